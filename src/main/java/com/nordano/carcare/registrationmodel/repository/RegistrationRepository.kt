/*
 * Passes a list of registration records straight to the shared Retrofit client and returns the raw
 * response, leaving status and body checks to the caller.
 */
package com.nordano.carcare.registrationmodel.repository

import com.nordano.carcare.extra.RetrofitInstance
import com.nordano.carcare.registrationmodel.modelclass.RegGetData
import com.nordano.carcare.registrationmodel.modelclass.RegSendData

import retrofit2.Response

object RegistrationRepository {

    suspend fun callRegistrationApply(list: List<RegSendData>): Response<List<RegGetData>> {
        return RetrofitInstance.api.registrationApply(list)
    }

}
