/*
 * Shows only completed orders from a booking history held in a ViewModel shared with the host
 * activity. The fragment observes the history response for the lifetime of its view, keeps the
 * orders whose status is "Complete" ignoring case, and either fills the adapter or shows the empty
 * message. Swipe-to-refresh asks the ViewModel to reload for the session's user id. The fresh data
 * then comes back through the same observer.
 */
package com.nordano.carcare.bookinghistory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.nordano.carcare.bookinghistory.adapter.BookingHistoryAdapter
import com.nordano.carcare.bookinghistory.model.BookingListModel
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.databinding.FragmentCompleteListBinding
import com.nordano.carcare.extra.UserSessionManager

class CompleteListFragment : Fragment() {
    lateinit var binding: FragmentCompleteListBinding

    /**
     * Scoped to the activity, so every fragment using activityViewModels in that activity shares
     * one history response.
     */
    private val bookingListModel: BookingListModel by activityViewModels()

    val arrayList = ArrayList<HistoryDataModelRes>()
    /**
     * Lazy because requireContext() throws before the fragment is attached; the adapter is first
     * created inside the observer.
     */
    val bookingHistoryAdapter by lazy {
        BookingHistoryAdapter(requireContext())
    }

    private val sessionManager by lazy {
        UserSessionManager(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompleteListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is hidden straight after the request starts; rows change only when the
        // LiveData emits.
        binding.swipeRefreshLayout.setOnRefreshListener{
            bookingListModel.getBookingHistoryList(sessionManager.getUserId().toString())
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Tied to viewLifecycleOwner, so emissions stop reaching the binding once the view is
        // destroyed.
        bookingListModel.historyListDataResponse.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                binding.noListFound.visibility = View.VISIBLE
                bookingHistoryAdapter.updateList(emptyList())
                return@observe
            }
            arrayList.clear()
            val completeList =
                list.filter { it.order_status.equals("Complete", ignoreCase = true) }
            arrayList.addAll(completeList)

            // A non-empty response with no complete orders shows the empty message and clears the
            // adapter's earlier rows.
            if (arrayList.isEmpty()) {
                binding.noListFound.visibility = View.VISIBLE
            } else {
                binding.noListFound.visibility = View.GONE
            }
            if (arrayList.isNotEmpty()) {
                binding.noListFound.visibility = View.GONE
                bookingHistoryAdapter.updateList(arrayList)
                // The adapter and layout manager are set again on every non-empty emission.
                binding.historyRecyclerView.adapter = bookingHistoryAdapter
                val linerLayoutManager = LinearLayoutManager(activity)
                binding.historyRecyclerView.setHasFixedSize(true)
                binding.historyRecyclerView.layoutManager = linerLayoutManager
            } else {
                binding.noListFound.visibility = View.VISIBLE
                bookingHistoryAdapter.updateList(emptyList())
            }

        }
    }
}
