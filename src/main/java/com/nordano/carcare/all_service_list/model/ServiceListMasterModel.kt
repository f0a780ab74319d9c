/*
 * A view model that fetches car-service lists through ServiceListRepository on viewModelScope and
 * publishes each result in its own LiveData, while one shared flag reports whether a request is
 * running. Each fetch method sets the flag synchronously, wraps its single argument in a params
 * object sent as a one-element list, and awaits the repository. It then clears the flag and posts
 * either the response body or a fallback value. Only IOException is caught, so any other exception
 * thrown by a repository call escapes the coroutine. Time slots are built locally, without any
 * network call.
 */
package com.nordano.carcare.all_service_list.model

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nordano.carcare.all_service_list.modelclass.AddressList
import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes
import com.nordano.carcare.all_service_list.modelclass.BrandList
import com.nordano.carcare.all_service_list.modelclass.CarMasterListRes
import com.nordano.carcare.all_service_list.modelclass.CarMasterParams
import com.nordano.carcare.all_service_list.modelclass.CarTypeList
import com.nordano.carcare.all_service_list.modelclass.SendServiceList
import com.nordano.carcare.all_service_list.modelclass.ServiceListDataModelRes
import com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes
import com.nordano.carcare.all_service_list.modelclass.ServiceProviderParams
import com.nordano.carcare.all_service_list.modelclass.TimeMasterModel
import com.nordano.carcare.all_service_list.repository.ServiceListRepository

import java.io.IOException

import kotlinx.coroutines.launch

import retrofit2.Response

class ServiceListMasterModel(application: Application) : AndroidViewModel(application) {
    /**
     * These are public vars, so outside code can reassign them; an observer attached before such a
     * reassignment keeps watching the old object, and the getters below return whatever object is
     * current.
     */
    var serviceListData = MutableLiveData<List<ServiceListDataModelRes>>()
    var brandListData = MutableLiveData<List<BrandList>>()
    var carTypeListData = MutableLiveData<List<CarTypeList>>()
    var carMasterTypeListData = MutableLiveData<List<CarMasterListRes>>()
    private val addressListData = MutableLiveData<List<AddressListDataModelRes>>()
    private val serviceProviderListData = MutableLiveData<List<ServiceProviderDataModelRes>>()
    /**
     * All six fetch methods share this one flag with no counter, so when calls overlap, the first
     * to finish sets it false while others may still be running.
     */
    var _isLoading = MutableLiveData<Boolean>()
    fun getServiceListDataResponse() = serviceListData
    val brandListDataResponse get() = brandListData
    val carTypeListDataResponse get() = carTypeListData
    fun getCarMasterTypeListDataResponse() = carMasterTypeListData
    val addressListDataResponse get() = addressListData
    val serviceProviderListDataResponse get() = serviceProviderListData
    /**
     * Exposes the same object as _isLoading, typed read-only for observers.
     */
    val isLoading: LiveData<Boolean> get() = _isLoading
    /**
     * Setting .value directly requires the main thread, so this and the other fetch methods must
     * be called from it; viewModelScope resumes on the main dispatcher, so the assignments after
     * the await are also valid.
     */
    fun getServiceList(service_id: String) {
        _isLoading.value = true
        val servicelist = SendServiceList(service_id)
        viewModelScope.launch {
            try {
                // The service id travels as a one-element list of SendServiceList, e.g. "7"
                // becomes [SendServiceList("7")].
                val getListData:
                        Response<List<ServiceListDataModelRes>> =
                    ServiceListRepository.getServiceList(listOf(servicelist))
                // Only an exact 200 counts as success here; a 201 or 204 falls into the else
                // branch and posts an empty list. body() is nullable, so observers should still
                // handle null.
                if (getListData.code() == 200) {
                    _isLoading.value = false
                    serviceListData.value = getListData.body()
                } else {
                    _isLoading.value = false
                    serviceListData.value = emptyList()
                }
            } catch (e: IOException) {
                _isLoading.value = false
                serviceListData.value = emptyList()
                e.printStackTrace()
            }
        }
    }

