package com.nordano.carcare.bookinghistory.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.nordano.carcare.bookinghistory.fragment.CompleteListFragment
import com.nordano.carcare.bookinghistory.fragment.ConfirmListFragment
import com.nordano.carcare.bookinghistory.fragment.PendingListFragment

/**
 * Positions 0 to 2 are the only ones getItem can serve, so tabCount must not exceed 3, or paging
 * to a later tab throws.
 */
class BookHistoryViewPager(fragmentManager: FragmentManager, var tabCount: Int) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        // Return the appropriate fragment for each tab
        return when (position) {
            0 -> ConfirmListFragment() // Fragment for the first tab
            1 -> PendingListFragment() // Fragment for the second tab
            2 -> CompleteListFragment() // Fragment for the third tab
            else -> throw IllegalArgumentException("Invalid tab position")
        }
    }

    /**
     * The page count comes from the constructor argument, not from the three fragments getItem
     * knows about.
     */
    override fun getCount(): Int {
        // Return the total number of tabs
        return tabCount
    }
}
