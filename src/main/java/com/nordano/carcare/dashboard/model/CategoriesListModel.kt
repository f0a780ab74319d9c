/*
 * Fetches the parent category list inside viewModelScope and publishes it through read-only
 * LiveData. A 200 reply posts its body. A non-200 reply or an IOException posts null. The loading
 * flag is set true before the request and false once the call returns or throws IOException.
 */
package com.nordano.carcare.dashboard.model

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordano.carcare.dashboard.modelClass.CategoriesListDataModelClass
import com.nordano.carcare.dashboard.repository.CategoriesRepository
import java.io.IOException
import kotlinx.coroutines.launch

class CategoriesListModel(application: Application) : AndroidViewModel(application) {

    var categoriesListData = MutableLiveData<CategoriesListDataModelClass>()
    var _isLoading = MutableLiveData<Boolean>()
    val categoriesListDataResponse: LiveData<CategoriesListDataModelClass>
        get() = categoriesListData

    val isLoading: LiveData<Boolean> get() = _isLoading

    fun getCategoriesList() {
        _isLoading.value = true
        // viewModelScope dispatches on the main thread, which setting LiveData.value directly
        // requires, and it cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val categoryUserData = CategoriesRepository.categoriesList()
                Log.d("sadsadsadas", "SAdsadsadsa "+categoryUserData.body())
                // Only 200 counts as success, so a 201 or 204 reply also ends with null data.
                if (categoryUserData.code() == 200) {
                    _isLoading.value = false
                    categoriesListData.value = categoryUserData.body()
                } else {
                    _isLoading.value = false
                    categoriesListData.value = null
                }
            } catch (e: IOException) {
                _isLoading.value = false
                categoriesListData.value = null
                e.printStackTrace()
            }
        }
    }
}
