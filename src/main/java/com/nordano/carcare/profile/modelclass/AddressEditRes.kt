/*
 * Gson fills this from the address edit and delete replies, reading json_status and message.
 */
package com.nordano.carcare.profile.modelclass

import com.google.gson.annotations.SerializedName

data class AddressEditRes(

    @SerializedName("json_status")
    var json_status: String,
    @SerializedName("message")
    var message: String
)
