/*
 * Loads one booking's details through BookingDetailsRepository and publishes them, along with a
 * loading flag, as LiveData for the UI to observe. getBookDetails raises the flag, sends the four
 * identifiers as a one-element list and awaits the reply in viewModelScope. A 200 reply pushes
 * each returned record, while another code or an IOException clears the data to null, and each of
 * these paths drops the flag.
 */
package com.nordano.carcare.bookindetails.model

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordano.carcare.bookindetails.modelclass.BookingDetailsParams
import com.nordano.carcare.bookindetails.modelclass.BookingDetailsRes
import com.nordano.carcare.bookindetails.repository.BookingDetailsRepository
import kotlinx.coroutines.launch
import java.io.IOException

class BookingDetailsViewModelMaster(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the latest booking record, or null after a failed request; observers read it through
     * bookDetailsDataResponse.
     */
    var bookDetailsData = MutableLiveData<BookingDetailsRes>()
    val bookDetailsDataResponse: LiveData<BookingDetailsRes>
        get() = bookDetailsData


    var _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    fun getBookDetails(userId: String, orderId: String, orderStatus: String, orderShdlStatus: String) {
        _isLoading.value = true
        val bookDetailsParams =
            BookingDetailsParams(
                user_id = userId, order_id = orderId,
                order_status = orderStatus, order_shdl_status = orderShdlStatus
            )
        Log.d("sadsadsadas", "SAdsadsadsa "+bookDetailsParams)

        viewModelScope.launch {
            try {
                val response = BookingDetailsRepository.getBookDetails(listOf(bookDetailsParams))
                if (response.code() == 200) {
                    _isLoading.value = false
                    // A null body on 200 leaves the previous record in place; for a body of three
                    // records, the third is the one left held.
                    response.body()?.let { bookDetailsResponse ->
                        bookDetailsResponse.forEach {
                            bookDetailsData.value = it
                        }
                    }
                } else {
                    _isLoading.value = false
                    bookDetailsData.value = null
                }
            } catch (e: IOException) {
                _isLoading.value = false
                bookDetailsData.value = null
                e.printStackTrace()
            }

        }
    }
}
