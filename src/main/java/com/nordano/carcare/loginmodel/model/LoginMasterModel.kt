/*
 * Sends a login request with a phone number and device token and publishes the outcome through
 * LiveData. getLoginRequest sets isLoading to true, builds the form map, and launches a coroutine
 * in viewModelScope that calls LoginRepository. When the call returns, loading is cleared and
 * loginData receives the parsed body on HTTP 200, or null on any other code or an IOException.
 * Observers watch isLoading and getLoginDataResponse, where null means the request failed.
 */
package com.nordano.carcare.loginmodel.model

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nordano.carcare.loginmodel.modelclass.LoginDataModelRes
import com.nordano.carcare.loginmodel.repository.LoginRepository

import java.io.IOException

import kotlinx.coroutines.launch

class LoginMasterModel(application: Application) : AndroidViewModel(application) {

    var loginData = MutableLiveData<LoginDataModelRes?>()
    fun getLoginDataResponse(): MutableLiveData<LoginDataModelRes?> = loginData


    var _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    fun getLoginRequest(phone: String, token: String) {
        _isLoading.value = true
        val params: MutableMap<String, String> = HashMap()
        params["phone"] = phone
        params["device_token"] = token
        Log.d("sadsadsadas", "SAdsadsadsa ${params.keys}")
        viewModelScope.launch {
            try {
                val loginUserData = LoginRepository.callLoginApply(params)
                Log.d("sadsadsadas", "SAdsadsadsa ${loginUserData.code()}")
                _isLoading.value = false
                // Code 200 posts the body whatever its status field says, and that body can itself
                // be null, while a reply such as 401 posts null.
                if (loginUserData.code() == 200) {
                    Log.d("sadsadsadas", "SAdsadsadsa ${loginUserData.code()}")
                    val loginUserDataResponse = loginUserData.body()
                    if (loginUserDataResponse?.status == "success") {
                        loginData.value = loginUserDataResponse
                    } else {
                        loginData.value = loginUserDataResponse

                    }
                } else {
                    loginData.value = null
                }
            } catch (e: IOException) {
                _isLoading.value = false
                loginData.value = null
                e.printStackTrace()
            }
        }
    }
}
