/*
 * Runs the OTP step of login. It takes the expected code, phone, user id and token from the
 * launching intent, shows a 60-second countdown and collects four single-digit fields. When the
 * last field fills, verifyOtp compares the joined digits with str_otp. On a match it asks
 * serviceListModel for addresses, and that observer sends the user to registration or, after
 * saving the session, to the main screen. Resend clears the fields, restarts the timer and
 * requests a new code, whose response observer replaces str_otp.
 */
package com.nordano.carcare.loginmodel.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.nordano.carcare.R
import com.nordano.carcare.activity.MainActivity
import com.nordano.carcare.all_service_list.model.ServiceListMasterModel
import com.nordano.carcare.databinding.ActivityOtpBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.loginmodel.model.LoginMasterModel
import com.nordano.carcare.registrationmodel.activity.RegistrationActivity

class OtpActivity : AppCompatActivity() {

    lateinit var str_otp: String
    lateinit var str_phone: String
    lateinit var str_userid: String
    lateinit var str_token: String
    lateinit var binding: ActivityOtpBinding

    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds, handed to CountDownTimer; it also sets the first seconds
     * value shown.
     */
    private var totalTime = 60000L // 1 minute

    private val loginMasterModel: LoginMasterModel by viewModels()

    private val serviceListModel: ServiceListMasterModel by viewModels()

    private val sessionManager : UserSessionManager by lazy{
        UserSessionManager(this)
    }
    private val customeprogressdialog: CustomProgressDialogLogo by lazy {
        CustomProgressDialogLogo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        supportActionBar?.hide()

        // getStringExtra returns null for a missing key, and toString() turns that null into the
        // text "null" rather than failing.
        str_otp = intent.getStringExtra("otp").toString()
        str_phone = intent.getStringExtra("phone").toString()
        str_userid = intent.getStringExtra("userId").toString()
        str_token = intent.getStringExtra("token").toString()

        binding.tvMobileNo.text = "+91 $str_phone"

        startOtpTimer()
        setupOtpInputs()

        binding.editNumber.setOnClickListener {
            val clickAnimation = AnimationUtils.loadAnimation(this, R.anim.button_click)
            binding.editNumber.startAnimation(clickAnimation)

            val editIntent = Intent(this, LoginActivity::class.java)
            startActivity(editIntent)
            finish()
        }

        binding.resendOtpBtn.setOnClickListener {
            val clickAnimation = AnimationUtils.loadAnimation(this, R.anim.button_click)
            binding.resendOtpBtn.startAnimation(clickAnimation)
            resendOtp()
        }

        // Only a "success" status replaces str_otp and shows the toast; any other status is
        // ignored silently, so the previous code stays in force.
        loginMasterModel.getLoginDataResponse().observe(this) { loginDataResponse ->
            if (loginDataResponse == null) {
                SnackBarLayout(binding.relativeLayout, "Server Not Response Properly")
            } else {
                if (loginDataResponse.status == "success") {
                    str_otp = loginDataResponse.otp
                    Toast
                        .makeText(this, "OTP Send Successfully", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }

        // Fires after verifyOtp calls getAddressList. A null or empty list opens registration with
        // the ids passed along; a non-empty list stores the session first and then opens the main
        // screen. Both branches finish this activity.
        serviceListModel.addressListDataResponse.observe(this) { addrData ->
            if (addrData.isNullOrEmpty()) {
                // No address found → Go to Registration
                val i = Intent(this, RegistrationActivity::class.java)
                i.putExtra("userId", str_userid)
                i.putExtra("phone", str_phone)
                i.putExtra("token", str_token)
                startActivity(i)
                finish()
            } else {
                sessionManager.loginUser(str_userid, str_phone, str_token)
                // Address found → Go to Main
                val mainIntent = Intent(this, MainActivity::class.java)
                startActivity(mainIntent)
                finish()
            }
        }

        binding.backBtn.setOnClickListener {
            val clickAnimation = AnimationUtils.loadAnimation(this, R.anim.button_click)
            binding.backBtn.startAnimation(clickAnimation)
            finish()
        }

        // fade animation on first load
        val fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        // startAnimation replaces the view's running animation, so the fade-in started next
        // cancels the fade-out and only the fade-in is seen.
        binding.otpLayout.startAnimation(fadeOut)
        binding.otpLayout.startAnimation(fadeIn)

        // The dialog follows only the login model's loading flag, so the address lookup after
        // verification shows no progress dialog.
        loginMasterModel.isLoading.observe(this) { isLoading ->
            if (isLoading)
                customeprogressdialog.start()
            else
                customeprogressdialog.stop()
        }


    }

    // ---------------- OTP Timer ----------------
    private fun startOtpTimer() {
        binding.resendOtpBtn.visibility = View.GONE
        // Cancelling first keeps an earlier timer, on resend, from writing to timerText alongside
        // the new one.
        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 45,300 ms gives 45 and the text "00:45".
                val seconds = (millisUntilFinished / 1000)
                val timeString = String.format("00:%02d", seconds)

                val fullString = "Waiting for OTP $timeString"
                val spannable = SpannableString(fullString)

                val startIndex = fullString.indexOf(timeString)
                val endIndex = startIndex + timeString.length

                // From 40 seconds down the time is red; 41 and above use time_color. For example,
                // 41 shows in time_color and 40 in red.
                if (seconds <= 40) {
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@OtpActivity, R.color.redColor)),
                        startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@OtpActivity, R.color.time_color)),
                        startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.timerText.text = spannable
            }

