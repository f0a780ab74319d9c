/*
 * Shows the user's saved addresses as a list in which each row can open an edit sheet or a delete
 * prompt, and sends the change through ProfileMasterModel. A row click calls EditAddressDialog or
 * deleteAddressDialog with that row's data. The edit sheet fills its fields from the saved
 * address, lets one LocationService fix overwrite the address fields and coordinates, and submits
 * when the register button is pressed. Both dialogs observe the model's response LiveData for the
 * fragment's lifecycle. On a "success" status they close and call the fragment's
 * afterEditorDeleteAddress; otherwise they show a snackbar. updateList replaces the whole list.
 */
package com.nordano.carcare.profile.adapter

import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes
import com.nordano.carcare.databinding.AddAddressProfileBinding
import com.nordano.carcare.databinding.AddressListViewProfileBinding
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.profile.fragment.ProfileFragment
import com.nordano.carcare.profile.model.ProfileMasterModel
import com.nordano.carcare.service.LocationService
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ProfileAddressListAdapter(val fragment: ProfileFragment) :
    RecyclerView.Adapter<ProfileAddressListAdapter.ViewHolder>() {
    /**
     * Rows are drawn from this list by adapter position, and only updateList changes it.
     */
    val addressListDetails = ArrayList<AddressListDataModelRes>()
    /**
     * Holds the row binding inflated most recently, not the clicked one. Both dialogs take their
     * context from it and the delete snackbar attaches to it, so a row must have been created
     * before either dialog opens.
     */
    lateinit var binding: AddressListViewProfileBinding
    /**
     * Replaced each time EditAddressDialog runs. The location callback and the edit observer read
     * this field, not a local copy.
     */
    private lateinit var bindingDiaglogAddress: AddAddressProfileBinding

    /**
     * Created on first use, then shared by every edit and delete started from this adapter.
     */
    private val profileMasterModel: ProfileMasterModel by lazy { ProfileMasterModel(Application()) }

    class ViewHolder(val binding: AddressListViewProfileBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.address_list_view_profile, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = addressListDetails[position]
        holder.binding.addressList = data
        // Rows are not recycled, so each bound row keeps its own click listeners.
        holder.setIsRecyclable(false)
        // Each listener captures the data bound at this position when the row was bound.
        holder.binding.editAddress.setOnClickListener {
            EditAddressDialog(data)
        }
        holder.binding.deleteAddress.setOnClickListener {
            deleteAddressDialog(data.user_address_id)
        }
    }

    override fun getItemCount() = addressListDetails.size


    fun updateList(list: List<AddressListDataModelRes>) {
        // Clear the existing list
        addressListDetails.clear()
        // Add new data to the list
        addressListDetails.addAll(list)
        // addAll copies references, so this clears isSelected on the caller's objects too, and no
        // selection carries over into the new list.
        addressListDetails.forEach { it.isSelected = false }
        // Notify adapter of data change
        notifyDataSetChanged()
    }


    /**
     * LocalDate and DateTimeFormatter below need API 26 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun EditAddressDialog(data: AddressListDataModelRes) {
        val dialog = Dialog(binding.root.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.animation
        // Inflate the layout using DataBindingUtil
        bindingDiaglogAddress = DataBindingUtil.inflate(
            LayoutInflater.from(binding.root.context),
            R.layout.add_address_profile, null, false
        )

        // Set the content view to the root view of the dialog
        dialog.setContentView(bindingDiaglogAddress.root)

        val window = dialog.window
        // Full width with content height, pinned to the bottom of the screen, so the dialog shows
        // as a bottom sheet.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        // Closing the dialog before a location arrives stops the updates too.
        dialog.setOnDismissListener { LocationService.removeLocationUpdates() }
        dialog.show()

        bindingDiaglogAddress.addAddressHead.text = "Edit complete address"

        // Prefilled from the saved address. Flat number, building name, plot and sector are not
        // filled here; only a location fix fills some of them.
        bindingDiaglogAddress.fastName.setText(data.first_name.toString())
        bindingDiaglogAddress.lastName.setText(data.last_name.toString())
        bindingDiaglogAddress.phone.setText(data.mobile_no.toString())
        bindingDiaglogAddress.emailId.setText(data.email.toString())
        bindingDiaglogAddress.address.setText(data.address.toString())
        bindingDiaglogAddress.pinCode.setText(data.pin.toString())

        val currentLocalDate = LocalDate.now()
        // The pattern gives a four-digit year, then two-digit month and day, joined by hyphens.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The saved coordinates stay until a location fix replaces them.
        var lat = data.lat
        var lng = data.long
        // Taken once when the dialog opens, so a later submit still sends the opening day.
        val str_currentdate = currentLocalDate.format(formatter)

        // The listener below takes only the first fix. It overwrites address, pin, building, plot,
        // sector, area and both coordinates, keeps name, phone, email and flat number, and then
        // stops the updates.
        LocationService.init(fragment.requireContext())
        LocationService.setAddressChangeListener { address, latitude, longitude, pin, buildingName, plotNo, sector, area ->
            Log.d("MainActivity", "Received address: $address")
            bindingDiaglogAddress.address.setText(address)
            bindingDiaglogAddress.pinCode.setText(pin)
            bindingDiaglogAddress.buildingName.setText(buildingName)
            bindingDiaglogAddress.plotNo.setText(plotNo)
            bindingDiaglogAddress.sectorNo.setText(sector)
            bindingDiaglogAddress.area.setText(area)
            // lat and lng are captured vars, so the register click sends whatever they hold when
            // it is pressed: the saved coordinates, or the fix converted to strings.
            lat = latitude.toString()
            lng = longitude.toString()
            /// stop live location detection
            LocationService.removeLocationUpdates()
        }

        bindingDiaglogAddress.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Each press sends one request with the fields' current text, with no checks here. The
        // dialog stays open until the observer sees a result.
        bindingDiaglogAddress.registerBtn.setOnClickListener {
            profileMasterModel.AddressEditRequest(
                userAddId = data.user_address_id,
                userMobileNo = bindingDiaglogAddress.phone.text.toString(),
                userFirstName = bindingDiaglogAddress.fastName.text.toString(),
                userLastName = bindingDiaglogAddress.lastName.text.toString(),
                latitude = lat,
                longitude = lng,
                address = bindingDiaglogAddress.address.text.toString(),
                createOnDate = str_currentdate,
                emailId = bindingDiaglogAddress.emailId.text.toString(),
                pinCode = bindingDiaglogAddress.pinCode.text.toString(),
                flatNo = bindingDiaglogAddress.flatNo.text.toString(),
                buildingName = bindingDiaglogAddress.buildingName.text.toString(),
                plotNo = bindingDiaglogAddress.plotNo.text.toString(),
                sectorNo = bindingDiaglogAddress.sectorNo.text.toString(),
                area = bindingDiaglogAddress.area.text.toString()
            )
        }

        // A new LiveData for each opening: an earlier edit's result does not dismiss this dialog,
        // and the earlier dialogs' observers get no later results.
        profileMasterModel.addressEditData = MutableLiveData()
        // Bound to the fragment's lifecycle. A null value shows the server message, and a
        // non-success status shows the retry message. In both cases the sheet stays open for
        // another try.
        profileMasterModel.addressEditDataResponse.observe(fragment) {
            it?.let {
                if (it.json_status == "success") {
                    dialog.dismiss()
                    fragment.afterEditorDeleteAddress()

                } else {
                    SnackBarLayout(
                        bindingDiaglogAddress.relativeLayout,
                        "Something went wrong. Please try again"
                    )
                }
            } ?: SnackBarLayout(
                bindingDiaglogAddress.relativeLayout, "Server Not Responding Properly"
            )
        }
    }

    /**
     * Not cancelable, so only the two buttons close the prompt.
     */
    fun deleteAddressDialog(addressId: String) {
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setMessage("Are you sure you want to delete this address?")
        builder.setTitle("Delete Address")
        builder.setCancelable(false)

        // AlertDialog closes the prompt when a button is clicked. The request is sent, and its
        // result arrives through the observer below.
        builder.setPositiveButton("Yes") { dialog, _ ->
            // Handle "Yes" button click (delete address here)
            profileMasterModel.AddressDeleteRequest(addressId)
        }

        builder.setNegativeButton("No") { dialog, _ ->
            // Handle "No" button click
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()

        // A new LiveData for each prompt: an earlier delete's result does not close this one, and
        // the earlier prompts' observers get no later results.
        profileMasterModel.addressDeleteData = MutableLiveData()
        // Failure snackbars attach to the most recently inflated row's layout. Success closes the
        // prompt again and asks the fragment to reload.
        profileMasterModel.addressDeleteDataResponse.observe(fragment) {
            it?.let {
                if (it.json_status == "success") {
                    alertDialog.dismiss()
                    fragment.afterEditorDeleteAddress()
                } else {
                    SnackBarLayout(
                        binding.relativeLayout, "Something went wrong. Please try again"
                    )
                }
            } ?: SnackBarLayout(
                binding.relativeLayout, "Server Not Responding Properly"
            )
        }
    }
}
