/*
 * Forwards the login form map to the shared Retrofit API and returns the raw Response, leaving
 * status code checks to the caller.
 */
package com.nordano.carcare.loginmodel.repository

import com.nordano.carcare.extra.RetrofitInstance
import com.nordano.carcare.loginmodel.modelclass.LoginDataModelRes

import retrofit2.Response

object LoginRepository {

    suspend fun callLoginApply(params: Map<String, String>): Response<LoginDataModelRes> {
        return RetrofitInstance.api.loginCheck(params)
    }

}
