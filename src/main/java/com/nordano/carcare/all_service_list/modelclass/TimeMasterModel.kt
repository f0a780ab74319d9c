/*
 * Holds a time text plus a mutable flag marking it as selected.
 */
package com.nordano.carcare.all_service_list.modelclass

data class TimeMasterModel (
    val time: String,
    var isSelected: Boolean = false
)
