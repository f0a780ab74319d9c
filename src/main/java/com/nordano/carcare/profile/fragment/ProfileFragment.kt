/*
 * Shows the signed-in user's profile and runs its account actions. On view creation it reads the
 * app version, requests the profile, and observes the profile, logout and loading LiveData of a
 * fragment-scoped ProfileMasterModel. The address card opens a bottom dialog that lists addresses
 * from the activity-scoped ServiceListMasterModel, and from there a second dialog fills an address
 * form from LocationService and submits it through RegistrationMasterModel. A successful
 * submission closes the form and reloads the list through the shared addressArrayList and adapter.
 * afterEditorDeleteAddress writes into bindingDiaglog, so it needs address() to have run first.
 */
package com.nordano.carcare.profile.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.model.ServiceListMasterModel
import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes
import com.nordano.carcare.databinding.AddAddressProfileBinding
import com.nordano.carcare.databinding.AddressListProfileLayoutBinding
import com.nordano.carcare.databinding.FragmentProfileBinding
import com.nordano.carcare.extra.Base64AttachmentFile
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.loginmodel.activity.LoginActivity
import com.nordano.carcare.profile.activity.PrivacyPolicyActivity
import com.nordano.carcare.profile.adapter.ProfileAddressListAdapter
import com.nordano.carcare.profile.model.ProfileMasterModel
import com.nordano.carcare.registrationmodel.model.RegistrationMasterModel
import com.nordano.carcare.service.LocationService
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The layout passed to the constructor is inflated by Fragment itself, so onViewCreated only binds
 * to the view that already exists.
 */
class ProfileFragment : Fragment(R.layout.fragment_profile) {

    private lateinit var binding: FragmentProfileBinding
    /**
     * Reassigned on every address() call, so it always holds the most recent list dialog. Reading
     * it before the first call throws UninitializedPropertyAccessException.
     */
    internal lateinit var bindingDiaglog: AddressListProfileLayoutBinding
    private lateinit var bindingDiaglogAddress: AddAddressProfileBinding

    /**
     * Scoped to the host activity, so this model and its LiveData outlive the fragment's view. A
     * new observer at once receives whatever address list is already stored.
     */
    private val serviceListModel: ServiceListMasterModel by activityViewModels()

    /**
     * Shared by every list dialog and every reload; each successful response clears it and refills
     * it.
     */
    val addressArrayList = ArrayList<AddressListDataModelRes>()
    /**
     * Created on first use with this fragment, then handed to every list RecyclerView.
     */
    val profileAddressListAdapter: ProfileAddressListAdapter by lazy { ProfileAddressListAdapter(this) }


    private val registrationMasterModel: RegistrationMasterModel by viewModels()

    private val profileMasterModel: ProfileMasterModel by viewModels()
    /**
     * Null if the fragment has no context at first access; the loading observer dereferences it
     * with !!, so that first access must come after the fragment is attached.
     */
    private val customeprogressdialog: CustomProgressDialogLogo? by lazy {
        context?.let {
            CustomProgressDialogLogo(
                it
            )
        }
    }

