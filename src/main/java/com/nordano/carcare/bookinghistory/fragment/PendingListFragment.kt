/*
 * Shows the current user's pending bookings in a pull-to-refresh list. The booking view model is
 * shared with the host activity. A swipe asks it to reload history for the session user id. An
 * observer on its history data keeps only entries whose status is "Pending", copies them into
 * arrayList, passes them to the adapter and shows or hides the empty-state view. The observer is
 * bound to the view lifecycle, so it stops when the view is destroyed.
 */
package com.nordano.carcare.bookinghistory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.bookinghistory.adapter.BookingHistoryAdapter
import com.nordano.carcare.bookinghistory.model.BookingListModel
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.databinding.FragmentPendingListBinding
import com.nordano.carcare.extra.UserSessionManager

class PendingListFragment : Fragment() {
    lateinit var binding: FragmentPendingListBinding
    /**
     * Scoped to the activity, so every fragment of that activity that uses activityViewModels gets
     * this same instance and sees the same history data.
     */
    private val bookingListModel: BookingListModel by activityViewModels()
    /**
     * Built lazily with requireContext, so it must not be touched before the fragment is attached.
     */
    val bookingHistoryAdapter: BookingHistoryAdapter by lazy { BookingHistoryAdapter(requireContext()) }
    val arrayList = ArrayList<HistoryDataModelRes>()
    private val sessionManager: UserSessionManager by lazy { UserSessionManager(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPendingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener {
            bookingListModel.getBookingHistoryList(
                sessionManager.getUserId().toString()
            )
            // The spinner is hidden as soon as the request is made, not when the new data arrives.
            binding.swipeRefreshLayout.isRefreshing = false
            arrayList.clear()
        }
        bookingListModel.historyListDataResponse.observe(viewLifecycleOwner, Observer { list ->
            if (list.isEmpty()) {
                binding.noListFound.visibility = View.VISIBLE
                bookingHistoryAdapter.updateList(emptyList())
                return@Observer
            }
            arrayList.clear()
            // Keep only the bookings that are still pending
            val pendingList = list.filter { it.order_status.equals("Pending") }

            arrayList.addAll(pendingList)
            if (arrayList.isEmpty()) {
                binding.noListFound.visibility = View.VISIBLE
            } else {
                binding.noListFound.visibility = View.GONE
            }
            if (arrayList.isNotEmpty()) {
                binding.noListFound.visibility = View.GONE
                // The adapter and layout manager are reassigned on every non-empty update, not
                // just the first.
                binding.historyRecyclerView.adapter = bookingHistoryAdapter.apply { updateList(arrayList) }
                val linerLayoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                binding.historyRecyclerView.setHasFixedSize(true)
                binding.historyRecyclerView.layoutManager = linerLayoutManager

            } else {
                binding.noListFound.visibility = View.VISIBLE
                bookingHistoryAdapter.updateList(emptyList())
            }
        })
    }
}
