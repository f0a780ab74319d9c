/*
 * Loads a user's booking history through HistoryRepository and publishes it as LiveData. Each
 * getBookingHistoryList call raises isLoading, posts a list whatever the outcome, and lowers
 * isLoading when the coroutine ends.
 */
package com.nordano.carcare.bookinghistory.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.bookinghistory.modelclass.SendHistory
import com.nordano.carcare.bookinghistory.repository.HistoryRepository
import kotlinx.coroutines.launch

class BookingListModel(application: Application) : AndroidViewModel(application) {

    private val _historyListData = MutableLiveData<List<HistoryDataModelRes>>()
   val historyListDataResponse: LiveData<List<HistoryDataModelRes>> get() = _historyListData

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    fun getBookingHistoryList(userId: String) {
        // Set before launching so observers see the loading state before the request starts.
        _isLoading.value = true

        val historyRequest = SendHistory(user_id = userId)

        viewModelScope.launch {
            try {
                val response = HistoryRepository.getHistoryList(listOf(historyRequest))

                if (response.isSuccessful) {
                    // A null body, an HTTP error and an exception all post an empty list, so
                    // observers cannot tell a failure from having no bookings.
                    _historyListData.value = response.body() ?: emptyList()
                } else {
                    _historyListData.value = emptyList()
                }
            } catch (e: Exception) {
                _historyListData.value = emptyList()
            } finally {
                // Runs on every path, including cancellation.
                _isLoading.value = false
            }
        }
    }
}
