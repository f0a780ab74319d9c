/*
 * Carries one order's fields, every one a String, including the booking date, total amount and
 * payment status, so any numeric checks happen elsewhere.
 */
package com.nordano.carcare.all_service_list.modelclass

data class OrderDataModel(
    val user_id: String,
    val services_provider: String,
    val esc_cat_id: String,
    val p_book_date: String,
    val total_amount: String,
    val ser_type_id: String,
    val p_user_address_id: String,
    val p_car_type_id: String,
    val p_car_id: String,
    val p_payment_status: String,
    val p_car_no: String,
)
