/*
 * Holds one car type and its wash price as text, plus a mutable selection flag that starts false.
 */
package com.nordano.carcare.all_service_list.modelclass

data class CarTypeList(
    val car_type_id: String,
    val car_type_name: String,
    val car_type_wash_price: String,
    var isSelected: Boolean = false,
)
