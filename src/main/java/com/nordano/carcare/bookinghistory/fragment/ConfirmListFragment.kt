/*
 * Shows only the bookings whose status is Confirmed, taken from a booking-history list held in a
 * view model shared across the activity. Pulling to refresh asks that view model to fetch the
 * history again for the session's user. Each new list reaches the observer, which filters it into
 * arrayList, hands it to the adapter, and toggles the empty-state view.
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
import com.nordano.carcare.bookinghistory.adapter.BookingHistoryAdapter
import com.nordano.carcare.bookinghistory.model.BookingListModel
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.databinding.FragmentConfirmListBinding
import com.nordano.carcare.extra.UserSessionManager

class ConfirmListFragment : Fragment() {

    lateinit var binding: FragmentConfirmListBinding

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * history LiveData.
     */
    private val bookingListModel: BookingListModel by activityViewModels()

    /**
     * Holds the filtered Confirmed rows, and is cleared before each refill so no stale entries
     * remain.
     */
    val arrayList = ArrayList<HistoryDataModelRes>()




    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val bookingHistoryAdapter: BookingHistoryAdapter by lazy{
        BookingHistoryAdapter(requireContext())
    }

    private val sessionManager: UserSessionManager by lazy {
        UserSessionManager(requireContext())
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConfirmListBinding.inflate(inflater, container, false)
        return binding.root
    }



        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // The spinner stops as soon as the request is made, not when data arrives; the
            // refreshed list reaches the screen through the observer below.
            binding.swipeRefreshLayout.setOnRefreshListener {
                // This code will be executed when the user pulls to refresh
                bookingListModel.getBookingHistoryList(sessionManager.userId.toString())
                binding.swipeRefreshLayout.isRefreshing = false
                arrayList.clear()
            }

            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. An empty
            // source list shows the empty view and skips the filtering.
            bookingListModel.historyListDataResponse.observe(viewLifecycleOwner, Observer { data ->
                if (data.isEmpty()) {
                    binding.noListFound.visibility = View.VISIBLE
                    bookingHistoryAdapter.updateList(emptyList()) // Clear adapter list
                    return@Observer
                }

                arrayList.clear() // Clear the list before adding new data

                // Filter the list
                val filteredList = data.filter {
                    // The match ignores case, so "confirmed" and "CONFIRMED" are both kept.
                    it.order_status.equals("Confirmed", ignoreCase = true)
                }
                arrayList.addAll(filteredList)

                if (arrayList.isEmpty()) {
                    binding.noListFound.visibility = View.VISIBLE
                } else {
                    binding.noListFound.visibility = View.GONE
                }

                if (arrayList.isNotEmpty()){
                    binding.noListFound.visibility = View.GONE
                    // The adapter and a vertical layout manager are set again on every non-empty
                    // update.
                    binding.historyRecyclerView.apply {
                        adapter = bookingHistoryAdapter.apply {
                            updateList(arrayList)
                        }
                        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        setHasFixedSize(true)
                        this.layoutManager = layoutManager
                    }
                }
                else{
                    binding.noListFound.visibility = View.VISIBLE
                    bookingHistoryAdapter.updateList(emptyList())
                }
            })
    }
}
