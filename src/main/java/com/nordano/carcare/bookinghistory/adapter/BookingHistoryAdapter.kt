/*
 * Shows booking history records as cards, colours each card by its order status, and opens a
 * details screen on tap for some statuses. Data comes in only through updateList, which replaces
 * the backing list and redraws every row. onBindViewHolder reads that list by position and
 * getItemCount reports its size, so the rows reflect the last list passed in. The constructor's
 * context supplies the colours, shows the toasts and starts the details activity.
 */
package com.nordano.carcare.bookinghistory.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.nordano.carcare.R
import com.nordano.carcare.bookindetails.activity.BookingDetailsActivity
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.databinding.BookingListViewBinding

class BookingHistoryAdapter(var context: Context) :
    RecyclerView.Adapter<BookingHistoryAdapter.ViewHolder>() {
    class ViewHolder(val binding: BookingListViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Backing list owned by the adapter; callers should change it only through updateList so the
     * RecyclerView is notified.
     */
    val historyMyRequestListDetails = ArrayList<HistoryDataModelRes>()
    /**
     * Holds only the most recently inflated row binding; binding reads go through holder.binding,
     * which each holder keeps separately.
     */
    lateinit var binding: BookingListViewBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingHistoryAdapter.ViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.booking_list_view, parent, false
        )


        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingHistoryAdapter.ViewHolder, position: Int) {
        val data = historyMyRequestListDetails[position]
        holder.binding.bookHist = data
        val itemBinding = holder.binding
        // Tells RecyclerView not to recycle this holder, so each row keeps its own views rather
        // than having them reused for another position.
        holder.setIsRecyclable(false)


       // Matching is exact and case-sensitive; any other value, such as "Failed" or "complete",
       // falls to the red failed style.
       if(data.order_status=="Confirmed"){
           itemBinding.statusTop.setBackgroundResource(R.drawable.confirm_show_view)
           itemBinding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
           itemBinding.bookHistLayout.setBackgroundResource(R.drawable.list_back)
       }else if(data.order_status=="Complete"){
           itemBinding.statusTop.setBackgroundResource(R.drawable.complete_show_view)
           itemBinding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
           itemBinding.bookHistLayout.setBackgroundResource(R.drawable.list_back_green)
       }else if(data.order_status=="Pending"){
           itemBinding.statusTop.setBackgroundResource(R.drawable.pending_show_view)
           itemBinding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
           itemBinding.bookHistLayout.setBackgroundResource(R.drawable.list_back_yellow)
       }else{
           itemBinding.statusTop.setBackgroundResource(R.drawable.failed_show_view)
           itemBinding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
           itemBinding.bookHistLayout.setBackgroundResource(R.drawable.list_back_red)
       }

        // Pending and Failed orders only show a toast; every other status, including unrecognised
        // ones, opens BookingDetailsActivity.
        itemBinding.bookHistLayout.setOnClickListener {
            if(data.order_status=="Pending"){
                Toast.makeText(context, "Order is Pending", Toast.LENGTH_SHORT).show()
            }else if(data.order_status=="Failed"){
                Toast.makeText(context, "Order is Failed", Toast.LENGTH_SHORT).show()
            }else{
                // The activity is started from the adapter's constructor context and receives the
                // order's id, status and service dates as string-keyed extras.
                val intent = Intent(context, BookingDetailsActivity::class.java)
                intent.putExtra("id", data.order_id)
                intent.putExtra("orderStatus", data.order_status)
                intent.putExtra("serviceStartDt", data.service_start_dt)
                intent.putExtra("serviceEndDt", data.service_end_dt)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
       return historyMyRequestListDetails.size
    }
    /**
     * Clears the list and then copies in the new items, so passing emptyList() blanks the view;
     * notifyDataSetChanged rebinds all rows because no diff is computed.
     */
    fun updateList(list: List<HistoryDataModelRes>) {
        historyMyRequestListDetails.clear()
        historyMyRequestListDetails.addAll(list)
        notifyDataSetChanged()
    }


}
