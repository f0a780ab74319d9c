/*
 * Wraps a single payment status string in a data class.
 */
package com.nordano.carcare.all_service_list.modelclass

data class PaymentCompleteDataRes(
    val payment_status: String,
)
