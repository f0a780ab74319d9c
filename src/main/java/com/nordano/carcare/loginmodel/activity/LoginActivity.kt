/*
 * Signs a user in by phone number. The login button checks the typed number and, when it is
 * exactly ten digits, asks the view model to send a login request carrying the device token. The
 * view model's response LiveData decides what follows: a success opens OtpActivity with the
 * returned otp and user id plus the phone and token, while a null reply or any other status shows
 * a snackbar. A separate loading LiveData shows or hides the progress dialog. str_phone is set by
 * the click before the request, so the response observer reads the number that was sent.
 */
package com.nordano.carcare.loginmodel.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.nordano.carcare.R
import com.nordano.carcare.databinding.ActivityLoginBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.loginmodel.model.LoginMasterModel

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    lateinit var str_phone: String
    lateinit var str_token: String

    private val loginMasterModel: LoginMasterModel by viewModels()
    /**
     * Lazy, so the dialog is only built on the first loading change, after the activity exists as
     * its context.
     */
    private val customeprogressdialog: CustomProgressDialogLogo by lazy {
        CustomProgressDialogLogo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        supportActionBar?.hide()

        // The device token sent with the login request is the device's ANDROID_ID.
        str_token = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        binding.btnLogin.setOnClickListener {
            str_phone = binding.mobileNo.text.toString().trim()
            // Empty is checked first so it gets its own message. Anything else that is not exactly
            // ten digits after trimming gets the second message, e.g. a nine-digit number or one
            // with a space inside.
            if (str_phone.isEmpty()) {
                binding.mobileNo.error = "Please enter mobile number"
            } else if (!str_phone.matches(Regex("\\d{10}"))) {
                binding.mobileNo.error = "Please enter valid 10 digit mobile number"
            } else {
                loginMasterModel.getLoginRequest(str_phone, str_token)
            }
        }

        // A null response counts as a failed call. Only the status "success" moves on to the OTP
        // screen, and any other status shows the message the server sent.
        loginMasterModel.getLoginDataResponse().observe(this) { loginDataResponse ->
            if (loginDataResponse == null) {
                SnackBarLayout(binding.relativeLayout, "Server Not Response Properly")
            } else if (loginDataResponse.status == "success") {
                val otpIntent = Intent(this, OtpActivity::class.java)
                otpIntent.putExtra("otp", loginDataResponse.otp)
                otpIntent.putExtra("phone", str_phone)
                otpIntent.putExtra("userId", loginDataResponse.user_id)
                otpIntent.putExtra("token", str_token)
                startActivity(otpIntent)
                // Finishing here takes the login screen off the back stack, so back from the OTP
                // screen does not return to it.
                finish()
            } else {
                SnackBarLayout(binding.relativeLayout, loginDataResponse.message)
            }
        }

        loginMasterModel.isLoading.observe(this) { isLoading ->
            if (isLoading)
                customeprogressdialog.start()
            else
                customeprogressdialog.stop()
        }
    }
}
