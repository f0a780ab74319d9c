/*
 * Process-wide holder that passes the latest selected service details and car/brand choice to
 * collectors; each kind has its own shared flow, and only its suspend method inside this object
 * emits to it.
 */
package com.nordano.carcare.all_service_list.model

import com.nordano.carcare.all_service_list.modelclass.SelectCarAndBrandType
import com.nordano.carcare.all_service_list.modelclass.SelectSvpDetails
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object OrderEventBus {
    /**
     * replay = 1 lets a collector that subscribes late still receive the last emitted value.
     */
    private val _svpData = MutableSharedFlow<SelectSvpDetails>(replay = 1)
    val svpData = _svpData.asSharedFlow()
    suspend fun svpDetailsData(data:SelectSvpDetails){
        _svpData.emit(data)
    }

    private val _carAndBrandData = MutableSharedFlow<SelectCarAndBrandType>(replay = 1)
    val carAndBrandData = _carAndBrandData.asSharedFlow()
    suspend fun carAndBrandData(data:SelectCarAndBrandType){
        _carAndBrandData.emit(data)
    }
}
