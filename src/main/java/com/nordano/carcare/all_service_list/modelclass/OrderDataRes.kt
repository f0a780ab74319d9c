/*
 * Holds a reply's status and message, along with the Razorpay order id and key id, all as strings.
 */
package com.nordano.carcare.all_service_list.modelclass

data class OrderDataRes(
    val json_status: String,
    val message: String,
    val razorpay_order_id: String,
    val razorpay_key_id: String,
)
