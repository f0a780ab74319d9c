/*
 * Request item carrying the user, order and status identifiers.
 */
package com.nordano.carcare.bookindetails.modelclass

data class BookingDetailsParams(
    val user_id: String,
    val order_id: String,
    val order_status: String,
    val order_shdl_status: String
)
