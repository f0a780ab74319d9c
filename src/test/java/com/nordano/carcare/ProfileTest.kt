/*
 * Covers MainActivity's profile tab for a signed-in user: the details it shows, the address dialog
 * with edit, delete and add, the privacy policy page, picking a photo and logging out. openProfile
 * selects the profile item and waits for the fragment. Each test then clicks views by id and reads
 * dialogs back through Robolectric's shadows. Location-filled forms depend on locate, which uses
 * LocationService's geocoder, so the address test grants location permission before the profile
 * opens.
 */
package com.nordano.carcare

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.activity.MainActivity
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.loginmodel.activity.LoginActivity
import com.nordano.carcare.profile.activity.PrivacyPolicyActivity
import com.nordano.carcare.profile.fragment.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class ProfileTest : AppTest() {

    private fun openProfile(): ProfileFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.nav_profile
        // The fragment appears only after the main looper runs the transaction, so it is waited
        // for.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.frame_layout) is ProfileFragment }
        return main.supportFragmentManager.findFragmentById(R.id.frame_layout) as ProfileFragment
    }

    /**
     * requireViewById fails the test if the fragment's layout has no view with that id.
     */
    private fun ProfileFragment.click(id: Int) = requireView().requireViewById<View>(id).performClick()

    private fun Dialog.field(id: Int) = requireViewById<EditText>(id)

    /** Name and address line of each row of the address dialog. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).take(2) }

    @Test
    // Robolectric's text lines are about twice a device's: three address rows need a tall screen.
    @Config(qualifiers = "w411dp-h1200dp")
    fun profileShowsUserAndEditsDeletesAndAddsAddresses() {
        val phone = newPhone()
        // Two names give the user two addresses; the first name is the one the profile shows.
        signedInUser(phone, listOf("Asha Rao", "Ravi Rao"))
        // Granted before the profile opens, so location updates can start once the address forms
        // need them.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val profile = openProfile()
        waitUntil { texts(profile.requireView()).contains("Asha Rao") }
        // All visible texts in layout order; the phone is shown with a +91 prefix.
        assertEquals(listOf("Asha Rao", "asha@example.com", "+91 $phone", "My Addresses", "Privacy Policy", "Logout",
            "CARCARE Version 1.0"), texts(profile.requireView()))

        profile.click(R.id.address_cardview)
        val addresses = ShadowDialog.getLatestDialog()
        val list = addresses.requireViewById<RecyclerView>(R.id.address_view_recyclerview)
        waitUntil { list.childCount == 2 }
        assertEquals(listOf(listOf("Asha Rao", "Sector 17, Vashi Pin: 400703"), listOf("Ravi Rao", "Sector 17, Vashi Pin: 400703")),
            rows(list))

        // Edit: the saved values, then the device location, fill the form.
        list.getChildAt(0).requireViewById<View>(R.id.edit_address).performClick()
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("Asha", edit.field(R.id.fast_name).text.toString())
        // locate sets the geocoder result and reports a fix. The pin changing from the saved
        // 400703 to 400706 shows the fix reached the form.
        locate()
        waitUntil { edit.field(R.id.pinCode).text.toString() == "400706" }
        edit.field(R.id.fast_name).setText("Meera")
        edit.requireViewById<View>(R.id.register_btn).performClick()
        // The dialog closes after saving, and the list reloads with the new first name.
        waitUntil { rows(list).firstOrNull()?.first() == "Meera Rao" }
        assertFalse(edit.isShowing)
        assertEquals(listOf("Meera Rao", "Plot 4, Sector 11, Nerul Pin: 400706"), rows(list)[0])

        // Delete, after confirming.
        list.getChildAt(1).requireViewById<View>(R.id.delete_address).performClick()
        // The confirmation's positive button performs the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { list.childCount == 1 }
        assertEquals("Meera Rao", rows(list)[0][0])

        // Add: a location-filled form with the names typed in.
        addresses.requireViewById<View>(R.id.add_address_cardview).performClick()
        val add = ShadowDialog.getLatestDialog()
        locate()
        waitUntil { add.field(R.id.pinCode).text.toString() == "400706" }
        add.field(R.id.fast_name).setText("Kiran")
        add.field(R.id.last_name).setText("Das")
        add.requireViewById<View>(R.id.register_btn).performClick()
        waitUntil { list.childCount == 2 }
        assertFalse(add.isShowing)
        // A new address is appended at the end of the list.
        assertEquals(listOf("Kiran Das", "Plot 4, Sector 11, Nerul Pin: 400706"), rows(list)[1])

        // Each dialog opened again stays open, and saves before any location fix.
        list.getChildAt(1).requireViewById<View>(R.id.edit_address).performClick()
        val editAgain = ShadowDialog.getLatestDialog()
        // Running any queued work first shows that the reopened dialog is not closed on its own.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(editAgain.isShowing)
        editAgain.field(R.id.last_name).setText("Dutt")
        // No locate call this time, so the save goes through on the saved values and the typed
        // change alone.
        editAgain.requireViewById<View>(R.id.register_btn).performClick()
        waitUntil { rows(list).getOrNull(1)?.first() == "Kiran Dutt" }
        assertFalse(editAgain.isShowing)

        addresses.requireViewById<View>(R.id.add_address_cardview).performClick()
        val addAgain = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(addAgain.isShowing)
        addAgain.field(R.id.fast_name).setText("Uma")
        addAgain.field(R.id.address).setText("Sector 5, Airoli")
        addAgain.field(R.id.pinCode).setText("400708")
        addAgain.requireViewById<View>(R.id.register_btn).performClick()
        waitUntil { list.childCount == 3 }
        // The row joins first and last name with a space, so an empty last name leaves a trailing
        // space.
        assertEquals(listOf("Uma ", "Sector 5, Airoli Pin: 400708"), rows(list)[2])

        // Deleting every address, each prompt staying until answered, leaves an empty list.
        for (left in 2 downTo 0) {
            // The top row is deleted each time; left is the count that should remain: 2, then 1,
            // then 0.
            list.getChildAt(0).requireViewById<View>(R.id.delete_address).performClick()
            val prompt = ShadowAlertDialog.getLatestAlertDialog()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(prompt.isShowing)
            prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitUntil { list.childCount == left }
        }
        // The failure text must not appear once the list is emptied.
        assertFalse("Server Not Response Properly" in texts(addresses.window!!.decorView))
    }

    @Test
    fun privacyPolicyOpensFromProfile() {
        signedInUser()
        val profile = openProfile()
        profile.click(R.id.privacy_cardview)
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java,
            shadowOf(profile.requireActivity()).nextStartedActivity).setup().get()
        val page = privacy.binding.privacyWebview
        assertEquals("https://app.example/privacy-policy.html", shadowOf(page).lastLoadedUrl)
        // The web view starts hidden, and a click on privacyLy shows it.
        assertEquals(View.GONE, page.visibility)
        privacy.binding.privacyLy.performClick()
        assertEquals(View.VISIBLE, page.visibility)
        privacy.binding.imgBackOption.performClick()
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun pickedPhotoIsShownAndEncoded() {
        signedInUser()
        val profile = openProfile()
        val activity = profile.requireActivity()
        // The picked photo: one of the app's pictures (a gallery's file can't be decoded here).
        val picked = Uri.parse("android.resource://${activity.packageName}/drawable/hatchback_icons")
        // The raw bytes of the same drawable are what the expected Base64 text is built from.
        val photo = activity.resources.openRawResource(R.drawable.hatchback_icons).use { it.readBytes() }

        profile.click(R.id.upload_photo)
        // The pick request comes from the queue of activities started for a result, and it is
        // answered with the drawable's uri.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The encoded photo is logged under this tag. The last entry must equal the raw bytes
        // encoded with no line breaks.
        waitUntil { ShadowLog.getLogsForTag("iamgepathdetails").isNotEmpty() }
        assertEquals(Base64.encodeToString(photo, Base64.NO_WRAP), ShadowLog.getLogsForTag("iamgepathdetails").last().msg)
        val shown = profile.requireView().requireViewById<ImageView>(R.id.image_profile).drawable
        // createdFromResId shows that the image view holds a drawable made from the picked
        // resource.
        assertEquals(R.drawable.hatchback_icons, shadowOf(shown).createdFromResId)
    }

    @Test
    fun logoutAsksThenSignsOutToLogin() {
        signedInUser()
        val profile = openProfile()
        val activity = profile.requireActivity()
        profile.click(R.id.logout_cardview)
        val cancelled = ShadowDialog.getLatestDialog()
        // The first dialog is answered with btn_no; it must close without signing out.
        cancelled.requireViewById<View>(R.id.btn_no).performClick()
        assertFalse(cancelled.isShowing)

        profile.click(R.id.logout_cardview)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_yes).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A null user id means the session was cleared by the logout.
        assertNull(UserSessionManager(activity).userId)
    }
}
