/*
 * Holds one brand record; each SerializedName annotation pins the Gson JSON key, so renaming a
 * Kotlin property leaves parsing and output unchanged.
 */
package com.nordano.carcare.all_service_list.modelclass

import com.google.gson.annotations.SerializedName

data class BrandList(
    @SerializedName("car_id")
    val car_id: String,
    @SerializedName("brand_name")
    val brand_name: String,
    @SerializedName("country_origin")
    val country_origin: String,
    @SerializedName("segment")
    val segment: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("created_at")
    val created_at: String
)
