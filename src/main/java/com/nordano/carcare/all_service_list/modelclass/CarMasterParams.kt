/*
 * Single-field data holder for a type id, with value-based equality.
 */
package com.nordano.carcare.all_service_list.modelclass

data class CarMasterParams(
    val type_id: String
)
