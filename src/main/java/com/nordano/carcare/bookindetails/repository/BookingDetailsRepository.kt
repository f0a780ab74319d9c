/*
 * Forwards booking detail parameters to the shared Retrofit API and returns its raw Response
 * unchanged.
 */
package com.nordano.carcare.bookindetails.repository

import com.nordano.carcare.bookindetails.modelclass.BookingDetailsParams
import com.nordano.carcare.bookindetails.modelclass.BookingDetailsRes
import com.nordano.carcare.extra.RetrofitInstance
import retrofit2.Response

object BookingDetailsRepository {
    /**
     * Must be called from a coroutine; the caller checks the status code and the body.
     */
    suspend fun getBookDetails(paramList: List<BookingDetailsParams>): Response<List<BookingDetailsRes>> {
           return  RetrofitInstance.api.historyDetailsGet(
                paramList
            )
    }
}