    fun getBrandList() {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val brandList: Response<List<BrandList>> = ServiceListRepository.getBrandList()
                // This logs before the status check, so for a non-2xx reply it prints a null body.
                Log.d("brandList model ", "brandList ${brandList.body()}")
                if (brandList.code() == 200) {
                    _isLoading.value = false
                    brandListData.value = brandList.body()
                } else {
                    _isLoading.value = false
                    brandListData.value = emptyList()
                }
            } catch (e: IOException) {
                _isLoading.value = false
                brandListData.value = emptyList()
                e.printStackTrace()
            }
        }
    }

    fun getCarTypeList(brandId: String) {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val getCarTypeData: Response<List<CarTypeList>> =
                    ServiceListRepository.getCarTypeList()
                if (getCarTypeData.code() == 200) {
                    _isLoading.value = false
                    carTypeListData.value = getCarTypeData.body()
                } else {
                    _isLoading.value = false
                    carTypeListData.value = emptyList()
                }
            } catch (e: IOException) {
                _isLoading.value = false
                carTypeListData.value = emptyList()
                e.printStackTrace()
            }
        }
    }

    /**
     * The type id is wrapped in CarMasterParams and sent as a one-element list, the same shape as
     * getServiceList uses.
     */
    fun getCarMasterList(type_id: String) {
        _isLoading.value = true
        val carMasterParams = CarMasterParams(type_id)
        viewModelScope.launch {
            try {
                val getCarMasterTypeData:
                        Response<List<CarMasterListRes>> = ServiceListRepository
                    .getCarMasterList(listOf(carMasterParams))
                if (getCarMasterTypeData.code() == 200) {
                    _isLoading.value = false
                    // Replaces the whole list, so observers always receive the latest response and
                    // never a merge with earlier ones.
                    carMasterTypeListData.value = getCarMasterTypeData.body()
                } else {
                    _isLoading.value = false
                    carMasterTypeListData.value = emptyList()
                }
            } catch (e: IOException) {
                _isLoading.value = false
                carMasterTypeListData.value = emptyList()
                e.printStackTrace()
            }
        }
    }

    fun getAddressList(userId: String) {
        _isLoading.value = true
        val addressList = AddressList(userId)
        viewModelScope.launch {
            try {
                val getAddressList = ServiceListRepository.getAddressList(listOf(addressList))
                // The flag is cleared before the status check here, unlike the other methods, but
                // the effect is the same because both branches post a value.
                _isLoading.value = false
                // This check uses isSuccessful, so any 2xx code is accepted. A null body becomes
                // an empty list; a failure posts null, so observers can tell it from no addresses.
                if (getAddressList.isSuccessful) {
                    addressListData.value = getAddressList.body() ?: emptyList()
                } else {
                    addressListData.value = null
                }
            } catch (e: IOException) {
                _isLoading.value = false
                // An IOException also posts null, so a network failure looks the same to observers
                // as a non-2xx reply.
                addressListData.value = null
                e.printStackTrace()
            }
        }
    }

    /**
     * The pincode is wrapped in ServiceProviderParams and sent as a one-element list; the result
     * lands in a private field, and observers read it through serviceProviderListDataResponse.
     */
    fun getServiceProviderList(pincode: String) {
        _isLoading.value = true
        val serviceProviderList = ServiceProviderParams(pincode)
        viewModelScope.launch {
            try {
                val getProviderListData = ServiceListRepository.getServiceProviderList(listOf(serviceProviderList))
                // Exact 200 check again, unlike getAddressList, which accepts any 2xx code.
                if (getProviderListData.code() == 200) {
                    _isLoading.value = false
                    serviceProviderListData.value = getProviderListData.body()
                } else {
                    _isLoading.value = false
                    serviceProviderListData.value = emptyList()
                }
            } catch (e: IOException) {
                _isLoading.value = false
                serviceProviderListData.value = emptyList()
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds twelve hourly slots from 07:00 AM to 06:00 PM, each created with false as its second
     * argument. A new list is made on every call, so changes callers make to one returned list
     * never show up in later calls.
     */
    fun getHardcodedTimeSlotData(): List<TimeMasterModel> {
        val timeSlotList = ArrayList<TimeMasterModel>()

        val timeSlot1 = TimeMasterModel(
              "07:00 AM", false)
        val timeSlot2 = TimeMasterModel(
              "08:00 AM", false)
        val timeSlot3 = TimeMasterModel(
              "09:00 AM", false)
        val timeSlot4 = TimeMasterModel(
              "10:00 AM", false)
        val timeSlot5 = TimeMasterModel(
              "11:00 AM", false)
        val timeSlot6 = TimeMasterModel(
              "12:00 PM", false)
        val timeSlot7 = TimeMasterModel(
              "01:00 PM", false)
        val timeSlot8 = TimeMasterModel(
              "02:00 PM", false)
        val timeSlot9 = TimeMasterModel(
              "03:00 PM", false)
        val timeSlot10 = TimeMasterModel(
              "04:00 PM", false)
        val timeSlot11 = TimeMasterModel(
              "05:00 PM", false)
        val timeSlot12 = TimeMasterModel(
              "06:00 PM", false)

        // The order of these adds sets the order callers see, which is chronological; inserting a
        // new slot out of sequence would break that order.
        timeSlotList.add(timeSlot1)
        timeSlotList.add(timeSlot2)
        timeSlotList.add(timeSlot3)
        timeSlotList.add(timeSlot4)
        timeSlotList.add(timeSlot5)
        timeSlotList.add(timeSlot6)
        timeSlotList.add(timeSlot7)
        timeSlotList.add(timeSlot8)
        timeSlotList.add(timeSlot9)
        timeSlotList.add(timeSlot10)
        timeSlotList.add(timeSlot11)
        timeSlotList.add(timeSlot12)

        return timeSlotList
    }

}
