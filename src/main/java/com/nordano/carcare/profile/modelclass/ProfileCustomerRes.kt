/*
 * Gson builds this from the customer profile reply, matching each property to its snake_case JSON
 * key, such as mobile_no and first_name, for the login id, phone, names and email.
 */
package com.nordano.carcare.profile.modelclass

import com.google.gson.annotations.SerializedName

data class ProfileCustomerRes(

    @SerializedName("user_login_id")
    var user_login_id: String,
    @SerializedName("mobile_no")
    var mobile_no: String,
    @SerializedName("first_name")
    var first_name: String,
    @SerializedName("last_name")
    var last_name: String,
    @SerializedName("email")
    var email: String
)
