/*
 * One parent category entry, with its status and create date kept as raw strings.
 */
package com.nordano.carcare.dashboard.modelClass

data class ParentCategoriesList(
    val parent_id: String,
    val parent_name: String,
    val parent_icon: String,
    val status: String,
    val create_date: String
)
