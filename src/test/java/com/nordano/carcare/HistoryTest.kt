package com.nordano.carcare

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordano.carcare.activity.MainActivity
import com.nordano.carcare.all_service_list.modelclass.AddressList
import com.nordano.carcare.all_service_list.modelclass.OrderDataModel
import com.nordano.carcare.bookindetails.activity.BookingDetailsActivity
import com.nordano.carcare.bookinghistory.activity.FailedListActivity
import com.nordano.carcare.bookinghistory.fragment.CompleteListFragment
import com.nordano.carcare.bookinghistory.fragment.ConfirmListFragment
import com.nordano.carcare.bookinghistory.fragment.HistoryFragment
import com.nordano.carcare.bookinghistory.fragment.PendingListFragment
import com.nordano.carcare.bookinghistory.modelclass.SendHistory
import com.nordano.carcare.stubs.CarCareStubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.concurrent.CountDownLatch

class HistoryTest : AppTest() {
    private val today = LocalDate.now()

    /**
     * Books a Hatchback wash at Sparkle Car Care (pin 400703) from [start]; [payment] null leaves it
     * Pending. Returns its Razorpay order.
     */
    private fun book(userId: String, start: LocalDate, payment: String? = "PAID", plan: String = "1") = runBlocking {
        // The booking goes to the first address saved for the user, which signedInUser created.
        val addressId = api.addressListGet(listOf(AddressList(userId))).body()!!.first().user_address_id
        // Order fields are passed by position; the start date is sent with a midnight time, and
        // plan is the only other field a test varies.
        val order = api.OrderInsert(listOf(OrderDataModel(userId, "1", "1", "$start 00:00:00", "450", plan,
            addressId, "1", "1", "Online", "KA-01-AB-1234"))).body()!!.single()
        assertEquals("success", order.json_status)
        // With no payment update the booking stays Pending; the tests send "PAID" or "FAILED" as
        // the payment status.
        if (payment != null) pay(order.razorpay_order_id, payment)
        order.razorpay_order_id
    }

    private fun pay(razorpayOrder: String, payment: String = "PAID") = runBlocking {
        api.OrderPaymentDetailsUpdate(mapOf("razorpay_order_id" to razorpayOrder,
            "razorpay_payment_id" to "pay_1", "payment_status" to payment))
    }

