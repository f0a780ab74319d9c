/*
 * Holds one car entry plus a mutable selection flag defaulting to false.
 */
package com.nordano.carcare.all_service_list.modelclass

data class CarMasterListRes(
    val car_id: String,
    val car_name: String,
    val car_type_id: String,
    val brand: String,
    var isSelected: Boolean = false
)
