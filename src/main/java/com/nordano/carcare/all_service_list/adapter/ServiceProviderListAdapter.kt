/*
 * Shows a list of service providers. Tapping a row opens ServiceOrderActivity with that provider's
 * details, the user's address and contact details, and the chosen service, sent as JSON under the
 * extra key SVP_DATA. updateList is the only place rows and user values are set: it replaces the
 * whole list, stores the five user values shared by every row, and redraws everything.
 */
package com.nordano.carcare.all_service_list.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.activity.ServiceOrderActivity
import com.nordano.carcare.all_service_list.model.ServiceListMasterModel
import com.nordano.carcare.all_service_list.modelclass.SelectSvpDetails
import com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes
import com.nordano.carcare.databinding.ServiceProviderListViewBinding
import com.google.gson.Gson

class ServiceProviderListAdapter(
    private val serviceListModel: ServiceListMasterModel
) : RecyclerView.Adapter<ServiceProviderListAdapter.ViewHolder>() {

    private val providerListDetails = ArrayList<ServiceProviderDataModelRes>()
    /**
     * These user values are copied into every SelectSvpDetails built on a tap, and they stay empty
     * strings until updateList is first called.
     */
    var userAddressId = ""
    var userAddress = ""
    var phoneUser = ""
    var userEmail = ""
    var serviceName = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ServiceProviderListViewBinding>(LayoutInflater.from(parent.context),
            R.layout.service_provider_list_view, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val providerData = providerListDetails[position]
        holder.binding.providerList = providerData
        // The address parts are joined with commas in a fixed order with no blank check, so an
        // empty part still keeps its separator, e.g. "Tower, 12, , East".
        holder.binding.textAddress.text = "${providerData.building_name}, ${providerData.plot_no}, ${providerData.sector_no}, ${providerData.area}"

        // Glide crops the provider image to a circle and shows the same default picture while
        // loading and when the load fails.
        Glide.with(holder.itemView.context)
            .load(providerData.svp_img_url) // URL or resource ID
            .placeholder(R.drawable.user_no_profile_image) // Optional placeholder image
            .error(R.drawable.user_no_profile_image)       // Optional error image
            .circleCrop() // Makes the image circular
            .into(holder.binding.providerImg)
        // Each bind attaches a fresh listener for this row, and the user fields are read when the
        // row is tapped, so they hold the values from the latest updateList.
        holder.binding.providerLy.setOnClickListener {
            // Combines this row's provider fields with the user fields shared across the adapter
            // into the one object the order screen receives.
            val selectSvpDetails =  SelectSvpDetails(
                svp_id = providerData.svp_id,
                svp_no = providerData.svp_no,
                svp_mob = providerData.svp_mob,
                name = providerData.name,
                building_name = providerData.building_name,
                plot_no = providerData.plot_no,
                sector_no = providerData.sector_no,
                area = providerData.area,
                pin = providerData.pin,
                svp_img_url = providerData.svp_img_url,
                user_address_id = userAddressId,
                user_address = userAddress,
                user_mobile_no = phoneUser,
                user_email = userEmail,
                ch_serv_name = serviceName

            )
            // Create an intent to start the next activity
            val intent = Intent(holder.itemView.context, ServiceOrderActivity::class.java)
            // Pass the selected provider details as JSON
            intent.putExtra("SVP_DATA", Gson().toJson(selectSvpDetails))

            // Start the activity
            holder.itemView.context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int = providerListDetails.size
    class ViewHolder(val binding: ServiceProviderListViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the rows and the user details together, then redraws all rows. The list is copied
     * into the adapter's own ArrayList, so later changes to the caller's list do not appear until
     * the next call.
     */
    fun updateList(list: List<ServiceProviderDataModelRes>, user_address_id: String, user_address: String, phone_user: String, email_user: String, service_name: String) {
        providerListDetails.clear()
        providerListDetails.addAll(list)
        userAddressId = user_address_id
        userAddress = user_address
        phoneUser = phone_user
        userEmail = email_user
        serviceName = service_name
        notifyDataSetChanged()
    }
}
