/*
 * Shows addresses as rows with a radio button each and lets the user pick one. Selection lives in
 * each item's isSelected flag, not in the views: updateList clears every flag, binding draws each
 * radio from its flag, and a click sets only the clicked item, redraws all rows, then passes that
 * item to the activity's afterSelectedAddress.
 */
package com.nordano.carcare.all_service_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.activity.ServiceListActivity
import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes
import com.nordano.carcare.databinding.AddressListViewBinding

class AddressListAdapter(var activity: ServiceListActivity) :
    RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {
    /**
     * Backing items for every row; updateList refills it and getItemCount reads its size.
     */
    val addressListDetails = ArrayList<AddressListDataModelRes>()
    lateinit var binding: AddressListViewBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.address_list_view,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = addressListDetails[position]
        holder.binding.addressList = data
        holder.binding.radioButton.isChecked = data.isSelected
        // Holders are never reused, so each row keeps the listener tied to its own item.
        holder.setIsRecyclable(false)
        // Example: with three addresses and the second clicked, the loop leaves flags false, true,
        // false, and the redraw shows one checked radio before the activity hears of it.
        holder.binding.radioButton.setOnClickListener {
            for (list in addressListDetails) {
                list.isSelected = false
            }
            data.isSelected = true
            notifyDataSetChanged()
            activity.afterSelectedAddress(data)
        }

    }

    override fun getItemCount(): Int {
        return addressListDetails.size
    }

    fun updateList(list: List<AddressListDataModelRes>) {
        addressListDetails.clear()
        addressListDetails.addAll(list)
        for (list in addressListDetails) {
            list.isSelected = false
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AddressListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
