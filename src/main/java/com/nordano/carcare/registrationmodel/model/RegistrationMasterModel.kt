/*
 * Runs one registration request and exposes its result to observers. getRegistrationRequest packs
 * its fifteen strings into a RegSendData and sets isLoading. It then launches a viewModelScope
 * coroutine that calls RegistrationRepository and writes registrationData and isLoading from the
 * reply.
 */
package com.nordano.carcare.registrationmodel.model

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordano.carcare.registrationmodel.modelclass.RegGetData
import com.nordano.carcare.registrationmodel.modelclass.RegSendData
import com.nordano.carcare.registrationmodel.repository.RegistrationRepository
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Holds the registration request state: registrationData carries the server's reply list, or null
 * after a non-200 response or an IOException, and isLoading tracks the call in flight. A dialog
 * gives _registrationData a new MutableLiveData when it opens, so no earlier reply reaches it.
 */
class RegistrationMasterModel(application: Application) : AndroidViewModel(application){

    /**
     * Public and var, so outside code can replace the instance. The registrationData getter
     * rereads this field on each access, so it always exposes whichever instance is current.
     */
    var _registrationData = MutableLiveData<List<RegGetData>?>()
    val registrationData :LiveData<List<RegGetData>?> get() = _registrationData

    var _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean> get() = _isLoading



    fun getRegistrationRequest(
        userId : String,
        phone:String,
        fName : String,
        lName : String ,
        lat : String,
        lng : String,
        address : String,
        date : String,
        email : String,
        pin : String,
        flatNo :String,
        buildingName: String,
        plotNo:String,
        sectorNo:String,
        area:String
    ){
        // Set before the coroutine starts, on the calling thread, so this method must be called
        // from the main thread, as LiveData.value requires.
        _isLoading.value = true
        val uDetails = RegSendData(userId,phone, fName, lName, lat, lng, address, date, email, pin, flatNo,
                                    buildingName,plotNo,sectorNo,area)

        Log.d("sadsadsadas", "SAdsadsadsa " +listOf(uDetails))

        viewModelScope.launch {
            try {
                // The repository takes a list, but this call always sends exactly one entry.
                val result = RegistrationRepository.callRegistrationApply(listOf(uDetails))

                Log.d("sadsadsadas", "SAdsadsadsa "+result.body())
                // Only status 200 counts as a reply; any other code, such as 201, clears
                // registrationData to null.
                if(result.code()==200){
                    _isLoading.value =  false
                    Log.d("sadsadsadas", "SAdsadsadsa "+ result.body())

                    val models = result.body()

                    // Both branches store the whole list, so a two-item reply sets the same value
                    // twice. An empty or null body leaves registrationData unchanged while
                    // isLoading still turns false.
                    models?.forEach {
                        if(it.json_status =="success"){
                            Log.d("sadsadsadas", "SAdsadsadsa "+it.json_status)
                            _registrationData.value = models
                        }
                        else{
                            _registrationData.value = models
                        }
                    }
                }
                else{
                    _isLoading.value =  false
                    _registrationData.value = null
                }
            }catch (e: IOException){
                _isLoading.value =  false
                _registrationData.value= null
                e.printStackTrace()
            }

        }
    }


}
