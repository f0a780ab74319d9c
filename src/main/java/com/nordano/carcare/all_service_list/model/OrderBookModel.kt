/*
 * Drives order booking. insertOrder sends one order through ServiceListRepository and publishes
 * the returned order list, and paymentOrderInsertRequest reports a Razorpay payment result and
 * publishes the server's reply. Both run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared. A non-200 status or an IOException produces an empty order list or a null
 * payment reply, and only insertOrder changes the loading flag.
 */
package com.nordano.carcare.all_service_list.model

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nordano.carcare.all_service_list.modelclass.OrderDataModel
import com.nordano.carcare.all_service_list.modelclass.OrderDataRes
import com.nordano.carcare.all_service_list.modelclass.PaymentCompleteDataRes
import com.nordano.carcare.all_service_list.repository.ServiceListRepository

import java.io.IOException

import kotlinx.coroutines.launch

class OrderBookModel(application: Application): AndroidViewModel(application) {
    /**
     * This holds an empty list after a non-200 status or an IOException; on 200 it holds the
     * response body as it is.
     */
    var orderResData: MutableLiveData<List<OrderDataRes>> = MutableLiveData()
    val orderResDataResponse: MutableLiveData<List<OrderDataRes>>
        get() = orderResData

    var paymentData: MutableLiveData<PaymentCompleteDataRes> = MutableLiveData()
    val paymentDataResponse: MutableLiveData<PaymentCompleteDataRes>
        get() = paymentData

    /**
     * Set to true before each insertOrder request and back to false on every handled outcome;
     * paymentOrderInsertRequest leaves it unchanged.
     */
    var _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    fun insertOrder(orderDataModel: OrderDataModel) {
        // This is set before launching so loading shows at once; setting .value must happen on the
        // main thread.
        _isLoading.value = true
        Log.d("orderInsert model ", "orderInsert " + listOf(orderDataModel).toString())
        viewModelScope.launch {
            try {
                // The single order is wrapped in a list because the repository call takes a list.
                val getOrderData = ServiceListRepository.insertOrder(listOf(orderDataModel))
                // Only exactly 200 counts as success; other 2xx codes such as 201 take the error
                // branch.
                if (getOrderData.code() == 200) {
                    _isLoading.value = false
                    orderResData.value = getOrderData.body()
                    Log.d("orderInsert model ", "orderInsert get " + getOrderData.body().toString())
                } else {
                    _isLoading.value = false
                    orderResData.value = emptyList()
                }
            } catch (e: IOException) {
                _isLoading.value = false
                orderResData.value = emptyList()
                e.printStackTrace()
            }

            return@launch

        }
    }

    fun paymentOrderInsertRequest(razorpayOrderId: String, razorpayPaymentId: String, razorpayPaymentStatus: String) {
        // The three values go under the fixed keys razorpay_order_id, razorpay_payment_id and
        // payment_status that the request sends.
        val params: HashMap<String, String> = HashMap()
        params["razorpay_order_id"] = razorpayOrderId
        params["razorpay_payment_id"] = razorpayPaymentId
        params["payment_status"] = razorpayPaymentStatus

        Log.d("sadsadsadas", "SAdsadsadsa " + params)
        viewModelScope.launch {
            try {
                val orderPaymentData = ServiceListRepository.OrderPaymentInsert(params)
                Log.d("sadsadsadas", "SAdsadsadsa " + orderPaymentData.body())
                if (orderPaymentData.code() == 200) {
                    paymentData.value = orderPaymentData.body()
                } else {
                    // Null marks a failed report, so observers have to treat null as failure.
                    paymentData.value = null
                }
            } catch (e: IOException) {
                paymentData.value = null
                e.printStackTrace()
            }

            return@launch
        }
    }
}
