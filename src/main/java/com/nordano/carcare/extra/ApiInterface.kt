/*
 * Declares the backend's HTTP calls as suspend functions for Retrofit to implement. They cover
 * login and registration, catalogue lookups, addresses, service providers, orders and payment,
 * booking history and profile actions. Each call must run inside a coroutine. A non-2xx status
 * still returns normally, with a null body, while transport failures such as a lost connection are
 * thrown from the call.
 */
package com.nordano.carcare.extra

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
import com.nordano.carcare.bookindetails.modelclass.BookingDetailsParams
import com.nordano.carcare.bookindetails.modelclass.BookingDetailsRes
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.bookinghistory.modelclass.SendHistory
import com.nordano.carcare.dashboard.modelClass.CategoriesListDataModelClass
import com.nordano.carcare.loginmodel.modelclass.LoginDataModelRes
import com.nordano.carcare.profile.modelclass.AddressEditRes
import com.nordano.carcare.profile.modelclass.LogoutRes
import com.nordano.carcare.profile.modelclass.ProfileCustomerRes
import com.nordano.carcare.registrationmodel.modelclass.RegGetData
import com.nordano.carcare.registrationmodel.modelclass.RegSendData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The car-care backend's endpoints, relative to RetrofitInstance's base URL. Every request body is
 * JSON: model lists as JSON arrays, string maps as JSON objects. Calls return the raw Response, so
 * callers check the status code themselves.
 */
interface ApiInterface {

    /**
     * The map is sent as a JSON object of string pairs. This signature does not fix which keys the
     * server expects, so callers must match them.
     */
    @POST("login_check")
    suspend fun loginCheck(@Body params: Map<String, String>): Response<LoginDataModelRes>

    /**
     * Both the body and the reply are JSON arrays of model objects, so a single registration
     * travels as a one-element list.
     */
    @POST("registration")
    suspend fun registrationApply(@Body list: List<RegSendData>): Response<List<RegGetData>>

    /**
     * A GET with no body or query. Its response is a single object rather than a list, unlike
     * car_type_list and brand_list.
     */
    @GET("parent_category_list")
    suspend fun getParentCategoryList(): Response<CategoriesListDataModelClass>

    @POST("service_list")
    suspend fun serviceListGet(@Body model: List<SendServiceList>): Response<List<ServiceListDataModelRes>>

    @GET("car_type_list")
    suspend fun CarTypeListGet(): Response<List<CarTypeList>>

    @GET("brand_list")
    suspend fun brandListGet(): Response<List<BrandList>>

    @POST("car_master_list")
    suspend fun CarMasterListGet(@Body model: List<CarMasterParams>): Response<List<CarMasterListRes>>

    @POST("address_list")
    suspend fun addressListGet(@Body model: List<AddressList>): Response<List<AddressListDataModelRes>>

    @POST("service_provider_list")
    suspend fun ServiceProviderListGet(@Body model: List<ServiceProviderParams>): Response<List<ServiceProviderDataModelRes>>

    /**
     * order_insert and order_payment_update are two separate requests, and nothing here ties them
     * together. The caller must carry any order data from the first reply into the second call's
     * map.
     */
    @POST("order_insert")
    suspend fun OrderInsert(@Body orderModel: List<OrderDataModel>): Response<List<OrderDataRes>>

    @POST("order_payment_update")
    suspend fun OrderPaymentDetailsUpdate(@Body params: Map<String, String>): Response<PaymentCompleteDataRes>

    /**
     * history and history_details both wrap their parameters in a JSON array and get arrays back.
     */
    @POST("history")
    suspend fun historyGet(@Body paramsList: List<SendHistory>): Response<List<HistoryDataModelRes>>

    @POST("history_details")
    suspend fun historyDetailsGet(@Body paramList: List<BookingDetailsParams>): Response<List<BookingDetailsRes>>

    @POST("profile_customer")
    suspend fun profileCustomer(@Body params: Map<String, String>): Response<ProfileCustomerRes>

    /**
     * Profile, logout and the two address calls all send string maps and get one object back, not
     * a list.
     */
    @POST("logout")
    suspend fun logOut(@Body params: Map<String, String>): Response<LogoutRes>

    @POST("edit_address")
    suspend fun EditAddress(@Body params: Map<String, String>): Response<AddressEditRes>

    /**
     * Deleting an address uses AddressEditRes, the same response type as edit_address.
     */
    @POST("delete_address")
    suspend fun deleteAddress(@Body params: Map<String, String>): Response<AddressEditRes>
}