    /**
     * requireContext throws if the fragment is detached when the manager is first read.
     */
    private val sessionManager: UserSessionManager by lazy { UserSessionManager(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProfileBinding.bind(view)

        try {
            // Flags 0 ask only for the basic package info. A null versionName is concatenated as
            // the text "null".
            val pInfo = context?.packageManager?.getPackageInfo(context?.packageName ?: "", 0)
            val versionName = pInfo?.versionName
            binding.textAppVersion.text = "CARCARE Version " + versionName
            Log.d("ddasdsadsad", versionName.toString())
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            Log.d("ddlc", e.toString())
        }

        binding.uploadPhoto.setOnClickListener {
            // Casts the context to Activity, so the fragment must be hosted by one. BOTH lets the
            // user choose camera or gallery, and the resulting intent goes to launcher, whose
            // callback handles the picked image.
            ImagePicker.with(context as Activity)
                .provider(ImageProvider.BOTH)
                .createIntentFromDialog {
                    launcher.launch(it)
                }
        }

        // The request is sent before the observer is attached; LiveData keeps the latest value, so
        // the response is still delivered once observing starts.
        profileMasterModel.ProfileRequest(sessionManager.getUserId().toString())
        profileMasterModel.profileDataResponse.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                SnackBarLayout(binding.relativeLayout, "Server Not Response Properly")
            } else {
                // Fields come straight from the response object, with a fixed "+91 " prefix on the
                // mobile number.
                binding.name.text = it.first_name + " " + it.last_name
                binding.email.text = it.email
                binding.mobile.text = "+91 " + it.mobile_no
            }
        })

        binding.logoutCardview.setOnClickListener {
            logout()
        }

        binding.addressCardview.setOnClickListener {
            address()
        }

        binding.privacyCardview.setOnClickListener {
            startActivity(Intent(context, PrivacyPolicyActivity::class.java))
        }

        // Logout counts as successful only when status equals exactly "Logout successful". The
        // session is cleared before LoginActivity starts, and finishing the host activity removes
        // it from the back stack.
        profileMasterModel.logoutDataResponse.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                SnackBarLayout(binding.relativeLayout, "Server Not Response Properly")
            } else {
                if (it.status == "Logout successful") {
                    sessionManager.logoutUser()
                    startActivity(Intent(context, LoginActivity::class.java))
                    activity?.finish()
                } else {
                    SnackBarLayout(
                        binding.relativeLayout,
                        "Somethings went wrong. Please try again"
                    )
                }
            }
        })

        profileMasterModel.isLoading.observe(viewLifecycleOwner, {
            // A null posted to isLoading throws here; true shows the progress dialog and false
            // hides it.
            if (it!!) {
                customeprogressdialog!!.start()
            } else {
                customeprogressdialog!!.stop()
            }
        })
    }

    /**
     * Builds a full-width, bottom-anchored confirmation dialog. "Yes" only sends the request and
     * leaves the dialog open; the logoutDataResponse observer decides what follows.
     */
    private fun logout() {
        val dialog = Dialog(context as Activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.logout_layout)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.windowAnimations
        } else {
            R.style.popup_window_animation
        }
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)


        // Both ids must exist in logout_layout, or !! throws when the dialog is built.
        val btn_no = dialog.findViewById<AppCompatButton>(R.id.btn_no)!!
        val btn_yes = dialog.findViewById<AppCompatButton>(R.id.btn_yes)!!

        btn_yes.setOnClickListener {
            profileMasterModel.getLogOutRequest(sessionManager.getUserId().toString())
        }
        btn_no.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    private  fun address() {
        // Shows the list dialog first, so it opens empty and fills when the address response
        // arrives.
        val dialog = Dialog(context as Activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.windowAnimations
        } else {
            R.style.animation
        }
        bindingDiaglog = DataBindingUtil.inflate(layoutInflater, R.layout.address_list_profile_layout, null, false)
        dialog.setContentView(bindingDiaglog.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialog.show()

        // Keeps this call's binding for the error snackbar and click listeners, while the success
        // branch writes through bindingDiaglog, the binding of the latest call.
        val listBinding = bindingDiaglog
        // The shared model may still hold an earlier list, which the observer receives at once
        // before the new response replaces it.
        serviceListModel.getAddressList(sessionManager.getUserId().toString())
        serviceListModel.addressListDataResponse.observe(viewLifecycleOwner, Observer {
            // Only a missing response is an error; an empty list shows no addresses.
            if (it == null) {
                SnackBarLayout(listBinding.relativeLayout, "Server Not Response Properly")
            } else {
                // Replaces the whole list: a response of three entries leaves exactly three,
                // whatever was shown before.
                addressArrayList.clear()
                for (i in it) {
                    addressArrayList.add(i)
                }

                bindingDiaglog.addressViewRecyclerview.apply {
                    adapter = profileAddressListAdapter.apply {
                        updateList(addressArrayList)
                    }
                    // A new layout manager is set on every result, along with the same adapter
                    // instance.
                    layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    setHasFixedSize(true)
                }
            }
        })
        listBinding.addAddressCardview.setOnClickListener {

            // Opens the form on top of the list dialog, which stays open behind it.
            AddressAddDiaglog()
        }
        listBinding.headLayout.setOnClickListener {
            dialog.cancel()
        }
    }


    /**
     * The form's submit result reloads into bindingDiaglog, so this dialog relies on a list dialog
     * having been opened first, as happens from address().
     */
    fun AddressAddDiaglog() {
        val dialog = Dialog(context as Activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.windowAnimations
        } else {
            R.style.animation
        }

        // Reassigning the field makes the location listener and the register button write to and
        // read from the newest form only.
        bindingDiaglogAddress = DataBindingUtil.inflate(layoutInflater, R.layout.add_address_profile, null, true)
        dialog.setContentView(bindingDiaglogAddress.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Closing the dialog before a location arrives stops the updates too.
        dialog.setOnDismissListener { LocationService.removeLocationUpdates() }
        dialog.show()

        // Computed once when the form opens and sent as the date in "yyyy-MM-dd" form, however
        // long the form then stays open.
        val currentLocalDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val str_currentdate = currentLocalDate.format(formatter)

        // These stay empty until the location listener fires; tapping the register button before a
        // location arrives sends them empty.
        var lat = ""
        var lng = ""

        // init must run before the listener is set. The listener fills six form fields and stores
        // the coordinates in the captured lat and lng, which the register button reads when
        // tapped.
        LocationService.init(context as Activity)
        LocationService.setAddressChangeListener { address, latitude, longitude, pin, buildingName, plotNo, sector, area ->
            Log.d("MainActivity", "Received address: $address")
            bindingDiaglogAddress.address.setText(address)
            bindingDiaglogAddress.pinCode.setText(pin)
            bindingDiaglogAddress.buildingName.setText(buildingName)
            bindingDiaglogAddress.plotNo.setText(plotNo)
            bindingDiaglogAddress.sectorNo.setText(sector)
            bindingDiaglogAddress.area.setText(area)
            lat = latitude.toString()
            lng = longitude.toString()

            // Stop location updates once the address has been received
            LocationService.removeLocationUpdates()
        }
        bindingDiaglogAddress.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Reads every field when tapped, so edits made after the location fill are sent. Nothing
        // is checked before the request goes out.
        bindingDiaglogAddress.registerBtn.setOnClickListener {
            val userId = sessionManager.getUserId()
            val contactNo = sessionManager.getUserContact()
            val fastName = bindingDiaglogAddress.fastName.text.toString()
            val lastName = bindingDiaglogAddress.lastName.text.toString()
            val streetAddress = bindingDiaglogAddress.address.text.toString()
            val email = bindingDiaglogAddress.emailId.text.toString()
            val pincode = bindingDiaglogAddress.pinCode.text.toString()
            val apartMent_flatOffice_no = bindingDiaglogAddress.flatNo.text.toString()
            val buildingName = bindingDiaglogAddress.buildingName.text.toString()
            val plotNo = bindingDiaglogAddress.plotNo.text.toString()
            val sectorNo = bindingDiaglogAddress.sectorNo.text.toString()
            val area = bindingDiaglogAddress.area.text.toString()
            registrationMasterModel.getRegistrationRequest(
                userId.toString(),
                contactNo.toString(),
                fastName,
                lastName,
                lat,
                lng,
                streetAddress,
                str_currentdate,
                email,
                pincode,
                apartMent_flatOffice_no,
                buildingName,
                plotNo,
                sectorNo,
                area
            )
        }
        // A new LiveData for each opening: an earlier dialog's result does not dismiss this one,
        // and the earlier dialogs' observers get no later results.
        registrationMasterModel._registrationData = MutableLiveData()
        // The response is a list, and each item is handled on its own: a "success" item closes the
        // form and reloads the addresses, and any other item shows an error on the form.
        registrationMasterModel.registrationData.observe(viewLifecycleOwner, Observer {
            if(it == null){
                SnackBarLayout(binding.relativeLayout, "Server Not Response Properly")
            }else{
                for(i in it){
                    if(i.json_status == "success"){
                        dialog.dismiss()
                        // Reloads the list so the new address shows in the list dialog still open
                        // behind the form.
                        serviceListModel.getAddressList(sessionManager.getUserId().toString())
                        serviceListModel.addressListDataResponse.observe(viewLifecycleOwner, Observer {
                            if (it == null) {
                                SnackBarLayout(bindingDiaglog.relativeLayout, "Server Not Response Properly")
                            } else {
                                addressArrayList.clear()
                                for (i in it) {
                                    addressArrayList.add(i)
                                }
                                bindingDiaglog.addressViewRecyclerview.apply {
                                    adapter = profileAddressListAdapter.apply {
                                        updateList(addressArrayList)
                                    }
                                    layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                    setHasFixedSize(true)
                                }
                            }
                        })
                    }else{
                        SnackBarLayout(bindingDiaglogAddress.relativeLayout, "Something Went wrong please try again")
                    }
                }
            }
        })
    }

    /**
     * Registered as a property initializer, that is during construction, because
     * registerForActivityResult must be called before the fragment reaches the created state.
     */
    internal val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled picker returns another result code and changes nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            // Here, no request code
            val data: Intent? = it.data
            // An OK result without a Uri throws here through !!.
            val fileUri = data?.data!!
            binding.imageProfile.setImageURI(fileUri)

            // Turns the picked image into a string through Base64AttachmentFile, using the host
            // activity as context.
            val file: String = Base64AttachmentFile.convertAttachmentToString2(
                context as Activity,
                fileUri
            )
            Log.d("iamgepathdetails", file)
        }
    }

    /**
     * Reloads the addresses into the list dialog that bindingDiaglog refers to; calling it before
     * address() has run throws when a response arrives.
     */
    fun afterEditorDeleteAddress() {
        serviceListModel.getAddressList(sessionManager.getUserId().toString())
        // A missing response shows the error snackbar and leaves the previously shown entries in
        // place; an empty one, as after deleting the last address, empties the list.
        serviceListModel.addressListDataResponse.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                SnackBarLayout(bindingDiaglog.relativeLayout, "Server Not Response Properly")
            } else {
                addressArrayList.clear()
                for (i in it) {
                    addressArrayList.add(i)
                }

                bindingDiaglog.addressViewRecyclerview.apply {
                    adapter = profileAddressListAdapter.apply {
                        updateList(addressArrayList)
                    }
                    layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    setHasFixedSize(true)
                }

            }
        })
    }
}
