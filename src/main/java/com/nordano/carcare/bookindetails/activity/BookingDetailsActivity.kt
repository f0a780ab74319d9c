/*
 * Shows one order's service period and its schedule entries. They are loaded through
 * BookingDetailsViewModelMaster using the user id, the order id and status from the intent, and a
 * schedule status code. The first non-null result from the view model's booking-details LiveData
 * fills the bound header fields, and every result refills the schedule list shown through
 * ScheduleListAdapter. Tabs request the details again with status "P" or "C", and a second
 * observer ties the view model's loading flag to a progress dialog.
 */
package com.nordano.carcare.bookindetails.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordano.carcare.R
import com.nordano.carcare.bookindetails.adapter.ScheduleListAdapter
import com.nordano.carcare.bookindetails.model.BookingDetailsViewModelMaster
import com.nordano.carcare.bookindetails.modelclass.subcriptionData
import com.nordano.carcare.databinding.ActivityBookingDetailsBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.extra.UserSessionManager
import com.google.android.material.tabs.TabLayout

class BookingDetailsActivity : AppCompatActivity() {
    private val bookingDetailsViewModelMaster: BookingDetailsViewModelMaster by viewModels()
    /**
     * Created lazily, so the dialog is built on first use, once the activity exists as a context.
     */
    private val customeprogressdialog by lazy {
        CustomProgressDialogLogo(this@BookingDetailsActivity)
    }
    private val sessionManager by lazy {
        UserSessionManager(this@BookingDetailsActivity)
    }
    lateinit var binding: ActivityBookingDetailsBinding
    /**
     * Reused across responses: it is cleared and refilled each time details arrive, then handed to
     * the adapter.
     */
    val subcriptionDataArrayList=ArrayList<subcriptionData>()
    val scheduleListAdapter by lazy { ScheduleListAdapter(this@BookingDetailsActivity) }
    /**
     * Gate for the header binding: "0" until the first non-null response is handled, "1"
     * afterwards.
     */
    var count="0"
    lateinit var orderShdlStatus:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_booking_details)

        supportActionBar?.hide()
        // A missing extra becomes the text "null" through toString().
        binding.start.setText(intent.getStringExtra("serviceStartDt").toString())
        binding.end.setText(intent.getStringExtra("serviceEndDt").toString())
        // A completed order gets status "C" and no tabs, so only its completed schedule is shown.
        // Any other status, including a missing one, uses "P".
        if (intent.getStringExtra("orderStatus").toString()=="Complete"){
            orderShdlStatus="C"
            binding.tabLayout.visibility = View.GONE
        }else{
            orderShdlStatus="P"
        }
        bookingDetailsViewModelMaster.getBookDetails(sessionManager.getUserId().toString(),
            intent.getStringExtra("id").toString(),
            intent.getStringExtra("orderStatus").toString(),
            orderShdlStatus)
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started.
        bookingDetailsViewModelMaster.bookDetailsDataResponse.observe(this){
            if (it==null){
                SnackBarLayout(binding.relativeLayout, "Server Not Response Properly")
            }else{
                // Header data is bound only once. Later responses from tab switches refresh only
                // the schedule list.
                if (count=="0") {
                    binding.getBookDetails = it
                    // The provider row shows only when both svp_name and svp_no are non-empty. For
                    // example, a name with a null number hides it.
                    if (!it.svp_name.isNullOrEmpty()) {
                        if (!it.svp_no.isNullOrEmpty()) {
                            binding.svpNameId.visibility = View.VISIBLE
                        } else {
                            binding.svpNameId.visibility = View.GONE
                        }
                    } else {
                        binding.svpNameId.visibility = View.GONE
                    }
                }
                count="1"
                subcriptionDataArrayList.clear()
                for (i in it.subcription_data){
                    subcriptionDataArrayList.add(i)
                }

               if (subcriptionDataArrayList.size!=0){
                   binding.scheduleList.visibility =View.VISIBLE
                   binding.noList.visibility = View.GONE
                   // The adapter and a new vertical LinearLayoutManager are assigned again on
                   // every non-empty response.
                   binding.scheduleList.also{recyclerView->
                   scheduleListAdapter.updateList(subcriptionDataArrayList,it.svp_no,it.svp_name, it.order_id, it.user_id)
                   recyclerView.adapter=scheduleListAdapter
                   val linearLayoutManager = LinearLayoutManager(this@BookingDetailsActivity,LinearLayoutManager.VERTICAL,false)
                   recyclerView.setHasFixedSize(true)
                   recyclerView.layoutManager=linearLayoutManager
               }
               }else{
                   binding.scheduleList.visibility = View.GONE
                   binding.noList.visibility = View.VISIBLE
                   binding.textListNotFound.text = "No List Found"
               }

            }

        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Tab 0 reloads with status "P" and tab 1 with "C", using the same intent extras. The
            // shared observer above then replaces the list.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        bookingDetailsViewModelMaster.getBookDetails(sessionManager.getUserId().toString(),
                            intent.getStringExtra("id").toString(),
                            intent.getStringExtra("orderStatus").toString(),
                            "P")

                    }
                    1 -> {


                        bookingDetailsViewModelMaster.getBookDetails(sessionManager.getUserId().toString(),
                            intent.getStringExtra("id").toString(),
                            intent.getStringExtra("orderStatus").toString(),
                            "C")
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting the current tab does nothing, so it does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.imgBackOption.setOnClickListener {
            onBackPressed()
        }

        // true starts the progress dialog and false stops it.
        bookingDetailsViewModelMaster.isLoading.observe(this){
            when (it) {
                true -> {
                    customeprogressdialog.start()
                }
                false -> {
                    customeprogressdialog.stop()
                }
            }
        }

    }
}
