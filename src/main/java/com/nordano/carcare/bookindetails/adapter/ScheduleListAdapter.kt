/*
 * Shows subscription schedule entries in a RecyclerView, painting each row red when its status is
 * "P" and green otherwise. updateList replaces the whole list and stores the mobile number and
 * name that the popup reads, so it must run before any row can be tapped. Tapping a row builds a
 * dialog with the entry's status, date and slot time. Tapping the call area in that dialog phones
 * the stored mobile number, asking for the call permission first if it is not granted.
 */
package com.nordano.carcare.bookindetails.adapter

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.bookindetails.modelclass.subcriptionData
import com.nordano.carcare.databinding.ScheduleListViewBinding
import java.text.SimpleDateFormat
import java.util.Date

class ScheduleListAdapter(var context: Context) :
    RecyclerView.Adapter<ScheduleListAdapter.ViewHolder>() {
    /**
     * Rows are read from this list by position in onBindViewHolder and getItemCount. updateList
     * clears and refills it.
     */
    val subcriptionDataListDetails = java.util.ArrayList<subcriptionData>()
    /**
     * Each PopupBox call replaces this with a new dialog, so it only refers to the most recent
     * popup.
     */
    lateinit var dialogSchedule: Dialog
    lateinit var binding: ScheduleListViewBinding
    /**
     * These are set only by updateList. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var str_mobile:String
    lateinit var str_svpName:String
    lateinit var str_orderId:String
    lateinit var str_userId:String


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // This field is overwritten on every inflate. Binding uses holder.binding instead, because
        // this field only points at the last row created.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.schedule_list_view, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ScheduleListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = subcriptionDataListDetails[position]

        val holderBinding = holder.binding
        // RecyclerView will not reuse this row's view for another position. The per-status
        // backgrounds therefore stay with their own entry.
        holder.setIsRecyclable(false)

        holderBinding.schdlDate.setText(data.schdl_date)
        holderBinding.statusTxt.setText(data.schdl_status)
        holderBinding.schDays.setText(data.schdl_days)

        // Only the exact status "P" takes the pending look. Every other value gets the green
        // background.
        if (data.schdl_status.equals("P")) {
            holderBinding.statusTop.setBackgroundResource(R.drawable.pending_show_view)
            holderBinding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
            holderBinding.bookHistLayout.setBackgroundResource(R.drawable.list_back_red)
        } else {
            holderBinding.statusTop.setBackgroundResource(R.drawable.complete_show_view)
            holderBinding.statusTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
            holderBinding.bookHistLayout.setBackgroundResource(R.drawable.list_back_green)

        }
        holderBinding.bookHistLayout.setOnClickListener {
            // Date, slot, status and days come from the tapped entry. The name and phone number
            // shown in the dialog come from the adapter fields instead.
            PopupBox(data.ord_schd_id,data.schdl_date,data.slot_time,data.schdl_status,data.schdl_days)

        }


    }

    override fun getItemCount(): Int {
        return subcriptionDataListDetails.size
    }

    fun updateList(
        list: List<subcriptionData>,
        mobile: String,
        svpName: String,
        orderId: String,
        userId: String,
    ) {
        this.str_mobile = mobile
        this.str_svpName = svpName
        this.str_orderId = orderId
        this.str_userId = userId
        subcriptionDataListDetails.clear()
        subcriptionDataListDetails.addAll(list)
        // The whole list is replaced at once, so every row is redrawn rather than only the changed
        // ones.
        notifyDataSetChanged()
    }

    fun PopupBox(
        ordSchdId: String?,
        schdlDate: String?,
        slotTime: String?,
        schdlStatus: String?,
        schdlDays: String?
    ) {
        // A fresh dialog is inflated on every tap, and its views are looked up again below.
        dialogSchedule = Dialog(context)
        dialogSchedule.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSchedule.setContentView(R.layout.order_view_pop)
        dialogSchedule.setCancelable(true)
        dialogSchedule.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogSchedule.setCanceledOnTouchOutside(true)
        dialogSchedule.window?.attributes?.windowAnimations = R.style.animation

        val close = dialogSchedule.findViewById<View>(R.id.img_close) as ImageView
        val purposeName = dialogSchedule.findViewById<View>(R.id.purposeName) as TextView
        val customername = dialogSchedule.findViewById<View>(R.id.customername) as TextView
        val date_time = dialogSchedule.findViewById<View>(R.id.date_time) as TextView
        val textCall = dialogSchedule.findViewById<View>(R.id.textCall) as TextView
         val callCost = dialogSchedule.findViewById<View>(R.id.call_cost) as RelativeLayout
         val headColor = dialogSchedule.findViewById<View>(R.id.headColor) as RelativeLayout
        customername.setText(str_svpName)
        textCall.setText("Tap Call on $str_mobile")

        val dt = Date()

        // This is today's date in the device's default time zone. The plain string comparison
        // below matches only when schdlDate uses the same zero-padded year-month-day text.
        val sdfDate = SimpleDateFormat("yyyy-MM-dd").format(dt)

        // A pending entry for another day shows only its date. An entry with any other status
        // always shows the date with the slot time.
        if (schdlStatus.equals("P")) {
            purposeName.setText("Pending")

            // A pending entry scheduled for today shows its slot time
            if (sdfDate.equals(schdlDate)){
                date_time.setText("$schdlDate $slotTime")
            }else{
                date_time.setText("$schdlDate")
            }

            headColor.setBackgroundResource(R.color.redColor)
        } else {
            purposeName.setText("Complete")
            date_time.setText("$schdlDate $slotTime")
            headColor.setBackgroundResource(R.color.green_lite)
        }
        close.setOnClickListener(View.OnClickListener {
            dialogSchedule.dismiss()
        })
        callCost.setOnClickListener(View.OnClickListener {
            // This dials the adapter-wide str_mobile, so every entry in the list calls the same
            // number.
            onCall(context, str_mobile)

        })
        dialogSchedule.show()
    }

    /**
     * This needs context to be an Activity when the permission is missing, since the request is
     * made through that Activity with request code 1. In that case no call is placed, and the user
     * must tap again once the permission has been granted.
     */
    fun onCall(context: Context,phone:String) {
        val permissionCheck = ContextCompat.checkSelfPermission(
            context, Manifest.permission.CALL_PHONE
        )
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                (context as Activity),
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        } else {
            val callIntent = Intent(Intent.ACTION_CALL)
            // The number goes into a tel: URI as given, with no cleanup of spaces or symbols.
            callIntent.data = Uri.parse("tel:$phone")
            context.startActivity(callIntent)

        }

    }

}
