/*
 * Shows the user's booking history as three tabbed pages, each tab with a count badge. On view
 * creation it asks the activity-scoped BookingListModel for the current user's history. It
 * observes the returned list, sorts it by order_status into four lists, and writes the Confirmed,
 * Pending and Complete sizes onto the tab badges. The tabs are built before the pager adapter,
 * because the adapter is sized from the tab count. A loading flag drives a progress dialog, and a
 * button opens a separate activity for failed bookings.
 */
package com.nordano.carcare.bookinghistory.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.nordano.carcare.R
import com.nordano.carcare.bookinghistory.activity.FailedListActivity
import com.nordano.carcare.bookinghistory.adapter.BookHistoryViewPager
import com.nordano.carcare.bookinghistory.model.BookingListModel
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes
import com.nordano.carcare.databinding.FragmentHistoryBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.extra.UserSessionManager
import com.google.android.material.tabs.TabLayout

class HistoryFragment : Fragment(R.layout.fragment_history) {
    lateinit var binding: FragmentHistoryBinding
    /**
     * These lists are emptied and refilled on each non-null emission, so they always hold only the
     * latest response; failed items are collected but get no tab badge here.
     */
    val arrayListPending =java.util.ArrayList<HistoryDataModelRes>()
    val arrayListComplete =java.util.ArrayList<HistoryDataModelRes>()
    val arrayListConfirm =java.util.ArrayList<HistoryDataModelRes>()
    val arrayListFailed =java.util.ArrayList<HistoryDataModelRes>()
    // Shared with the host activity
    private val bookingListModel by activityViewModels<BookingListModel>()
    private val sessionManager by lazy { UserSessionManager(requireContext()) }
    /**
     * This stays null if the fragment has no context when first accessed, and the loading observer
     * then dereferences it with !!.
     */
    private val customProgressDialog by lazy { context?.let {
        CustomProgressDialogLogo(
            it
        )
    } }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHistoryBinding.bind(view)
        binding.apply {
            // The request is sent each time the view is created, so returning to this fragment
            // loads the history again.
            bookingListModel.getBookingHistoryList(sessionManager.getUserId().toString())
            bookingListModel.historyListDataResponse.observe(viewLifecycleOwner) { historyResponse ->
                if (historyResponse==null){
                    // A null emission only shows the snackbar; the lists and badges keep their
                    // previous contents.
                    SnackBarLayout(relativeLayout,"Server Not Response Properly")
                }
                else {
                    // Sort bookings into lists by order status
                    arrayListPending.clear()
                    arrayListComplete.clear()
                    arrayListConfirm.clear()
                    arrayListFailed.clear()
                    // Matching is exact and case-sensitive, so a status such as "pending" or any
                    // unlisted value lands in no list.
                    for ( item in historyResponse) {
                        when (item.order_status) {
                            "Pending" -> arrayListPending.add(item)
                            "Complete" -> arrayListComplete.add(item)
                            "Confirmed" -> arrayListConfirm.add(item)
                            "Failed" -> arrayListFailed.add(item)
                        }
                    }
                    // The indices follow the tab order in setupTabs: 0 Confirmed, 1 Pending, 2
                    // Complete.
                    updateTabBadge(0, arrayListConfirm.size) // Confirmed
                    updateTabBadge(1, arrayListPending.size) // Pending
                    updateTabBadge(2, arrayListComplete.size) // Complete

                }
            }
            // setupTabs must run first, because setupViewPager passes tabLayout.tabCount to the
            // adapter; in the reverse order that count would be 0.
            setupTabs()
            setupViewPager()
            btnInfo.setOnClickListener {
                startActivity(Intent(requireContext(), FailedListActivity::class.java))
            }
            bookingListModel.isLoading.observe(viewLifecycleOwner) {
                if (it)
                    customProgressDialog!!.start()
                else
                    customProgressDialog!!.stop()
            }

        }
    }

    private fun setupTabs() {
        val tabTitles = listOf("Confirmed", "Pending", "Complete")

        binding.tabLayout.apply {
            tabGravity = TabLayout.GRAVITY_FILL
            tabTitles.forEach {
                addTab(newTab().setText(it))
            }

            // Delay badge addition until TabLayout is fully laid out
            post {
                // The badges start at zero with a red background, and updateTabBadge later
                // recolours each one by its index.
                showBadgeAt(0, 0) // Confirmed
                showBadgeAt(1, 0)   // Pending
                showBadgeAt(2, 0)   // Complete
            }
        }
    }

    private fun setupViewPager() {
        val fragmentManager = childFragmentManager
        val adapter = BookHistoryViewPager(fragmentManager, binding.tabLayout.tabCount)
        binding.viewPager.adapter = adapter
        // A limit of 3 keeps every page alive when switching tabs, so pages are not rebuilt.
        binding.viewPager.offscreenPageLimit=3
        // This listener moves the tab selection when the pager is swiped, and the tab listener
        // below moves the pager when a tab is tapped.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
    private fun showBadgeAt(index: Int, count: Int) {
        // An index without a tab returns silently, leaving no badge.
        val tab = binding.tabLayout.getTabAt(index) ?: return
        tab.orCreateBadge?.apply {
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.redColor)
            badgeTextColor = ContextCompat.getColor(requireContext(), android.R.color.white)
            number = count
        }
    }
    /**
     * Indices 0 to 2 each get their own colour. Any other index skips the colour change but still
     * has its number set, if that tab exists.
     */
    fun updateTabBadge(index: Int, newCount: Int) {
        val badge = binding.tabLayout.getTabAt(index)?.orCreateBadge

        badge?.apply {
            when (index) {
                0 -> {
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.gradient_blue2)   // 🔵
                    badgeTextColor = ContextCompat.getColor(requireContext(), android.R.color.white)
                }
                1 -> {
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.yellow)   // 🟡
                    badgeTextColor = ContextCompat.getColor(requireContext(), android.R.color.white)
                }
                2 -> {
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.green_lite)  // 🟢
                    badgeTextColor = ContextCompat.getColor(requireContext(), android.R.color.white)
                }
            }
            number = newCount
        }
    }

}
