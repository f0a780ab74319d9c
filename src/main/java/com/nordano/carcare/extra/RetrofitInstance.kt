package com.nordano.carcare.extra

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the app, built on first use. The base URL is the production host
 * unless the system property carcare.baseUrl names another (runs and tests set it to the stand-in
 * server, e.g. http://127.0.0.1:8080/, before the first call); it must end with "/".
 */
object RetrofitInstance {

    private const val DEFAULT_BASE_URL = "https://api.vehicle-service.example/ecar/"

    /**
     * Callers use both api and getApi(); the property's getter gets its own JVM name so the two
     * do not clash.
     */
    @get:JvmName("api")
    val api: ApiInterface by lazy {
        // The system property is read once, when api is first touched. Setting it after that does
        // not change this client.
        Retrofit.Builder()
            .baseUrl(System.getProperty("carcare.baseUrl") ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    /**
     * Returns the same lazily built client as api.
     */
    fun getApi(): ApiInterface = api
}