            override fun onFinish() {
                // Plain text replaces the spannable, so the red colour has to be set on the whole
                // view here.
                binding.timerText.text = "OTP Expired! Please Resend OTP"
                binding.timerText.setTextColor(ContextCompat.getColor(this@OtpActivity, R.color.redColor))
                binding.resendOtpBtn.visibility = View.VISIBLE
                // Blanking the code means no four-digit entry can match after expiry until a
                // resend response supplies a new one.
                str_otp = ""
            }
        }.start()
    }

    /**
     * Clears the fields, restarts the timer (which hides this button again) and then requests the
     * code. Until the response arrives, str_otp stays blank.
     */
    private fun resendOtp() {
        cleanOtp()
        startOtpTimer()
        loginMasterModel.getLoginRequest(str_phone, str_token)
    }

    // ---------------- OTP Input Handling ----------------
    private fun setupOtpInputs() {
        val otpFields = listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4)
        for (i in otpFields.indices) {
            otpFields[i].addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A single character moves focus to the next field; on the fourth field it
                    // triggers verification even if an earlier field is still empty, which then
                    // fails the comparison. Clearing a field gives length 0, so it neither moves
                    // focus nor verifies.
                    if (s?.length == 1) {
                        if (i < otpFields.size - 1) {
                            otpFields[i + 1].requestFocus()
                        } else {
                            verifyOtp()
                        }
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Delete pressed on an already empty field moves back one field and clears it.
            // Returning false lets the field still handle the key itself.
            otpFields[i].setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    if (otpFields[i].text.isEmpty() && i > 0) {
                        otpFields[i - 1].requestFocus()
                        otpFields[i - 1].setText("")
                    }
                }
                false
            }
        }
    }

    fun verifyOtp() {
        val enteredOtp = "${binding.otp1.text}${binding.otp2.text}${binding.otp3.text}${binding.otp4.text}"

        // Exact string comparison of the four fields against the code from the intent or the
        // latest resend.
        if (enteredOtp == str_otp) {
            serviceListModel.getAddressList(str_userid)
        } else {
            Toast.makeText(this, "Invalid OTP, try again!", Toast.LENGTH_SHORT).show()
            cleanOtp()
        }
    }

    /**
     * Clearing waits until the fade-out ends, so the digits vanish while hidden and reappear empty
     * with focus on the first field.
     */
    private fun cleanOtp() {
        val fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)

        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.otp1.text?.clear()
                binding.otp2.text?.clear()
                binding.otp3.text?.clear()
                binding.otp4.text?.clear()

                binding.otp1.requestFocus()
                binding.otpLayout.startAnimation(fadeIn)
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        binding.otpLayout.startAnimation(fadeOut)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks or onFinish from touching the views after the activity is destroyed.
        countDownTimer?.cancel()
    }
}
