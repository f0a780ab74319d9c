/*
 * Holds one address record; every field is a string, including the coordinates.
 */
package com.nordano.carcare.all_service_list.modelclass

data class AddressListDataModelRes(
    val user_address_id: String,
    val user_login_id: String,
    val mobile_no: String,
    val first_name: String,
    val last_name: String,
    val lat: String,
    val long: String,
    val address: String,
    val building_name: String,
    val flat_no: String,
    val plot_no: String,
    val sector_no: String,
    val area: String,
    val created_on: String,
    val email: String,
    val pin: String,
    val photo: String,
    var isSelected: Boolean = false
)