    private fun openHistory(): HistoryFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        // As on a device, the history reply comes after the screen has been set up: hold it till then.
        val held = CountDownLatch(1)
        // Puts a handler on /history that blocks on the latch and then hands the exchange to this
        // server's registered handler. The finally block opens the latch and removes the context,
        // so the server thread is never left waiting even if idling throws.
        server.createContext("/history") { held.await(); CarCareStubServer.HANDLERS[server]!!.handle(it) }
        try {
            // Selecting the item places the HistoryFragment, and idling lets its request go out
            // while the reply is still held.
            main.binding.bottomNavigation.selectedItemId = R.id.nav_history
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            held.countDown()
            server.removeContext("/history")
        }
        // The cast fails the test if the history item did not put a HistoryFragment in the frame.
        return main.supportFragmentManager.findFragmentById(R.id.frame_layout) as HistoryFragment
    }

    /**
     * Index 0 counts confirmed and index 1 pending, as the expected values show: two confirmed
     * bookings give 2 first, and one pending booking gives [0, 1, 0]. The !! fails the test when a
     * tab has no badge.
     */
    private fun badges(history: HistoryFragment) = (0..2).map { history.binding.tabLayout.getTabAt(it)!!.badge!!.number }

    /** Each row's status and service start date, top to bottom. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).let { t -> t[1] to t[3] } }

    /**
     * single() fails the test if the tab's fragment is missing or appears twice.
     */
    private inline fun <reified T> tab(history: HistoryFragment) = history.childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun historySortsBookingsIntoTabsWithCountsAndOpensThem() {
        val userId = signedInUser()
        // One booking per outcome: paid with a start two days back is Complete, paid future ones
        // are Confirmed, unpaid is Pending and a failed payment is Failed. Failed has no tab, so
        // the badges add up to four of the five.
        book(userId, today.minusDays(2))            // Complete
        book(userId, today.plusDays(2))             // Confirmed
        book(userId, today.plusDays(3), null)       // Pending
        book(userId, today.plusDays(4))             // Confirmed
        book(userId, today.plusDays(5), "FAILED")   // Failed
        val history = openHistory()
        waitUntil { badges(history) == listOf(2, 1, 1) }

        val confirm = tab<ConfirmListFragment>(history).binding.historyRecyclerView
        val pending = tab<PendingListFragment>(history).binding.historyRecyclerView
        val complete = tab<CompleteListFragment>(history).binding.historyRecyclerView
        // Rows are laid out after the badges are set, so the list gets its own wait.
        waitUntil { confirm.childCount == 2 }
        // Confirmed rows are expected latest start first: four days ahead, then two.
        assertEquals(listOf("Confirmed" to "${today.plusDays(4)}", "Confirmed" to "${today.plusDays(2)}"), rows(confirm))
        assertEquals(listOf("Pending" to "${today.plusDays(3)}"), rows(pending))
        assertEquals(listOf("Complete" to "${today.minusDays(2)}"), rows(complete))

        // A confirmed or complete booking opens its details; a pending one only tells so.
        confirm.getChildAt(0).requireViewById<View>(R.id.bookHist_layout).performClick()
        // nextStartedActivity takes the latest started intent off the queue, so each tap is read
        // straight after it happens.
        val details = shadowOf(history.requireActivity()).nextStartedActivity
        assertEquals(BookingDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("Confirmed", details.getStringExtra("orderStatus"))
        assertEquals("${today.plusDays(4)}", details.getStringExtra("serviceStartDt"))
        complete.getChildAt(0).requireViewById<View>(R.id.bookHist_layout).performClick()
        assertEquals("Complete", shadowOf(history.requireActivity()).nextStartedActivity.getStringExtra("orderStatus"))
        pending.getChildAt(0).requireViewById<View>(R.id.bookHist_layout).performClick()
        // A pending row starts no activity; it only shows a toast.
        assertEquals("Order is Pending", ShadowToast.getTextOfLatestToast())

        // Failed bookings are behind the info button.
        history.binding.btnInfo.performClick()
        val failedIntent = shadowOf(history.requireActivity()).nextStartedActivity
        // The info button's intent is built into FailedListActivity by hand, because Robolectric
        // does not launch started activities.
        val failed = Robolectric.buildActivity(FailedListActivity::class.java, failedIntent).setup().get()
        waitUntil { failed.binding.historyRecyclerView.childCount > 0 }
        assertEquals(listOf("Failed" to "${today.plusDays(5)}"), rows(failed.binding.historyRecyclerView))
        failed.binding.historyRecyclerView.getChildAt(0).requireViewById<View>(R.id.bookHist_layout).performClick()
        assertEquals("Order is Failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyTabsShowNoListAndPullToRefreshRecounts() {
        // A user with no bookings: every tab shows its no-list view and every badge is zero.
        val userId = signedInUser()
        val history = openHistory()
        val confirm = tab<ConfirmListFragment>(history).binding
        val pending = tab<PendingListFragment>(history).binding
        val complete = tab<CompleteListFragment>(history).binding
        waitUntil { confirm.noListFound.visibility == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(pending.noListFound, complete.noListFound).map { it.visibility })
        assertEquals(listOf(0, 0, 0), badges(history))

        // A new booking shows after a pull, in its own tab only.
        val booked = book(userId, today.plusDays(1), null)
        // The refresh listener sits in SwipeRefreshLayout's private mListener field; reading it
        // lets the test fire a refresh the way a swipe would.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        val refresh = pull.get(pending.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener
        // Only the pending tab's listener is fired, yet the assertions below expect the badges and
        // the other tabs to be refreshed as well.
        refresh.onRefresh()
        waitUntil { pending.historyRecyclerView.childCount == 1 }
        assertEquals(listOf("Pending" to "${today.plusDays(1)}"), rows(pending.historyRecyclerView))
        // Only the pending tab hides its no-list view; the other two stay empty.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(confirm.noListFound, pending.noListFound, complete.noListFound).map { it.visibility })
        assertEquals(0, confirm.historyRecyclerView.childCount)
        assertEquals(listOf(0, 1, 0), badges(history))

        // Once paid it is no longer pending: the next pull moves its row to Confirmed.
        pay(booked)
        // The same listener is fired again after payment, and the row is expected to leave Pending
        // and appear under Confirmed.
        refresh.onRefresh()
        waitUntil { confirm.historyRecyclerView.childCount == 1 }
        assertEquals(0, pending.historyRecyclerView.childCount)
        assertEquals(View.VISIBLE, pending.noListFound.visibility)
    }

    @Test
    // Robolectric's text lines are about twice a device's, so the order card and four rows need a tall screen.
    @Config(qualifiers = "w411dp-h1200dp")
    fun bookingDetailsShowsOrderAndSchedulesByTabWithCallPopup() {
        val userId = signedInUser()
        book(userId, today.minusDays(3), plan = "2")   // weekly: 3 washes done, 4 to come
        // The only history entry supplies the order id, status and dates that the intent carries.
        val order = runBlocking { api.historyGet(listOf(SendHistory(userId))).body()!!.single() }
        // As the history row builds it.
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingDetailsActivity::class.java)
            .putExtra("id", order.order_id).putExtra("orderStatus", order.order_status)
            .putExtra("serviceStartDt", order.service_start_dt).putExtra("serviceEndDt", order.service_end_dt)
        val activity = Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
        val list = activity.binding.scheduleList
        // With a weekly plan that started three days ago, the first schedule tab lists today and
        // the three days after it.
        waitUntil { list.childCount == 4 }
        val header = texts(activity.binding.cardView)
        for (shown in listOf("Maruti Suzuki", "Hatchback", order.order_no, "Sparkle Car Care", "Confirmed", "₹ 450",
                "Weekly", "${today.minusDays(3)}", "${today.plusDays(3)}")) {
            assertTrue("$shown not in $header", shown in header)
        }
        fun schedule() = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        // Worked case: the start is three days ago, so today is Day 4. Rows 0 to 3 run from today
        // to three days ahead, Day 4 to Day 7, each marked P.
        assertEquals((0L..3L).map { listOf("${today.plusDays(it)}", "Day ${it + 4}", "P") }, schedule())
        // Today's pending wash shows its slot time.
        list.getChildAt(0).requireViewById<View>(R.id.bookHist_layout).performClick()
        assertEquals(listOf("Pending", "Sparkle Car Care", "$today 07:00 AM", "Tap Call on 9820000001"),
            texts(ShadowDialog.getLatestDialog().window!!.decorView))

        // Tab 1 lists past days, latest first. For it = 3 down to 1, three days ago is Day 1 and
        // yesterday is Day 3, each marked C.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { list.childCount == 3 }
        assertEquals((3L downTo 1L).map { listOf("${today.minusDays(it)}", "Day ${4 - it}", "C") }, schedule())

        list.getChildAt(0).requireViewById<View>(R.id.bookHist_layout).performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Complete", "Sparkle Car Care", "${today.minusDays(3)} 07:00 AM", "Tap Call on 9820000001"),
            texts(popup.window!!.decorView))
        // The call needs CALL_PHONE: asked for first, then the call is placed.
        val call = popup.requireViewById<View>(R.id.call_cost)
        // CALL_PHONE is not granted yet, so the first click only requests it; after granting, the
        // second click places the call.
        call.performClick()
        assertEquals(listOf(Manifest.permission.CALL_PHONE),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        call.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:9820000001", dial.action to dial.data.toString())
    }
}
