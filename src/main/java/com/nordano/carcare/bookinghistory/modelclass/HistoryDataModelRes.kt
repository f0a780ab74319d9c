/*
 * Gson model of one booking-history entry from the repository; each property reads the JSON key of
 * the same name, and every value, dates and amount included, stays a String.
 */
package com.nordano.carcare.bookinghistory.modelclass

import com.google.gson.annotations.SerializedName

/**
 * Gson ignores Kotlin nullability, so a key missing from the response can leave a field null.
 */
data class HistoryDataModelRes (
    @SerializedName("order_id")
    val order_id: String,
    @SerializedName("order_no")
    val order_no: String,
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("esc_cat_id")
    val esc_cat_id: String,
    @SerializedName("category_name")
    val category_name: String,
    @SerializedName("service_provider_id")
    val service_provider_id: String,
    @SerializedName("svp_name")
    val svp_name: String,
    @SerializedName("order_date")
    val order_date: String,
    @SerializedName("order_status")
    val order_status: String,
    @SerializedName("total_amount")
    val total_amount: String,
    @SerializedName("ser_type_id")
    val ser_type_id: String,
    @SerializedName("ser_type_name")
    val ser_type_name: String,
    @SerializedName("service_start_dt")
    val service_start_dt: String,
    @SerializedName("service_end_dt")
    val service_end_dt: String,

)
