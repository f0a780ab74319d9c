/*
 * Registration screen: it takes the user id, phone and token from the launching intent and shows
 * the phone in the form. A single location callback fills the address fields and stores the
 * coordinates. The register button sends the form to the view model, and the observed result
 * either signs the user in and opens the main screen or shows a snackbar. The `lat` and `lng`
 * fields are written by the location callback and read by the click handler. One progress dialog
 * covers both the wait for a location fix and the network request.
 */
package com.nordano.carcare.registrationmodel.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.nordano.carcare.R
import com.nordano.carcare.activity.MainActivity
import com.nordano.carcare.databinding.ActivityRegistrationBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.registrationmodel.model.RegistrationMasterModel
import com.nordano.carcare.service.LocationService
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class RegistrationActivity : AppCompatActivity() {
    lateinit var binding: ActivityRegistrationBinding
    lateinit var str_userid: String
    lateinit var str_phone: String
    lateinit var str_token: String
    lateinit var str_currentdate: String

    lateinit var fName: String
    lateinit var lName: String
    var lat = ""
    var lng = ""
    lateinit var str_address: String
    lateinit var email: String
    lateinit var pin: String

    private val registrationMasterModel: RegistrationMasterModel by viewModels()
    private val customeprogressdialog by lazy { CustomProgressDialogLogo(this) }
    private val sessionManager by lazy { UserSessionManager(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        supportActionBar?.hide()

        // `getStringExtra` returns null when an extra is missing, and Kotlin's nullable `toString`
        // turns that into the text "null", so these fields are never null but may hold that word.
        str_userid = intent.getStringExtra("userId").toString()
        str_phone = intent.getStringExtra("phone").toString()
        str_token = intent.getStringExtra("token").toString()

        binding.phone.setText(str_phone)

        // Formats today's date with a four-digit year, then month, then day, joined by hyphens; it
        // is computed once here and sent with every registration attempt from this screen.
        LocalDate.now().also {
            it.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")).also {
                str_currentdate = it
            }
        }

        // Inside `apply`, `start` and `stop` act on the dialog, so the spinner opens before
        // location setup and closes when the first address arrives.
        customeprogressdialog.apply {
            start()
            LocationService.init(this@RegistrationActivity)

            LocationService.setAddressChangeListener { address, latitude, longitude, pin,buildingName,plotNo,sector,area->
                Log.d("MainActivity", "Received address: $address")
                binding.apply {
                    this.address.setText(address)
                    pinCode.setText(pin)
                    this.buildingName.setText(buildingName)
                    this.plotNo.setText(plotNo)
                    sectorNo.setText(sector)
                    this.area.setText(area)
                }

                // Stored as text because the request takes all values as strings.
                lat = latitude.toString()
                lng = longitude.toString()
                // Updates stop after the first address, so later fixes do not overwrite fields the
                // user may already have edited.
                LocationService.removeLocationUpdates()
                stop()
            }
        }

        // lat and lng are set only by the address callback, so a tap before the first location fix
        // sends them empty.
        binding.registerBtn.setOnClickListener {
            registrationMasterModel.getRegistrationRequest(
                str_userid,
                str_phone,
                binding.fastName.text.toString(),
                binding.lastName.text.toString(),
                lat,
                lng,
                binding.address.text.toString(),
                str_currentdate,
                binding.emailId.text.toString(),
                binding.pinCode.text.toString(),
                binding.flatNo.text.toString(),
                binding.buildingName.text.toString(),
                binding.plotNo.text.toString(),
                binding.sectorNo.text.toString(),
                binding.area.text.toString()
            )
        }


        // A null result means no usable response, which gives a generic snackbar. Otherwise each
        // entry is checked on its own, and an empty list shows nothing.
        registrationMasterModel.registrationData.observe(this, Observer {

            if (it == null) {

                SnackBarLayout(
                    binding.relativeLayout,
                    "Server Not Response Properly"
                )
            } else {

                for (model in it) {
                    if (model.json_status == "success") {
                        // The session is saved from the intent values before navigating, and
                        // `finish` removes this screen from the back stack.
                        sessionManager.loginUser(str_userid, str_phone, str_token)
                        startActivity(Intent(this@RegistrationActivity, MainActivity::class.java))
                        finish()
                    } else {
                        SnackBarLayout(
                            binding.relativeLayout,
                            "Something Went wrong please try again"
                        )
                    }
                }
            }
        })
        // Shares the dialog used for the location wait, so a request that ends before the first
        // fix hides the spinner early.
        registrationMasterModel.isLoading.observe(this@RegistrationActivity, Observer {
            if (it) customeprogressdialog.start() else customeprogressdialog.stop()
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving before the first address stops the updates and drops the listener that holds
        // this screen.
        LocationService.removeLocationUpdates()
    }
}
