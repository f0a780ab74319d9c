/*
 * Tests the splash, mobile-number sign-in, OTP check and registration screens under Robolectric
 * against the server behind the inherited api. Each screen is built with the intent extras its
 * predecessor would send, and next() waits until a screen finishes before reading what it started.
 * Timing rules are checked by moving the main looper clock with idle(). Tests that need a slow,
 * failing or dropped reply register their own handler for one server path with createContext and
 * remove it in a finally block.
 */
package com.nordano.carcare

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.nordano.carcare.activity.MainActivity
import com.nordano.carcare.activity.SplashActivity
import com.nordano.carcare.all_service_list.modelclass.AddressList
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.loginmodel.activity.LoginActivity
import com.nordano.carcare.loginmodel.activity.OtpActivity
import com.nordano.carcare.loginmodel.modelclass.LoginDataModelRes
import com.nordano.carcare.registrationmodel.activity.RegistrationActivity
import com.nordano.carcare.registrationmodel.modelclass.RegSendData
import com.nordano.carcare.stubs.CarCareStubServer
import com.sun.net.httpserver.HttpHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch

/** Launch, sign in, OTP, registration. */
class SignInTest : AppTest() {
    /**
     * A getter, so each access reads the application of the test that is running.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The screen the activity started when it finished (after replies came in). */
    private fun next(screen: Activity): Intent {
        // Screens finish only after their asynchronous replies arrive, so the test waits for that
        // before taking the intent off the started-activity queue.
        waitUntil { screen.isFinishing }
        return shadowOf(screen).nextStartedActivity
    }

    /**
     * Searches every text in the activity's window, including any snackbar attached to it.
     */
    private fun shows(screen: Activity, text: String) = text in texts(screen.window.decorView)

    /**
     * Moves the main looper clock forward by ms, running every delayed task that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The OTP screen as LoginActivity opens it, for a phone the server just issued an OTP to. */
    private fun otpScreen(phone: String): Pair<OtpActivity, LoginDataModelRes> {
        // Asks the server for an OTP directly, then builds the extras LoginActivity would pass,
        // using the fixed device token "t".
        val reply = runBlocking { api.loginCheck(mapOf("phone" to phone, "device_token" to "t")).body()!! }
        val intent = Intent(context, OtpActivity::class.java).putExtra("otp", reply.otp).putExtra("phone", phone)
            .putExtra("userId", reply.user_id).putExtra("token", "t")
        return Robolectric.buildActivity(OtpActivity::class.java, intent).setup().get() to reply
    }

