/*
 * Shows car entries with a radio button each and keeps the choice in each item's isSelected flag.
 * updateList refills the list and clears every flag; a click clears all flags, sets the clicked
 * item's flag and redraws every row from those flags. No one is told of a click; the choice is
 * read from carMasterListRes.
 */
package com.nordano.carcare.all_service_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.activity.ServiceListActivity
import com.nordano.carcare.all_service_list.modelclass.CarMasterListRes
import com.nordano.carcare.databinding.CarMasterListViewBinding

class CarMasterListAdapter(var activity: ServiceListActivity) :
    RecyclerView.Adapter<CarMasterListAdapter.ViewHolder>() {
    /**
     * Public so callers can find the item whose isSelected is true.
     */
    val carMasterListRes = ArrayList<CarMasterListRes>()
    lateinit var binding: CarMasterListViewBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.car_master_list_view,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = carMasterListRes[position]
        binding.carMasterList = data
        holder.binding.radioButton.isChecked = data.isSelected
        // Holders are never reused, so each row keeps the listener bound to its own item.
        holder.setIsRecyclable(false)
        holder.binding.radioButton.setOnClickListener {
            for (list in carMasterListRes) {

                list.isSelected = false
            }
            data.isSelected = true
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return carMasterListRes.size
    }

    /**
     * Clearing the flags here means a fresh list starts with no radio checked.
     */
    fun updateList(list: List<CarMasterListRes>) {
        carMasterListRes.clear()
        carMasterListRes.addAll(list)
        for (list in carMasterListRes) {
            list.isSelected = false
        }
        notifyDataSetChanged()

    }


    class ViewHolder(val binding: CarMasterListViewBinding) : RecyclerView.ViewHolder(binding.root)

}
