/*
 * Request body carrying the user id, sent as JSON key user_id.
 */
package com.nordano.carcare.bookinghistory.modelclass

import com.google.gson.annotations.SerializedName

data class SendHistory (
    @SerializedName("user_id")
    val user_id: String

)
