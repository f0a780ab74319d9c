/*
 * Holds the categories response: branding text plus the parent category list.
 */
package com.nordano.carcare.dashboard.modelClass

data class CategoriesListDataModelClass(
    val logo_name: String,
    val app_tag_line: String,
    val parent_categories: List<ParentCategoriesList>,
)
