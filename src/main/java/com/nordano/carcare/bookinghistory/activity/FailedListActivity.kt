/*
 * Shows only the bookings whose order status is Failed, picked out of the full history that the
 * view model loads for the session's user id. onCreate starts a load, makes pull-to-refresh load
 * again, and observes the view model's history response. Each emission refills arrayList, pushes
 * it into the one shared adapter and shows or hides the no-list message. The back button closes
 * the screen.
 */
package com.nordano.carcare.bookinghistory.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.bookinghistory.adapter.BookingHistoryAdapter
import com.nordano.carcare.bookinghistory.model.BookingListModel
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.databinding.ActivityFailedListBinding
import com.nordano.carcare.extra.UserSessionManager

class FailedListActivity : AppCompatActivity() {
    lateinit var binding: ActivityFailedListBinding
    /**
     * viewModels() scopes it to this activity, so it survives configuration changes and the
     * observer gets the last response again.
     */
    private val bookingListModel: BookingListModel by viewModels()
    private val sessionManager by lazy { UserSessionManager(this@FailedListActivity) }
    /**
     * Holds only the failed entries from the latest response; it is cleared before each refill so
     * rows never pile up across refreshes.
     */
    val arrayList= ArrayList<HistoryDataModelRes>()
    /**
     * Created once and reused, so every emission updates the same adapter instead of building a
     * new one.
     */
    val bookingHistoryAdapter: BookingHistoryAdapter by lazy {
        BookingHistoryAdapter(this@FailedListActivity)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_failed_list)
        supportActionBar?.hide()
        bookingListModel.getBookingHistoryList(sessionManager.userId.toString())
        binding.swipeRefreshLayout.setOnRefreshListener {
            bookingListModel.getBookingHistoryList(sessionManager.userId.toString())
            // The spinner is stopped at once, not when new data arrives, because the observer
            // never touches it.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        bookingListModel.historyListDataResponse.observe(this) { response ->
            if (response.isEmpty()) {
                binding.noListFound.visibility = View.VISIBLE
                // Update existing adapter with empty list
                bookingHistoryAdapter.updateList(emptyList())
            } else {
                arrayList.clear()
                // The match ignores case, so statuses [Failed, Completed, failed] keep two rows.
                val failedList = response.filter {
                    it.order_status.equals("Failed", ignoreCase = true)
                }
                arrayList.addAll(failedList)
                binding.noListFound.visibility = if (arrayList.isEmpty()) View.VISIBLE else View.GONE
                if (arrayList.isNotEmpty()) {
                    binding.noListFound.visibility = View.GONE
                    // Update existing adapter with the failed bookings
                    bookingHistoryAdapter.updateList(arrayList)
                    // The adapter and layout manager are attached only once a failed entry exists,
                    // and they are set again on each such emission.
                    binding.historyRecyclerView.apply {
                        adapter = bookingHistoryAdapter
                        val linerLayoutManager = LinearLayoutManager(this@FailedListActivity, RecyclerView.VERTICAL, false)
                        setHasFixedSize(true)
                        layoutManager = linerLayoutManager
                    }

                } else {
                    // Entries came back but none failed; the adapter's earlier rows are cleared.
                    binding.noListFound.visibility = View.VISIBLE
                    bookingHistoryAdapter.updateList(emptyList())
                }
            }
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
    }
}
