/*
 * Single-field data holder for a user id, with value-based equality.
 */
package com.nordano.carcare.all_service_list.modelclass

data class AddressList(
    val user_id: String
)
