/*
 * Holds one service provider's details together with a user's address, mobile number and email and
 * a service name, all read from JSON by Gson.
 */
package com.nordano.carcare.all_service_list.modelclass

import com.google.gson.annotations.SerializedName

data class SelectSvpDetails(
    @SerializedName("svp_id")
    val svp_id: String,

    @SerializedName("svp_no")
    val svp_no: String,

    @SerializedName("svp_mob")
    val svp_mob: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("building_name")
    val building_name: String,

    @SerializedName("plot_no")
    val plot_no: String,

    @SerializedName("sector_no")
    val sector_no: String,

    @SerializedName("area")
    val area: String,

    @SerializedName("pin")
    val pin: String,

    @SerializedName("svp_img_url")
    val svp_img_url: String,

    @SerializedName("user_address_id")

    val user_address_id: String,

    @SerializedName("user_address")

    val user_address: String,

    @SerializedName("user_mobile_no")
    val user_mobile_no: String,

    @SerializedName("user_email")

    val user_email: String,

    @SerializedName("ch_serv_name")

    val ch_serv_name: String,
)
