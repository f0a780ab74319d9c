/*
 * Holds the logout reply, which Gson fills from its single status field.
 */
package com.nordano.carcare.profile.modelclass

import com.google.gson.annotations.SerializedName

data class LogoutRes(

    @SerializedName("status")
    var status: String
)
