/*
 * Forwards each service-booking request to the API object returned by RetrofitInstance.getApi()
 * and adds no caching, mapping or error handling of its own. Every function is suspend, so callers
 * must run it inside a coroutine. Each return type comes straight from the matching API call.
 * Request bodies are passed as lists of parameter models, while the payment update takes a string
 * map.
 */
package com.nordano.carcare.all_service_list.repository

import com.nordano.carcare.all_service_list.modelclass.AddressList
import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes
import com.nordano.carcare.all_service_list.modelclass.BrandList
import com.nordano.carcare.all_service_list.modelclass.CarMasterListRes
import com.nordano.carcare.all_service_list.modelclass.CarMasterParams
import com.nordano.carcare.all_service_list.modelclass.CarTypeList
import com.nordano.carcare.all_service_list.modelclass.OrderDataModel
import com.nordano.carcare.all_service_list.modelclass.OrderDataRes
import com.nordano.carcare.all_service_list.modelclass.PaymentCompleteDataRes
import com.nordano.carcare.all_service_list.modelclass.SendServiceList
import com.nordano.carcare.all_service_list.modelclass.ServiceListDataModelRes
import com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes
import com.nordano.carcare.all_service_list.modelclass.ServiceProviderParams
import com.nordano.carcare.extra.RetrofitInstance

/**
 * Declared as an object, so all callers share one instance, and each function calls getApi() again
 * every time it runs.
 */
object ServiceListRepository {
    suspend fun getServiceList(model:List<SendServiceList>) = RetrofitInstance.getApi().serviceListGet(model)
    suspend fun getCarTypeList() = RetrofitInstance.getApi().CarTypeListGet()
    suspend fun getBrandList() = RetrofitInstance.getApi().brandListGet()
    suspend fun getCarMasterList(model:List<CarMasterParams>) = RetrofitInstance.getApi().CarMasterListGet(model)
    suspend fun getAddressList(model:List<AddressList>) = RetrofitInstance.getApi().addressListGet(model)
    suspend fun getServiceProviderList(model:List<ServiceProviderParams>) = RetrofitInstance.getApi().ServiceProviderListGet(model)
    suspend fun insertOrder(orderModel:List<OrderDataModel>) = RetrofitInstance.getApi().OrderInsert(orderModel)
    /**
     * Unlike the other calls, this one takes key-value string pairs rather than a model list.
     */
    suspend fun OrderPaymentInsert(params:Map<String,String>) = RetrofitInstance.getApi().OrderPaymentDetailsUpdate(params)
}
