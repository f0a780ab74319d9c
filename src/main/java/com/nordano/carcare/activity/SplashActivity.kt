/*
 * Shows activity_splash for two seconds, then opens MainActivity when UserSessionManager returns a
 * user id and LoginActivity when it returns null, and finishes itself so back can't reach it.
 */
package com.nordano.carcare.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.nordano.carcare.R
import com.nordano.carcare.databinding.ActivitySplashBinding
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.loginmodel.activity.LoginActivity

class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding
    /**
     * Built on first use, which happens inside the delayed block.
     */
    private val sessionManager: UserSessionManager by lazy { UserSessionManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        supportActionBar?.hide()

        // The session is read when the 2000 ms delay ends, not when the activity is created.
        Handler(Looper.getMainLooper()).postDelayed({
            if (sessionManager.getUserId() != null) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            finish()
        }, 2000)
    }
}
