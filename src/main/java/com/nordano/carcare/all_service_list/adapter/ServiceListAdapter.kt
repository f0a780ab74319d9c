/*
 * Shows service entries as cards with an image loaded from the network. updateList swaps in the
 * whole list and redraws; binding sets the row's data and has Picasso fetch an image whose address
 * is a fixed prefix plus the item's img_url, showing no_image until it loads.
 */
package com.nordano.carcare.all_service_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.activity.ServiceListActivity
import com.nordano.carcare.all_service_list.modelclass.ServiceListDataModelRes
import com.nordano.carcare.databinding.ServiceListViewBinding
import com.squareup.picasso.Picasso

class ServiceListAdapter(var activity: ServiceListActivity) :
    RecyclerView.Adapter<ServiceListAdapter.ViewHolder>() {
    /**
     * Rows are drawn from this list; getItemCount returns its size.
     */
    val serviceListDetails = ArrayList<ServiceListDataModelRes>()
    lateinit var binding: ServiceListViewBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.service_list_view,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = serviceListDetails[position]
        binding.serviceList = data
        // Holders are not reused, so a slow image load cannot land in a row bound to another item.
        holder.setIsRecyclable(false)
        // img_url is appended unchanged, so any separator or encoding must already be in it.
        var imgUrl = "https://api.vehicle-service.example/ecar/system/fonts/" + data.img_url
        Picasso.get()
            .load(imgUrl)
            .placeholder(R.drawable.no_image)
            .into(holder.binding.imageWash)
        holder.binding.cardViewServiceList.setOnClickListener {

        }


    }

    override fun getItemCount(): Int {
        return serviceListDetails.size
    }

    /**
     * Old rows are dropped and the new items copied in, so later adds or removes on the caller's
     * list are not seen.
     */
    fun updateList(list: List<ServiceListDataModelRes>) {
        serviceListDetails.clear()
        serviceListDetails.addAll(list)
        notifyDataSetChanged()

    }


    class ViewHolder(val binding: ServiceListViewBinding) : RecyclerView.ViewHolder(binding.root) {


    }
}
