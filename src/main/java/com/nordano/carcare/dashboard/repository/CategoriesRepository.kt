/*
 * Forwards the parent-category request to the shared Retrofit API and returns the raw Response, so
 * callers check the status code.
 */
package com.nordano.carcare.dashboard.repository

import com.nordano.carcare.dashboard.modelClass.CategoriesListDataModelClass
import com.nordano.carcare.extra.RetrofitInstance
import retrofit2.Response

object CategoriesRepository {
    suspend fun categoriesList(): Response<CategoriesListDataModelClass> {
       return RetrofitInstance.api.getParentCategoryList()
    }
}
