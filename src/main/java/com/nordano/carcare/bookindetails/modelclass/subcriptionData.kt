/*
 * Holds one subscription schedule entry as five plain string fields.
 */
package com.nordano.carcare.bookindetails.modelclass

data class subcriptionData(
    val ord_schd_id: String,
    val schdl_date: String,
    val slot_time: String,
    val schdl_status: String,
    val schdl_days: String
)
