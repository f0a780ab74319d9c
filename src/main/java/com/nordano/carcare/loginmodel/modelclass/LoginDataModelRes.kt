/*
 * Gson fills these five string properties from the login reply by the JSON key in each
 * SerializedName, and LoginMasterModel reads status.
 */
package com.nordano.carcare.loginmodel.modelclass

import com.google.gson.annotations.SerializedName

data class LoginDataModelRes(
    @SerializedName("otp")var otp: String,
    @SerializedName("user_id")var user_id:String,
    @SerializedName("mob_no")var mob_no:String,
    @SerializedName("status") var status: String,
    @SerializedName("message") var message: String,
)
