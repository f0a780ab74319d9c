package com.nordano.carcare

import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nordano.carcare.extra.RetrofitInstance
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.registrationmodel.modelclass.RegSendData
import com.nordano.carcare.service.LocationService
import com.nordano.carcare.stubs.CarCareStubServer
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * Base of the app's tests: one stand-in server for the whole run, the app pointed at it, and the
 * platform's part (Picasso's provider, running the main looper until a reply has arrived).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Port 0 lets the system pick a free port. The base URL must be set before
         * RetrofitInstance.api is first read, because the client reads it only once.
         */
        val server by lazy {
            CarCareStubServer.start(0).also {
                System.setProperty("carcare.baseUrl", "http://127.0.0.1:${it.address.port}/")
            }
        }
        /**
         * The start differs per run, and numbers step by one. For example, nanoTime ending in
         * 12345 gives 9012345000. Every value stays ten digits, at most 9099999000, so it passes
         * the login check.
         */
        private var phones = 9000000000L + (System.nanoTime() % 100000) * 1000
        /** A phone number no other test has used. */
        fun newPhone() = (phones++).toString()
    }

    val api get() = RetrofitInstance.api

    @Before
    fun startPlatform() {
        // Touching server starts it and sets the base URL before any screen builds the client.
        server
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Material's SnackbarManager outlives a test: a snackbar an earlier test left showing would
        // hold back this test's snackbars, so each test starts with a new one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, as the device would while replies come in. */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle runs posted main-thread work, such as the address callback LocationService
            // posts.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            // The pause gives the server and geocoder threads time to answer between checks.
            Thread.sleep(20)
        }
    }

    /** Signs a new phone in at the server: returns the user id. */
    fun serverUser(phone: String = newPhone()): String =
        runBlocking { api.loginCheck(mapOf("phone" to phone, "device_token" to "t")).body()!!.user_id }

    /**
     * A new user at the server with one address (pin 400703) per name in [names], the first giving
     * the profile, signed in on the device as OtpActivity does: returns the user id.
     */
    fun signedInUser(phone: String = newPhone(), names: List<String> = listOf("Asha Rao")): String {
        val userId = serverUser(phone)
        // Each name needs at least two words. With one, the destructuring throws; words after the
        // second are dropped.
        val records = names.map { it.split(" ") }.map { (first, last) ->
            RegSendData(userId, phone, first, last, "19.0771", "72.9990", "Sector 17, Vashi", "2024-01-01",
                "${first.lowercase()}@example.com", "400703", "5", "Palm Court", "12", "17", "Vashi")
        }
        runBlocking { api.registrationApply(records) }
        UserSessionManager(RuntimeEnvironment.getApplication()).loginUser(userId, phone, "t")
        return userId
    }

    /** The device reports a fix in Nerul (pin 400706), as the platform would to LocationService. */
    fun locate() {
        // geocoder is set only by LocationService.init, so the screen under test must have started
        // it first.
        shadowOf(LocationService.geocoder!!).setFromLocation(listOf(Address(Locale.US).apply {
            setAddressLine(0, "Plot 4, Sector 11, Nerul"); postalCode = "400706"; premises = "Shelter Arcade"
            subThoroughfare = "4"; subLocality = "Sector 11"; locality = "Nerul"
        }))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.03; longitude = 73.01; time = System.currentTimeMillis() })
    }

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view's whole subtree is skipped. Blank texts are dropped, so the indexes count
        // shown text only.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