    /**
     * Puts one digit into each of the four fields in order. digits needs at least four characters.
     */
    private fun OtpActivity.type(digits: String) =
        listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4).forEachIndexed { i, f -> f.setText("${digits[i]}") }

    @Test
    fun launchOpensLoginWhenSignedOutAndMainWhenSignedIn() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash has not finished at 1900 ms but has by 2100 ms, so its delay lies between the
        // two.
        idle(1900)
        assertFalse(first.isFinishing)
        idle(200)
        assertEquals(LoginActivity::class.java.name, next(first).component!!.className)

        // With a session stored, the same splash opens the main screen instead of the login
        // screen.
        UserSessionManager(context).loginUser("7", "9000000007", "t")
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(2100)
        assertEquals(MainActivity::class.java.name, next(second).component!!.className)
    }

    @Test
    fun signInSendsNumberAndOpensOtpWithServerExtras() {
        // The token extra must equal this ANDROID_ID, which is why the test sets it before the
        // screen starts.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = newPhone()
        screen.binding.mobileNo.setText(phone)
        screen.binding.btnLogin.performClick()
        val otp = next(screen)
        assertEquals(OtpActivity::class.java.name, otp.component!!.className)
        assertTrue(otp.getStringExtra("otp")!!.matches(Regex("\\d{4}")))
        // userId must be the id the server holds for this phone.
        assertEquals(listOf(phone, serverUser(phone), "device-42"),
            listOf("phone", "userId", "token").map { otp.getStringExtra(it) })
    }

    @Test
    fun signInRefusesEmptyAndShortNumbers() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // An empty number and a five-digit number each set their own error on the field.
        screen.binding.btnLogin.performClick()
        assertEquals("Please enter mobile number", screen.binding.mobileNo.error.toString())
        screen.binding.mobileNo.setText("98765")
        screen.binding.btnLogin.performClick()
        assertEquals("Please enter valid 10 digit mobile number", screen.binding.mobileNo.error.toString())
        idle(500)
        // No progress dialog means no request was sent.
        assertNull(ShadowDialog.getLatestDialog()) // no request, so no progress dialog
        assertFalse(screen.isFinishing)
    }

    @Test
    fun rightOtpOpensRegistrationWithoutAddressesAndSignsInWithThem() {
        val newPhone = newPhone()
        val (fresh, issued) = otpScreen(newPhone)
        assertEquals("+91 $newPhone", fresh.binding.tvMobileNo.text.toString())
        // A phone with no addresses goes to registration, and the user is not signed in yet.
        fresh.type(issued.otp)
        val reg = next(fresh)
        assertEquals(RegistrationActivity::class.java.name, reg.component!!.className)
        assertEquals(listOf(issued.user_id, newPhone, "t"), listOf("userId", "phone", "token").map { reg.getStringExtra(it) })
        assertNull(UserSessionManager(context).getUserId())

        val phone = newPhone()
        val userId = serverUser(phone)
        // Registering addresses for a second phone makes it a known user, so its correct OTP leads
        // to the main screen and saves the session.
        runBlocking {
            api.registrationApply(listOf("400703", "400706").map {
                RegSendData(userId, phone, "Asha", "Rao", "19.07", "72.99", "Vashi", "2024-01-01", "a@b.in", it,
                    "1", "Palm Court", "12", "17", "Vashi")
            })
        }
        val (known, reply) = otpScreen(phone)
        known.type(reply.otp)
        assertEquals(MainActivity::class.java.name, next(known).component!!.className)
        val session = UserSessionManager(context)
        assertEquals(listOf(userId, phone), listOf(session.getUserId(), session.getUserContact()))
    }

    @Test
    fun wrongOtpClearsAndResendAfterTimerGivesNewOtp() {
        val (screen, issued) = otpScreen(newPhone())
        val fields = listOf(screen.binding.otp1, screen.binding.otp2, screen.binding.otp3, screen.binding.otp4)
        // "0000" can never match, since the server's OTPs run from 1000 to 9999.
        screen.type("0000") // server OTPs are 1000-9999
        assertEquals("Invalid OTP, try again!", ShadowToast.getTextOfLatestToast())
        // The fields are cleared only after a delay, so the looper is moved on one second first.
        idle(1000)
        assertEquals(listOf("", "", "", ""), fields.map { it.text.toString() })
        assertFalse(screen.isFinishing)

        assertEquals(View.GONE, screen.binding.resendOtpBtn.visibility)
        // After 60 seconds the OTP counts as expired, and the resend button appears.
        idle(60000)
        assertEquals("OTP Expired! Please Resend OTP", screen.binding.timerText.text.toString())
        assertEquals(View.VISIBLE, screen.binding.resendOtpBtn.visibility)
        ShadowToast.reset()
        // The original OTP is rejected once it has expired.
        screen.type(issued.otp) // the expired OTP no longer counts
        assertEquals("Invalid OTP, try again!", ShadowToast.getTextOfLatestToast())
        idle(1000)
        assertFalse(screen.isFinishing)

        // Resending hides the button again and stores the new OTP in str_otp, and typing that OTP
        // leads to registration.
        screen.binding.resendOtpBtn.performClick()
        assertEquals(View.GONE, screen.binding.resendOtpBtn.visibility)
        waitUntil { ShadowToast.getTextOfLatestToast() == "OTP Send Successfully" }
        assertTrue(screen.str_otp.matches(Regex("\\d{4}")))
        screen.type(screen.str_otp)
        assertEquals(RegistrationActivity::class.java.name, next(screen).component!!.className)
    }

    @Test
    fun registrationFillsFromLocationFailsWithoutNameThenSignsIn() {
        val phone = newPhone()
        val userId = serverUser(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = Intent(context, RegistrationActivity::class.java).putExtra("userId", userId)
            .putExtra("phone", phone).putExtra("token", "t")
        val controller = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup()
        val screen = controller.get()
        val b = screen.binding
        // The phone field is filled from the intent extra.
        assertEquals(phone, b.phone.text.toString())
        // Before any location fix, with no first name: the server refuses the record.
        b.registerBtn.performClick()
        waitUntil { shows(screen, "Something Went wrong please try again") }
        assertFalse(screen.isFinishing)

        locate()
        waitUntil { b.pinCode.text.toString() == "400706" }
        assertEquals(listOf("Plot 4, Sector 11, Nerul", "Shelter Arcade", "4", "Sector 11", "Nerul"),
            listOf(b.address, b.buildingName, b.plotNo, b.sectorNo, b.area).map { it.text.toString() })
        // The progress dialog shown while waiting for the location is dismissed once the fields
        // are filled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        b.fastName.setText("Ravi")
        b.emailId.setText("ravi@example.com")
        // The screen turns while the request is out: the turned screen gets its reply.
        val held = CountDownLatch(1)
        // The handler blocks on the latch and then passes the exchange to the server's usual
        // handler, so the reply comes only after the screen has been recreated.
        server.createContext("/registration") { held.await(); CarCareStubServer.HANDLERS[server]!!.handle(it) }
        try {
            b.registerBtn.performClick()
            // recreate() swaps in a new activity instance, and controller.get() returns that new
            // one.
            controller.recreate()
            held.countDown()
            assertEquals(MainActivity::class.java.name, next(controller.get()).component!!.className)
        } finally {
            // Counting down again ensures a failed assertion cannot leave the server thread
            // blocked.
            held.countDown()
            server.removeContext("/registration")
        }
        assertEquals(userId, UserSessionManager(context).getUserId())
        // The single saved address holds the typed name and email together with the pin, building
        // and coordinates from the location fix.
        val saved = runBlocking { api.addressListGet(listOf(AddressList(userId))).body()!! }.single()
        assertEquals(listOf("Ravi", "ravi@example.com", "400706", "Shelter Arcade", "19.03", "73.01"),
            listOf(saved.first_name, saved.email, saved.pin, saved.building_name, saved.lat, saved.long))
    }

    @Test
    fun refusedOrDroppedRequestsShowServerSnackbarAndStopLoading() {
        val userId = serverUser()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // refuse answers with status 500 and no body.
        val refuse = HttpHandler { it.sendResponseHeaders(500, -1); it.close() }
        val drop = HttpHandler { it.close() } // connection closed without an answer: IOException
        server.createContext("/login_check", refuse)
        server.createContext("/registration", drop)
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.binding.mobileNo.setText(newPhone())
            login.binding.btnLogin.performClick()
            // The progress dialog shows while the request is out and is dismissed once the failure
            // snackbar appears.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            waitUntil { shows(login, "Server Not Response Properly") }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertFalse(login.isFinishing)

            val intent = Intent(context, RegistrationActivity::class.java).putExtra("userId", userId)
            val reg = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
            // Delivers the location fix straight to the location manager, then waits for the
            // location progress dialog to close.
            shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.03; longitude = 73.01 })
            waitUntil { !ShadowDialog.getLatestDialog().isShowing }
            reg.binding.fastName.setText("Ravi")
            // The name and pin are typed by hand so the registration request is sent, and the
            // dropped connection then produces the same snackbar.
            reg.binding.pinCode.setText("400706")
            reg.binding.registerBtn.performClick()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            waitUntil { shows(reg, "Server Not Response Properly") }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertFalse(reg.isFinishing)
        } finally {
            // Removes the overrides even when an assertion fails, so later tests do not get these
            // failing replies.
            server.removeContext("/login_check")
            server.removeContext("/registration")
        }
    }
}
