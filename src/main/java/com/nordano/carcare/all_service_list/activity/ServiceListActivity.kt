/*
 * Shows the providers of one service for the user's chosen address and lets the user switch to
 * another address or add a new one. onCreate reads the service id and name from the intent and
 * asks ServiceListMasterModel for the user's addresses; the first non-empty address response picks
 * a default address, whose pin code drives the provider request, and the provider response fills a
 * list whose adapter also gets the address id, address text, phone, email and service name.
 * addressList opens a bottom dialog of addresses, a picked address comes back through
 * afterSelectedAddress, and AddressAddDiaglog registers a new address through
 * RegistrationMasterModel, with LocationService prefilling the form. The view model's isLoading
 * flag starts and stops a single progress dialog.
 */
package com.nordano.carcare.all_service_list.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.adapter.AddressListAdapter
import com.nordano.carcare.all_service_list.adapter.ServiceProviderListAdapter
import com.nordano.carcare.all_service_list.model.ServiceListMasterModel
import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes
import com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes
import com.nordano.carcare.databinding.ActivityServiceListBinding
import com.nordano.carcare.databinding.AddressListProfileLayoutBinding
import com.nordano.carcare.databinding.AlartMsgPopupViewBinding
import com.nordano.carcare.databinding.RegistrationDiaglogBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.registrationmodel.model.RegistrationMasterModel
import com.nordano.carcare.service.LocationService
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ServiceListActivity : AppCompatActivity() {
    /**
     * Lazy, so the session manager is built on first access, after the activity exists as a
     * context.
     */
    private val sessionManager : UserSessionManager by lazy { UserSessionManager(this@ServiceListActivity) }
    lateinit var binding :ActivityServiceListBinding
    lateinit var bindingDiaglogAddress : RegistrationDiaglogBinding
    /**
     * service_id and service_name come from the intent; the address fields below are set from an
     * address, first by the default-address observer and later by afterSelectedAddress, and the
     * provider observer reads them.
     */
    lateinit var service_id :String
    lateinit var service_name :String
    lateinit var phone_user :String
    lateinit var email_user :String
    lateinit var user_address_id :String
    lateinit var total_amount :String

    /**
     * Used only by AddressAddDiaglog, to send the new-address request and to deliver its result.
     */
    private val registrationMasterModel:RegistrationMasterModel by viewModels()
    val addressListAdapter: AddressListAdapter by lazy { AddressListAdapter(this) }
    /**
     * Reused buffer: each address response clears it and copies every item in, and the same list
     * object is passed to addressListAdapter.updateList.
     */
    val addressArrayList: ArrayList<AddressListDataModelRes> = ArrayList()
    val serviceProviderArrayList: ArrayList<ServiceProviderDataModelRes> = ArrayList()
    private val serviceListModel: ServiceListMasterModel by viewModels()
    /**
     * The provider adapter is given the view model, not the activity.
     */
    val serviceProviderListAdapter: ServiceProviderListAdapter by lazy { ServiceProviderListAdapter(serviceListModel) }
    private lateinit var bindingDialogListAddress: AddressListProfileLayoutBinding
    /**
     * Set only by addressList, so afterSelectedAddress, which dismisses it, needs addressList to
     * have run first.
     */
    lateinit var dialogAddressList: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ServiceListActivity,R.layout.activity_service_list)
        supportActionBar?.hide()

        // getStringExtra returns null for a missing extra, and toString on that null gives the
        // text "null", so both fields always end up initialized here.
        service_id = intent.getStringExtra("id_service").toString()
        service_name = intent.getStringExtra("name_service").toString()

        binding.textHeading.setText(service_name)

        binding.imgBackOption.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The result arrives through addressListDataResponse below; LiveData hands its latest
        // value to an observer added later, so registering after the request loses nothing.
        serviceListModel.getAddressList(sessionManager.userId.toString())

        // Null and empty both count as a failed fetch, so a user with no saved address sees the
        // server error and no provider request is made until an address exists.
        serviceListModel.addressListDataResponse.observe(this, Observer {
            if (it.isNullOrEmpty()){
                SnackBarLayout(binding.relativeLayout,"Server Not Response Properly")
            }else if (!::user_address_id.isInitialized){
                // Only the first address of the first non-empty response is used as the default, so
                // a refetch after adding an address keeps the one the user picked; its fields are
                // joined with commas, and the same format is rebuilt in afterSelectedAddress, so
                // the two must change together.
                binding.textAddress.setText(it.get(0).building_name+","+it.get(0).flat_no+","+it.get(0).address+", "+it.get(0).pin)
                user_address_id = it.get(0).user_address_id
                phone_user = it.get(0).mobile_no
                email_user = it.get(0).email
                serviceListModel.getServiceProviderList(it.get(0).pin)
            }
        })

        binding.addressChangeTitle.setOnClickListener {
            addressList()
        }

        serviceListModel.getServiceList(service_id)

        // Runs after each getServiceProviderList call, from the default address or from
        // afterSelectedAddress; null is reported as a server error, and an empty list as the
        // service not being offered in that area.
        serviceListModel.serviceProviderListDataResponse.observe(this, Observer {
            serviceProviderArrayList.clear()
            if (it!=null) {
                if (!it.isNullOrEmpty()) {
                    binding.serviceProviderLayout.visibility = View.VISIBLE
                    for (item in it){
                        serviceProviderArrayList.add(item)
                    }
                    binding.providerViewRecyclerview.apply {
                        adapter = serviceProviderListAdapter.apply {
                            // Along with the rows, the adapter gets the current address id, the
                            // displayed address text, phone, email and service name, so a newly
                            // picked address reaches it only through the next provider response.
                            serviceProviderListAdapter.updateList(serviceProviderArrayList,user_address_id,binding.textAddress.text.toString(),phone_user,email_user,service_name)
                        }
                        layoutManager =
                            LinearLayoutManager(this@ServiceListActivity, LinearLayoutManager.VERTICAL, false)
                        setHasFixedSize(true)
                    }
                }else{
                    binding.serviceProviderLayout.visibility = View.GONE
                    PopUpMsgDialog("This service facility not available in your area")
                }
            }else{
                SnackBarLayout(binding.relativeLayout,"Server Not Response Properly")
            }
        })

        // true starts the progress dialog and false stops it, for every loading change the view
        // model posts.
        serviceListModel.isLoading.observe(this,Observer{
            if (it) {
                customeprogressdialog.start()
            } else{
                customeprogressdialog.stop()
            }
        })

    }

    /**
     * Lazy, so the dialog is created on its first use inside the loading observer.
     */
    private val customeprogressdialog: CustomProgressDialogLogo by lazy { CustomProgressDialogLogo(this@ServiceListActivity) }

    /**
     * Builds a new bottom dialog on each call and reassigns dialogAddressList and
     * bindingDialogListAddress, so any code reading them later works with the most recently opened
     * dialog.
     */
    private fun addressList() {
        dialogAddressList = Dialog(this@ServiceListActivity)
        dialogAddressList.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogAddressList.setCancelable(true)
        dialogAddressList.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialogAddressList.window != null) dialogAddressList.window?.attributes
            ?.windowAnimations = R.style.animation
        bindingDialogListAddress =
            DataBindingUtil.inflate(layoutInflater, R.layout.address_list_profile_layout, null, false)
        dialogAddressList.setContentView(bindingDialogListAddress.root)
        dialogAddressList.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogAddressList.window?.setGravity(Gravity.BOTTOM)
        dialogAddressList.show()

        // A new observer is added on each opening and gets the latest address response at once, so
        // the list shows the addresses already fetched without a new request; every observer reads
        // bindingDialogListAddress when it runs, so all of them fill the newest dialog.
        serviceListModel.addressListDataResponse.observe(this, Observer {
            if (it.isNullOrEmpty()){
                SnackBarLayout(bindingDialogListAddress.relativeLayout,"Server Not Response Properly")
            }else{
                addressArrayList.clear()
                for (item in it){
                    addressArrayList.add(item)
                }
                bindingDialogListAddress.addressViewRecyclerview.apply {
                    adapter = addressListAdapter.apply {
                        addressListAdapter.updateList(addressArrayList)
                    }
                    layoutManager =
                        LinearLayoutManager(this@ServiceListActivity, LinearLayoutManager.VERTICAL, false)
                    setHasFixedSize(true)
                }
            }
        })

        // Opens the registration form on top; the list dialog stays open behind it.
        bindingDialogListAddress.addAddressCardview.setOnClickListener {
            AddressAddDiaglog()
        }
        // Tapping the header closes the dialog; setCancelable(true) also lets the back button
        // close it.
        bindingDialogListAddress.headLayout.setOnClickListener {
            dialogAddressList.cancel()
        }
    }

    /**
     * Applies a picked address: asks for providers at its pin, copies its id, phone and email, and
     * rebuilds the address text, e.g. building "Tower A", flat "12", address "Park Road", pin
     * "400001" gives "Tower A,12,Park Road, 400001".
     */
    fun afterSelectedAddress( data: AddressListDataModelRes){
        serviceListModel.getServiceProviderList(data.pin)
        user_address_id = data.user_address_id
        phone_user = data.mobile_no
        email_user = data.email
        binding.textAddress.setText(data.building_name+","+data.flat_no+","+data.address+", "+data.pin)
        dialogAddressList.dismiss()
    }

    /**
     * Builds a new centered message dialog on each call; because it is not cancelable, the back
     * button does nothing and only btnCancel closes it.
     */
    private fun PopUpMsgDialog (string: String){
        val bindingLocationPopup: AlartMsgPopupViewBinding = DataBindingUtil.inflate(layoutInflater,R.layout.alart_msg_popup_view,null,false)
        val alartDialog = Dialog(this)
        alartDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alartDialog.setCancelable(false)
        alartDialog.setContentView(bindingLocationPopup.root)
        alartDialog.window!!.setBackgroundDrawable(ColorDrawable (Color.TRANSPARENT))
        val window = alartDialog.window
        if (window != null){
        window.setLayout(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        }
        bindingLocationPopup.textMsg.setText(string)
        alartDialog.show()
        bindingLocationPopup.btnCancel.setOnClickListener {
            alartDialog.dismiss()
        }
    }

    /**
     * Opens the new-address form as a bottom dialog, fills it from LocationService and sends it
     * through RegistrationMasterModel; on success it closes the form and fetches the addresses
     * again so the list dialog shows the new entry.
     */
    fun AddressAddDiaglog(){

        // lat and lng are set only by the location callback; pressing register before a location
        // arrives sends them empty.
        var lat = ""
        var lng = ""

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (dialog.window != null) dialog.window?.attributes
            ?.windowAnimations = R.style.popup_window_animation
        bindingDiaglogAddress = DataBindingUtil.inflate(layoutInflater,R.layout.registration_diaglog,null,true)
        dialog.setContentView(bindingDiaglogAddress.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Closing the dialog before a location arrives stops the updates too.
        dialog.setOnDismissListener { LocationService.removeLocationUpdates() }
        dialog.show()

        val currentLocalDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Sent as the registration date, in yyyy-MM-dd form, using the device's default time zone.
        val str_currentdate = currentLocalDate.format(formatter)

        // Initialize LocationService
        LocationService.init(this@ServiceListActivity)

        // Set listener for address changes
        LocationService.setAddressChangeListener { address,latitude,longitude,pincode,buildingName,plotNo,sector,area ->
            Log.d("MainActivity", "Received address: $address")
            // Only the fields the location lookup supplies are filled; first and last name, email
            // and flat number stay as the user typed them.
            bindingDiaglogAddress.address.setText(address)
            bindingDiaglogAddress.pinCode.setText(pincode)
            bindingDiaglogAddress.buildingName.setText(buildingName)
            bindingDiaglogAddress.plotNo.setText(plotNo)
            bindingDiaglogAddress.sectorNo.setText(sector)
            bindingDiaglogAddress.area.setText(area)
            // Stored in the dialog's local lat and lng, which the register click reads when
            // pressed, so it sends the last location received before the press.
            lat=latitude.toString()
            lng=longitude.toString()
            // Stop location updates when address is fetched
            LocationService.removeLocationUpdates()
        }

        // Skip closes the form without registering, fetches the addresses again and adds one more
        // list observer; that observer needs bindingDialogListAddress to exist, as it does when
        // the form was opened from addressList.
        bindingDiaglogAddress.skip.setOnClickListener {
            dialog.dismiss()
            serviceListModel.getAddressList(sessionManager.userId.toString())
            serviceListModel.addressListDataResponse.observe(this, Observer {
                if (it.isNullOrEmpty()){
                    SnackBarLayout(bindingDialogListAddress.relativeLayout,"Server Not Response Properly")
                }else{
                    addressArrayList.clear()
                    for (item in it){
                        addressArrayList.add(item)
                    }
                    bindingDialogListAddress.addressViewRecyclerview.apply {
                        adapter = addressListAdapter.apply {
                            addressListAdapter.updateList(addressArrayList)
                        }
                        layoutManager =
                            LinearLayoutManager(this@ServiceListActivity, LinearLayoutManager.VERTICAL, false)
                        setHasFixedSize(true)
                    }
                }
            })
        }

        // Sends the session's user id and contact with the form fields, lat and lng from the
        // location callback, and today's date; the reply arrives through registrationData below.
        bindingDiaglogAddress.registerBtn.setOnClickListener {
            registrationMasterModel.getRegistrationRequest(sessionManager.userId.toString(),
                sessionManager.userContact.toString(),bindingDiaglogAddress.fastName.text.toString(),
                bindingDiaglogAddress.lastName.text.toString(),lat,lng,bindingDiaglogAddress.address.text.toString(),
                str_currentdate,bindingDiaglogAddress.emailId.text.toString(),
                bindingDiaglogAddress.pinCode.text.toString(),bindingDiaglogAddress.flatNo.text.toString(),
                bindingDiaglogAddress.buildingName.text.toString(),bindingDiaglogAddress.plotNo.text.toString(),
                bindingDiaglogAddress.sectorNo.text.toString(),bindingDiaglogAddress.area.text.toString())
        }
        // A new LiveData for each opening: an earlier dialog's result does not dismiss this one,
        // and the earlier dialogs' observers get no later results.
        registrationMasterModel._registrationData = MutableLiveData()
        registrationMasterModel.registrationData.observe(this@ServiceListActivity, Observer {

            if (it!=null){

                // Each entry of the reply is checked on its own: each success entry closes the
                // form and starts an address fetch, and each other entry shows an error on the
                // form, so a reply holding both kinds does both.
                for (i in it.indices){

                    if (it.get(i).json_status.equals("success")){

                        dialog.dismiss()

                        // The new list also reaches the onCreate observer, which sets a default
                        // address only if none was set yet, e.g. when the user had no address
                        // before this one.
                        serviceListModel.getAddressList(sessionManager.userId.toString())
                        serviceListModel.addressListDataResponse.observe(this, Observer {
                            if (it.isNullOrEmpty()){
                                SnackBarLayout(bindingDialogListAddress.relativeLayout,"Server Not Response Properly")
                            }else{
                                addressArrayList.clear()
                                for (item in it){
                                    addressArrayList.add(item)
                                }
                                bindingDialogListAddress.addressViewRecyclerview.apply {
                                    adapter = addressListAdapter.apply {
                                        addressListAdapter.updateList(addressArrayList)
                                    }
                                    layoutManager =
                                        LinearLayoutManager(this@ServiceListActivity, LinearLayoutManager.VERTICAL, false)
                                    setHasFixedSize(true)
                                }
                            }
                        })

                    }else{
                        SnackBarLayout(bindingDiaglogAddress.relativeLayout,"Something Went wrong please try again")
                    }
                }

            }else{
                // A null reply is shown on the main screen rather than on the form.
                SnackBarLayout(binding.relativeLayout,"Server Not Response Properly")
            }
        })

    }
}
