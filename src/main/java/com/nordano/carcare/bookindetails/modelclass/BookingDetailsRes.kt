/*
 * Booking detail record returned by the repository, with order, provider, service type, car and
 * payment fields all held as strings.
 */
package com.nordano.carcare.bookindetails.modelclass

data class BookingDetailsRes(
    val order_id: String,
    val order_no: String,
    val user_id: String,
    val esc_cat_id: String,
    val category_name: String,
    val service_provider_id: String,
    val svp_name: String,
    val order_date: String,
    val order_status: String,
    val total_amount: String,
    val ser_type_id: String,
    val ser_type_name: String,
    val svp_no: String,
    val car_type_id: String,
    val car_type_name: String,
    val car_id: String,
    val car_name: String,
    val payment_type: String,
    var subcription_data:List<subcriptionData>
)
