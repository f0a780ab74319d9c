package com.nordano.carcare.extra

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the signed-in user in SharedPreferences, so a session outlives the activity and the
 * process. Callers read the user both as a property (userId) and through a getter (getUserId()),
 * so each is written out; the properties get their own JVM names to keep the two apart. Nobody is
 * signed in while userId is null (before loginUser and after logoutUser).
 */
class UserSessionManager(context: Context) {

    /**
     * MODE_PRIVATE: only this app can read the file.
     */
    private val pref: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    val userId: String?
        @JvmName("userId") get() = pref.getString(KEY_USER_ID, null)

    val userContact: String?
        @JvmName("userContact") get() = pref.getString(KEY_CONTACT, null)

    fun getUserId(): String? = userId

    fun getUserContact(): String? = userContact

    /**
     * apply writes to disk in the background. Reads through pref see the new values at once, so
     * userId is set as soon as this returns.
     */
    fun loginUser(userId: String, contact: String, token: String) {
        pref.edit()
            .putString(KEY_USER_ID, userId)
            .putString(KEY_CONTACT, contact)
            .putString(KEY_TOKEN, token)
            .apply()
    }

    fun logoutUser() {
        // clear drops every key in the file, the token included, so userId and userContact read
        // null right away.
        pref.edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "CarCareSession"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_CONTACT = "contact"
        private const val KEY_TOKEN = "token"
    }
}
