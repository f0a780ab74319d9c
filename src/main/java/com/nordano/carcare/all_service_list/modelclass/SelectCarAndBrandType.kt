/*
 * Pairs a car type and its wash price with a brand, all as strings.
 */
package com.nordano.carcare.all_service_list.modelclass

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a property still reads and writes
 * the same JSON key through Gson.
 */
data class SelectCarAndBrandType(
    @SerializedName("car_type_id") val car_type_id: String,
    @SerializedName("car_type_name") val car_type_name: String,
    @SerializedName("car_type_wash_price") val car_type_wash_price: String,
    @SerializedName("brand_id") val brand_id: String,
    @SerializedName("brand_name") val brand_name: String,
)
