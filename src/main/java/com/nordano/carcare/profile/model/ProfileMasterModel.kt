/*
 * Holds the state of the profile screen's address edit, address delete, profile lookup and logout
 * calls. Each result is exposed as a read-only LiveData over a mutable backing field. Each request
 * method sets the shared loading flag to true and builds a string map of fields. It then launches
 * a coroutine that calls a LogoutRepository function and checks the HTTP code. On 200 the response
 * body, which may itself be null, goes to the matching LiveData. Any other code, or an
 * IOException, posts null, so observers must treat null as failure.
 */
package com.nordano.carcare.profile.model

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordano.carcare.profile.modelclass.AddressEditRes
import com.nordano.carcare.profile.modelclass.LogoutRes
import com.nordano.carcare.profile.modelclass.ProfileCustomerRes
import com.nordano.carcare.profile.repository.LogoutRepository
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.launch

class ProfileMasterModel(application: Application) : AndroidViewModel(application) {

    /**
     * The backing field is a public var, so a caller could swap in a new instance. Observers
     * already attached to addressEditDataResponse would stay on the old one, because the getter
     * only returns whatever instance is current when it is read.
     */
    var addressEditData: MutableLiveData<AddressEditRes> = MutableLiveData()
    val addressEditDataResponse: LiveData<AddressEditRes>
        get() = addressEditData

    var addressDeleteData: MutableLiveData<AddressEditRes> = MutableLiveData()
    val addressDeleteDataResponse: LiveData<AddressEditRes>
        get() = addressDeleteData

    var profileData: MutableLiveData<ProfileCustomerRes> = MutableLiveData()
    val profileDataResponse: LiveData<ProfileCustomerRes>
        get() = profileData


    var logoutData: MutableLiveData<LogoutRes> = MutableLiveData()
    val logoutDataResponse: LiveData<LogoutRes>
        get() = logoutData


    /**
     * All four requests share this one flag. Whichever request finishes first sets it to false,
     * even if another request is still running.
     */
    var _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading


    fun AddressEditRequest(
        userAddId: String,
        userMobileNo: String,
        userFirstName: String,
        userLastName: String,
        latitude: String,
        longitude: String,
        address: String,
        createOnDate: String,
        emailId: String,
        pinCode: String,
        flatNo: String,
        buildingName: String,
        plotNo: String,
        sectorNo: String,
        area: String
    ) {
        // Setting value directly requires the main thread, so these request methods must be called
        // from the main thread, not a background one.
        _isLoading.value = true
        // All fifteen arguments are sent as strings under fixed server keys with no validation.
        // Empty strings therefore go out unchanged.
        val params: HashMap<String, String> = HashMap()
        params["user_address_id"] = userAddId
        params["mobile_no"] = userMobileNo
        params["first_name"] = userFirstName
        params["last_name"] = userLastName
        params["lat"] = latitude
        params["long"] = longitude
        params["address"] = address
        params["created_on"] = createOnDate
        params["email"] = emailId
        params["pin"] = pinCode
        params["flat_no"] = flatNo
        params["building_name"] = buildingName
        params["plot_no"] = plotNo
        params["sector_no"] = sectorNo
        params["area"] = area
        Log.d("sadsadsadas", "SAdsadsadsa $params")
        // viewModelScope dispatches on the main thread, which allows the value setters inside. The
        // coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = LogoutRepository.AddressEditInsert(params)
                Log.d("sadsadsadas", "SAdsadsadsa ${response.body()}")

                // Only exactly 200 counts as a result. Other success codes, such as 201, post null
                // like an error does.
                if (response.code() == 200) {
                    val addressEditResponse = response.body()
                    _isLoading.value = false
                    // For a null body, the safe call makes the receiver null, and the nullable
                    // equals returns false. Both branches post the same body, so observers receive
                    // it regardless of status and must read json_status themselves.
                    if (addressEditResponse?.json_status.equals("success")) {
                        addressEditData.value = addressEditResponse
                    } else {
                        addressEditData.value = addressEditResponse
                    }
                } else {
                    _isLoading.value = false
                    addressEditData.value = null
                }
            } catch (e: IOException) {
                _isLoading.value = false
                addressEditData.value = null
                e.printStackTrace()
            }
        }
    }

    fun AddressDeleteRequest(userAddId: String) {
        _isLoading.value = true
        val params: HashMap<String, String> = HashMap()
        // The address id is sent under user_m_id here, whereas the edit request sends it under
        // user_address_id.
        params["user_m_id"] = userAddId
        Log.d("sadsadsadas", "SAdsadsadsa $params")
        viewModelScope.launch {
            try {
                val response = LogoutRepository.AddressDeleteInsert(params)
                Log.d("sadsadsadas", "SAdsadsadsa ${response.body()}")

                if (response.code() == 200) {
                    val addressDeleteDataResponse = response.body()
                    _isLoading.value = false
                    if (addressDeleteDataResponse?.json_status.equals("success")) {
                        addressDeleteData.value = addressDeleteDataResponse
                    } else {
                        addressDeleteData.value = addressDeleteDataResponse
                    }
                } else {
                    _isLoading.value = false
                    addressDeleteData.value = null
                }
            } catch (e: IOException) {
                _isLoading.value = false
                addressDeleteData.value = null
                e.printStackTrace()
            }
        }
    }


    fun ProfileRequest(userId: String) {
        _isLoading.value = true
        val params: HashMap<String, String> = HashMap()
        params["user_id"] = userId
        Log.d("sadsadsadas", "SAdsadsadsa $params")
        viewModelScope.launch {
            try {
                // Unlike the address calls, this request logs no response. It posts the body
                // without looking at json_status.
                val response = LogoutRepository.ProfileCustomer(params)

                if (response.code() == 200) {
                    val profileResponse = response.body()
                    // The loading flag is cleared before the data is posted, so observers see
                    // isLoading become false before the new profile arrives.
                    _isLoading.value = false
                    profileData.value = profileResponse

                } else {
                    _isLoading.value = false
                    profileData.value = null
                }
            } catch (e: IOException) {
                _isLoading.value = false
                profileData.value = null
                e.printStackTrace()
            }
        }
    }

    fun getLogOutRequest(userId: String) {
        _isLoading.value = true
        val params: HashMap<String, String> = HashMap()
        params["user_id"] = userId
        Log.d("sadsadsadas", "SAdsadsadsa $params")
        viewModelScope.launch {
            try {
                val response = LogoutRepository.callLogOutApply(params)
                Log.d("sadsadsadas", "SAdsadsadsa ${response.body()}")

                if (response.code() == 200) {
                    // The order here matches ProfileRequest: loading goes false first, then the
                    // logout body, which may be null, is posted for observers to act on.
                    _isLoading.value = false
                    Log.d("sadsadsadas", "SAdsadsadsa ${response.body()}")
                    val logoutResponse = response.body()
                    logoutData.value = logoutResponse
                } else {
                    _isLoading.value = false
                    logoutData.value = null
                }
            } catch (e: IOException) {
                _isLoading.value = false
                logoutData.value = null
                e.printStackTrace()
            }
        }
    }
}
