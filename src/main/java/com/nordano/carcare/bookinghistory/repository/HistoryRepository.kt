/*
 * Passes the given list of SendHistory parameters to the historyGet call on RetrofitInstance.api
 * and returns the Retrofit response without changing it.
 */
package com.nordano.carcare.bookinghistory.repository

import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.bookinghistory.modelclass.SendHistory
import com.nordano.carcare.extra.RetrofitInstance
import retrofit2.Response

object HistoryRepository {
    suspend fun getHistoryList(paramsList: List<SendHistory>): Response<List<HistoryDataModelRes>> {
        return RetrofitInstance.api.historyGet(paramsList)

    }
}
