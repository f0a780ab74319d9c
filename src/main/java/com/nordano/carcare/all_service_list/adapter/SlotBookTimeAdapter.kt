/*
 * Lists bookable time slots and lets the user pick at most one by tapping it. The picked row gets
 * the highlighted background and white text, and every other row gets the normal background and
 * text colour. selectedItemPosition is the shared state: a tap toggles it, onBindViewHolder reads
 * it to style each row, and updateList resets it and every isSelected flag. Each change redraws
 * the whole list, so the previously picked row is restyled as well.
 */
package com.nordano.carcare.all_service_list.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.modelclass.TimeMasterModel
import com.nordano.carcare.databinding.SlotsTimeViewBinding

/**
 * Time slots with at most one selected row. selectedItemPosition is NO_POSITION when no slot is
 * selected.
 */
class SlotBookTimeAdapter(var activity: Activity) : RecyclerView.Adapter<SlotBookTimeAdapter.ViewHolder>() {
    /**
     * This is overwritten on every onCreateViewHolder, so it refers only to the last row inflated;
     * rows are styled through holder.binding instead.
     */
    lateinit var binding: SlotsTimeViewBinding

    val timeListDetails = ArrayList<TimeMasterModel>()
    var selectedItemPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.slots_time_view,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timeData = timeListDetails[position]
        holder.binding.timeSlot = timeData
// Set the correct background based on selection state
        if (position == selectedItemPosition) {
            holder.binding.slot.setBackgroundResource(R.drawable.slot_list_back_click)
        } else {
            holder.binding.slot.setBackgroundResource(R.drawable.slot_list_back)
        }

        if (position == selectedItemPosition) {

            holder.binding.slotTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.white))
        } else {

            holder.binding.slotTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.textColor))
        }

        // Marks this holder as not recyclable, so RecyclerView will not reuse its view for another
        // position.
        holder.setIsRecyclable(false)
        holder.binding.slot.setOnClickListener {
            // Tapping the selected row clears the selection, and tapping any other row selects it.
            // E.g. with 2 selected, tapping 2 gives isSelected false and NO_POSITION, while
            // tapping 4 gives true and position 4.
            timeData.isSelected = position != selectedItemPosition // Toggle selection state
            selectedItemPosition = if (timeData.isSelected) position else RecyclerView.NO_POSITION
            // A full redraw makes both the new and the old selected rows rebind with the right
            // colours.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = timeListDetails.size

    /**
     * Replaces the slots and clears every isSelected flag and the selection, so a new list starts
     * with nothing picked.
     */
    fun updateList(list: List<TimeMasterModel>) {
        timeListDetails.clear()
        timeListDetails.addAll(list)
        for (service in timeListDetails) {
            service.isSelected = false
        }
        selectedItemPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    // View holder
    class ViewHolder(val binding: SlotsTimeViewBinding) : RecyclerView.ViewHolder(binding.root)


}
