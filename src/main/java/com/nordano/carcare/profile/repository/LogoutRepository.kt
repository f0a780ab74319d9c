/*
 * Sends logout, address edit, address delete and customer profile requests through the shared
 * RetrofitInstance.api, passing each caller's parameter map on unchanged and returning the raw
 * Retrofit Response.
 */
package com.nordano.carcare.profile.repository

import com.nordano.carcare.extra.RetrofitInstance
import com.nordano.carcare.profile.modelclass.AddressEditRes
import com.nordano.carcare.profile.modelclass.LogoutRes
import com.nordano.carcare.profile.modelclass.ProfileCustomerRes
import retrofit2.Response

object LogoutRepository {

    /**
     * Callers must check isSuccessful and body(), because HTTP error codes come back in the
     * Response while network failures throw.
     */
    suspend fun callLogOutApply(params: Map<String, String>): Response<LogoutRes> {
        return RetrofitInstance.api.logOut(params)
    }

    suspend fun AddressEditInsert(params: Map<String, String>): Response<AddressEditRes> {
        return RetrofitInstance.api.EditAddress(params)
    }

    /**
     * Delete reuses AddressEditRes, so its reply is read through json_status and message like an
     * edit.
     */
    suspend fun AddressDeleteInsert(params: Map<String, String>): Response<AddressEditRes> {
        return RetrofitInstance.api.deleteAddress(params)
    }

    suspend fun ProfileCustomer(params: Map<String, String>): Response<ProfileCustomerRes> {
        return RetrofitInstance.api.profileCustomer(params)
    }
}
