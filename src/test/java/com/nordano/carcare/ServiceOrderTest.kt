/*
 * Drives the service-ordering screens under Robolectric against the server behind the inherited
 * api, from the home category grid through the provider list, address dialogs and car choice, to
 * the summary with payment and the order result screen. Most tests first create a server user and
 * sign it in with userWithPins, then build one activity with the intent extras its predecessor
 * would send. Screens pass data to each other as Gson JSON in the SVP_DATA and CAR_DATA extras, so
 * tests decode these to check them. Replies arrive asynchronously, so tests advance the main
 * looper or wait with waitUntil before reading views.
 */
package com.nordano.carcare

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.nordano.carcare.activity.MainActivity
import com.nordano.carcare.all_service_list.activity.OrderSuccessActivity
import com.nordano.carcare.all_service_list.activity.ServiceListActivity
import com.nordano.carcare.all_service_list.activity.ServiceOrderActivity
import com.nordano.carcare.all_service_list.activity.ServiceOrderSummeryActivity
import com.nordano.carcare.all_service_list.modelclass.AddressList
import com.nordano.carcare.all_service_list.modelclass.OrderDataModel
import com.nordano.carcare.all_service_list.modelclass.SelectCarAndBrandType
import com.nordano.carcare.all_service_list.modelclass.SelectSvpDetails
import com.nordano.carcare.bookinghistory.modelclass.SendHistory
import com.nordano.carcare.extra.UserSessionManager
import com.nordano.carcare.registrationmodel.modelclass.RegSendData
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

/** Home grid, service list, car choice, order summary and pay, order result. */
class ServiceOrderTest : AppTest() {
    /**
     * A getter rather than a stored value, so each access reads the application of the test that
     * is running.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** A new user with one address per pin (building "Palm Court <pin>"), signed in as OtpActivity does: (id, phone). */
    private fun userWithPins(vararg pins: String): Pair<String, String> {
        // Registers the user on the server first, then adds the addresses and signs in locally, so
        // screens reading the session see a user that already has addresses.
        val phone = newPhone()
        val userId = serverUser(phone)
        runBlocking {
            // One record per pin, in argument order, so the first pin becomes the user's first
            // address, which the service list shows by default.
            api.registrationApply(pins.map {
                RegSendData(userId, phone, "Asha", "Rao", "19.07", "72.99", "Sector 17, Vashi", "2024-01-01",
                    "asha@example.com", it, "101", "Palm Court $it", "12", "17", "Vashi")
            })
        }
        // The local sign-in comes after the server calls, so any screen started later already
        // finds the user id and phone in the session; "t" is the device token.
        UserSessionManager(context).loginUser(userId, phone, "t")
        return userId to phone
    }

    /**
     * Depth-first search that returns the view itself when it is a ListView, otherwise the first
     * ListView among its children in index order, or null when there is none.
     */
    private fun findList(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    /**
     * Advances the main looper by 100 ms so pending layout and binding run, then returns only
     * attached child views. Rows that were never laid out are not included, so this can hold fewer
     * entries than the adapter has items.
     */
    private fun rows(list: ViewGroup): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns the newest dialog that is still showing and whose window contains the text, or null
     * when no such dialog exists.
     */
    private fun shownDialog(text: String): Dialog? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }

    /**
     * Returns the order_status of each history order of the user, in the order the server sends
     * them. The list is empty until an order exists, which lets it serve as a wait condition.
     */
    private fun statusOf(userId: String) =
        runBlocking { api.historyGet(listOf(SendHistory(userId))).body()!! }.map { it.order_status }

    /**
     * Builds the provider data for the pin 400706 with the given phone and address id. The address
     * text uses the same building, flat, street and pin that userWithPins registers for that pin.
     */
    private fun svpData(phone: String, addressId: String) = Gson().toJson(
        SelectSvpDetails("3", "SVP1003", "9820000003", "Nerul Wash Point", "Shelter Arcade", "4", "11", "Nerul",
            "400706", "", addressId, "Palm Court 400706,101,Sector 17, Vashi, 400706", phone, "asha@example.com",
            "Car Wash")
    )

    /**
     * Returns the server ids of the user's addresses in reply order, so index 0 is the address
     * from the first pin.
     */
    private fun addressIds(userId: String) =
        runBlocking { api.addressListGet(listOf(AddressList(userId))).body()!! }.map { it.user_address_id }

    /**
     * The tall screen qualifier gives the grid room to lay out all seven cells, because rows()
     * only sees views that have been laid out.
     */
    @Test
    @Config(qualifiers = "h800dp")
    fun homeShowsActiveCategoriesAndOpensServiceList() {
        userWithPins("400703")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.category_recyclerView)!!
        // Categories load asynchronously, so the test waits for a non-empty adapter before it
        // counts the items.
        waitUntil { grid.adapter?.itemCount ?: 0 > 0 }
        assertEquals(7, grid.adapter!!.itemCount)
        val names = rows(grid).flatMap { texts(it) }
        // Car Spray is Inactive in the catalogue: it is left out of the grid.
        assertEquals(listOf("Car Wash", "Flat Tyre", "Engine Repair", "Engine Oil", "Interior Cleaning",
            "Engine Wash", "Tyre Wash"), names)
        // Seven items in three columns gives three rows: 3, 3 and 1.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // The slider's first child is the ViewPager, and its adapter counts the slides.
        val slider = main.findViewById<ViewGroup>(R.id.slider_view)!!.getChildAt(0) as ViewPager
        assertEquals(3, slider.adapter!!.count)

        // Index 1 is the second cell. Clicking it must pass that category's id "2" and its name to
        // the service list.
        rows(grid)[1].findViewById<View>(R.id.category_layout)!!.performClick()
        // nextStartedActivity removes the intent from the queue of started activities, so each
        // started screen can be read only once.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ServiceListActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("id_service"))
        assertEquals("Flat Tyre", next.getStringExtra("name_service"))
    }

    /**
     * Opens the service list as the home grid would for category id "1".
     */
    private fun serviceList(): ServiceListActivity = Robolectric.buildActivity(ServiceListActivity::class.java,
        Intent(context, ServiceListActivity::class.java).putExtra("id_service", "1").putExtra("name_service", "Car Wash"))
        .setup().get()

    @Test
    fun serviceListShowsProvidersOfFirstAddressAndOpensCarChoice() {
        val (userId, phone) = userWithPins("400703", "400706")
        val screen = serviceList()
        val providers = screen.findViewById<RecyclerView>(R.id.provider_view_recyclerview)!!
        // Providers are fetched after the screen starts, so nothing is read until they have
        // arrived.
        waitUntil { providers.adapter?.itemCount ?: 0 > 0 }
        assertEquals("Car Wash", screen.findViewById<TextView>(R.id.text_Heading)!!.text.toString())
        // The address line joins building, flat, street and pin with commas, taken from the first
        // address (pin 400703).
        val address = "Palm Court 400703,101,Sector 17, Vashi, 400703"
        assertEquals(address, screen.findViewById<TextView>(R.id.text_address)!!.text.toString())
        val shown = rows(providers).map { texts(it) }
        // The first text of each row is the provider's name, in server order.
        assertEquals(listOf("Sparkle Car Care", "Shine Auto Spa"), shown.map { it[0] })
        assertTrue(shown[1].contains("Satra Plaza, 19, 19D, Vashi"))

        // Clicking the second provider must carry its svp_id "2", plus the first address's id,
        // text and the user's phone.
        rows(providers)[1].findViewById<View>(R.id.provider_ly)!!.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ServiceOrderActivity::class.java.name, next.component!!.className)
        val svp = Gson().fromJson(next.getStringExtra("SVP_DATA"), SelectSvpDetails::class.java)
        assertEquals(listOf("2", addressIds(userId)[0], address, phone, "Car Wash"),
            listOf(svp.svp_id, svp.user_address_id, svp.user_address, svp.user_mobile_no, svp.ch_serv_name))
    }

    @Test
    fun noProviderShowsPopupAndPickingAnotherAddressRefetches() {
        // No provider serves the first pin (400001), so the screen shows a popup and hides the
        // provider section.
        userWithPins("400001", "400706")
        val screen = serviceList()
        waitUntil { shownDialog("This service facility not available in your area") != null }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.serviceProviderLayout)!!.visibility)

        // The address-change title opens the address list dialog, which the activity keeps in
        // dialogAddressList.
        screen.findViewById<View>(R.id.address_change_title)!!.performClick()
        val dialog = screen.dialogAddressList
        val addresses = dialog.findViewById<RecyclerView>(R.id.address_view_recyclerview)!!
        waitUntil { addresses.adapter?.itemCount == 2 }
        val rows = rows(addresses)
        assertTrue("400706" in texts(rows[1]))
        // Picking the second address (pin 400706) fetches providers for that pin, updates the
        // shown address and closes the dialog.
        rows[1].findViewById<View>(R.id.radioButton)!!.performClick()
        val providers = screen.findViewById<RecyclerView>(R.id.provider_view_recyclerview)!!
        waitUntil { providers.adapter?.itemCount == 1 }
        assertEquals("Nerul Wash Point", texts(rows(providers)[0])[0])
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.serviceProviderLayout)!!.visibility)
        assertEquals("Palm Court 400706,101,Sector 17, Vashi, 400706",
            screen.findViewById<TextView>(R.id.text_address)!!.text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun addAddressDialogFillsFromLocationAndRegisters() {
        val (userId, phone) = userWithPins("400703")
        // The location permission is granted before the screen starts, so the add-address dialog
        // can fill its fields from a location fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = serviceList()
        // Waiting for the first provider list means any later change comes from the dialog
        // actions.
        waitUntil { screen.findViewById<RecyclerView>(R.id.provider_view_recyclerview)!!.adapter?.itemCount == 2 }
        screen.findViewById<View>(R.id.address_change_title)!!.performClick()
        val list = screen.dialogAddressList
        list.findViewById<View>(R.id.add_address_cardview)!!.performClick()
        val add = screen.bindingDiaglogAddress

        locate()
        // After locate(), the fields fill in asynchronously, so the test waits for the pin and
        // then checks the other filled fields.
        waitUntil { add.pinCode.text.toString() == "400706" }
        assertEquals(listOf("Plot 4, Sector 11, Nerul", "Shelter Arcade", "4", "Sector 11", "Nerul"),
            listOf(add.address, add.buildingName, add.plotNo, add.sectorNo, add.area).map { it.text.toString() })

        add.fastName.setText("Ravi")
        add.flatNo.setText("7")
        // Registering adds the address on the server and reloads the list in the open dialog.
        add.registerBtn.performClick()
        val addresses = list.findViewById<RecyclerView>(R.id.address_view_recyclerview)!!
        waitUntil { addresses.adapter?.itemCount == 2 }
        // The new row shows the first name followed by a space, then the street, the pin and the
        // user's phone.
        assertEquals(listOf("Ravi ", "Plot 4, Sector 11, Nerul", "400706", phone), texts(rows(addresses)[1]))
        // The server keeps both addresses in the order they were added.
        assertEquals(listOf("400703", "400706"),
            runBlocking { api.addressListGet(listOf(AddressList(userId))).body()!! }.map { it.pin })

        // With the new address picked, another one added by hand before any location fix: the add
        // dialog opened again stays open, and the picked address stays chosen.
        rows(addresses)[1].findViewById<View>(R.id.radioButton)!!.performClick()
        // Address text for the new address: building, flat, street, pin.
        val picked = "Shelter Arcade,7,Plot 4, Sector 11, Nerul, 400706"
        assertEquals(picked, screen.findViewById<TextView>(R.id.text_address)!!.text.toString())
        screen.findViewById<View>(R.id.address_change_title)!!.performClick()
        screen.dialogAddressList.findViewById<View>(R.id.add_address_cardview)!!.performClick()
        // The newest dialog is the reopened add dialog. Idling the looper lets any pending dismiss
        // run before the test checks that it is still open.
        val again = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.isShowing)
        // The fields are typed by hand, since no location fix is delivered this time.
        screen.bindingDiaglogAddress.apply {
            fastName.setText("Uma"); address.setText("Sector 5, Airoli"); pinCode.setText("400708")
            registerBtn.performClick()
        }
        val listed = screen.dialogAddressList.findViewById<RecyclerView>(R.id.address_view_recyclerview)!!
        // A third address means the second registration went through. The add dialog closes, but
        // the shown address stays the one picked before.
        waitUntil { listed.adapter?.itemCount == 3 }
        assertFalse(again.isShowing)
        assertEquals(picked, screen.findViewById<TextView>(R.id.text_address)!!.text.toString())
    }

    @Test
    fun carChoiceListsBrandsAndTypesAndOpensSummary() {
        // No user is created: this screen receives only SVP_DATA, and its phone and address id
        // values are arbitrary.
        val svp = svpData("9000000000", "1")
        val screen = Robolectric.buildActivity(ServiceOrderActivity::class.java,
            Intent(context, ServiceOrderActivity::class.java).putExtra("SVP_DATA", svp)).setup().get()
        val brand = screen.binding.slBrandName
        // The brand spinner's adapter fills asynchronously with five brands.
        waitUntil { brand.adapter?.count == 5 }
        brand.performClick()
        // The spinner's drop-down opens in its own window. The test collects the root view of
        // every window and expects exactly one ListView among them; single() fails on zero or
        // several.
        val windows = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
        val dropDown = windows.mapNotNull { findList(it) }.single()
        assertEquals(5, rows(dropDown).size)
        // Picking position 1 selects the second brand and loads that brand's car types.
        dropDown.performItemClick(rows(dropDown)[1], 1, 1)
        assertEquals("Hyundai", brand.text.toString())
        val types = screen.binding.carTypeRecyclerView
        waitUntil { types.adapter?.itemCount == 4 }
        val shown = rows(types).map { texts(it) }
        assertEquals(listOf("Hatchback", "Sedan", "SUV", "Big SUV"), shown.map { it[0] })

        // Clicking the third type must send SVP_DATA on unchanged, plus that type's id, name,
        // price, brand id and brand name, and then finish the screen.
        rows(types)[2].findViewById<View>(R.id.card_back)!!.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ServiceOrderSummeryActivity::class.java.name, next.component!!.className)
        assertEquals(svp, next.getStringExtra("SVP_DATA"))
        assertEquals(SelectCarAndBrandType("3", "SUV", "650", "2", "Hyundai"),
            Gson().fromJson(next.getStringExtra("CAR_DATA"), SelectCarAndBrandType::class.java))
        assertTrue(screen.isFinishing)
    }

    /**
     * Opens the summary for the user's first address. The default car is an SUV at 650.
     */
    private fun summary(userId: String, phone: String,
            car: SelectCarAndBrandType = SelectCarAndBrandType("3", "SUV", "650", "2", "Hyundai")) =
        Robolectric.buildActivity(ServiceOrderSummeryActivity::class.java,
            Intent(context, ServiceOrderSummeryActivity::class.java)
                .putExtra("SVP_DATA", svpData(phone, addressIds(userId)[0])).putExtra("CAR_DATA", Gson().toJson(car)))
            .setup().get()

    @Test
    fun summaryInsertsOrderOpensCheckoutAndForwardsPaymentResult() {
        val (userId, phone) = userWithPins("400706")
        val screen = summary(userId, phone)
        val b = screen.binding
        assertEquals(listOf("Car Wash", "Hyundai", "SUV"), listOf(b.tvTitle, b.tvBrandName, b.tvTypes).map { it.text.toString() })
        "KA01AB1234".forEach { b.vehicleNo.text!!.append(it) }
        assertEquals("KA-01-AB1234", b.vehicleNo.text.toString())

        // The date picker opens only once a vehicle number is present, as the dash test below
        // shows.
        b.date.performClick()
        // Idling commits the fragment transaction, so the picker can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        val day = LocalDate.now().plusDays(2)
        // The picker counts months from zero, hence monthValue - 1.
        picker.onDayOfMonthSelected(day.year, day.monthValue - 1, day.dayOfMonth)
        // Notifying the listener delivers the chosen day to the screen, which then writes the date
        // and shows the service-type choice.
        picker.notifyOnDateListener()
        assertEquals(day.toString(), b.textDate.text.toString())
        assertEquals(View.VISIBLE, b.serviceType.visibility)
        // Choosing monthly sets the price to the car type's 650.
        b.monthly.performClick()
        assertEquals("Rs: 650/-", b.priceMain.text.toString())

        // Paying inserts the order on the server (status Pending) and then starts the checkout
        // activity with JSON options.
        b.btnPay.performClick()
        waitUntil { statusOf(userId).isNotEmpty() }
        val order = runBlocking { api.historyGet(listOf(SendHistory(userId))).body()!! }.single()
        assertEquals(listOf("Pending", "650", "Monthly", day.toString()),
            listOf(order.order_status, order.total_amount, order.ser_type_name, order.service_start_dt))
        val checkout = shadowOf(screen).nextStartedActivity
        assertEquals("com.razorpay.CheckoutActivity", checkout.component!!.className)
        val options = JSONObject(checkout.getStringExtra("OPTIONS")!!)
        val rzpOrder = options.getString("order_id")
        // order_id is the payment order id the server returns for the inserted order.
        assertTrue(rzpOrder.startsWith("order_"))
        // Checkout takes paise: Rs 650 is 65000.
        assertEquals(listOf("65000", "INR", "rzp_test_CarCareStandIn"),
            listOf("amount", "currency", "key").map { options.getString(it) })

        // Each callback runs, and then its started intent is taken off the queue straight away, so
        // each result lines up with the callback that caused it.
        val results = listOf({ screen.onPaymentSuccess("pay_1") }, { screen.onPaymentError(2, "cancelled") },
            { screen.onPaymentError(0, "failed") }).map { it(); shadowOf(screen).nextStartedActivity }
        assertTrue(results.all { it.component!!.className == OrderSuccessActivity::class.java.name })
        // On success the payment id is passed with PAID. On error the numeric code is passed as
        // text: 2 gives CANCELLED and 0 gives FAILED.
        assertEquals(listOf(listOf(rzpOrder, "pay_1", "PAID"), listOf(rzpOrder, "2", "CANCELLED"), listOf(rzpOrder, "0", "FAILED")),
            results.map { i -> listOf("razorpayOrderId", "razorpayCompleteId", "order_msg").map { i.getStringExtra(it) } })
    }

    @Test
    fun decimalPriceGoesToCheckoutInPaise() {
        val (userId, phone) = userWithPins("400706")
        val screen = summary(userId, phone, SelectCarAndBrandType("4", "Big SUV", "749.50", "1", "Maruti Suzuki"))
        screen.binding.vehicleNo.setText("KA-01-AB1234")
        // Setting order_date directly skips the date picker. The value has the same day-and-time
        // form the order insert uses.
        screen.order_date = "${LocalDate.now().plusDays(1)} 10:00:00"
        screen.binding.monthly.performClick()
        screen.binding.btnPay.performClick()
        // peek does not consume the intent, so the test waits on it first and then takes it with
        // nextStartedActivity.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val options = JSONObject(shadowOf(screen).nextStartedActivity.getStringExtra("OPTIONS")!!)
        // 749.50 rupees times 100 is 74950 paise, with no rounding loss.
        assertEquals("74950", options.getString("amount"))
    }

    @Test
    fun vehicleNumberDashesAndDateRules() {
        val (userId, phone) = userWithPins("400706")
        val screen = summary(userId, phone)
        val b = screen.binding
        // Without a vehicle number the date click sets an error on the field and opens no picker.
        b.date.performClick()
        assertEquals("Enter Vehicle No", b.vehicleNoLayout.error.toString())
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("DatePickerDialog"))
        "KA0".forEach { b.vehicleNo.text!!.append(it) }
        assertEquals("KA-0", b.vehicleNo.text.toString())
        "1A".forEach { b.vehicleNo.text!!.append(it) }
        assertEquals("KA-01-A", b.vehicleNo.text.toString())
        // Deleting back onto a dash removes the dash too.
        b.vehicleNo.text!!.delete(6, 7)
        assertEquals("KA-01", b.vehicleNo.text.toString())
        // The date picker opens once a number is there, its earliest day tomorrow.
        b.date.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        val today = LocalDate.now()
        // Today is out of range and tomorrow is not, so the earliest day that can be picked is
        // tomorrow.
        assertTrue(picker.isOutOfRange(today.year, today.monthValue - 1, today.dayOfMonth))
        val tomorrow = today.plusDays(1)
        assertFalse(picker.isOutOfRange(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth))
    }

    /** Inserts an order for a new user through the API and returns (userId, razorpay order id). */
    private fun order(): Pair<String, String> {
        // Inserts an order through the API, without the summary screen, for a new user with one
        // address at 400706.
        val (userId, _) = userWithPins("400706")
        val reply = runBlocking {
            api.OrderInsert(listOf(OrderDataModel(userId, "3", "1", "${LocalDate.now().plusDays(1)} 10:00:00", "650",
                "3", addressIds(userId)[0], "3", "2", "Online", "KA-01-AB1234"))).body()!!
        }
        // The first reply entry holds the payment order id, which the result screen receives.
        return userId to reply[0].razorpay_order_id
    }

    /**
     * Starts the result screen with the three extras the summary screen sends after checkout.
     */
    private fun result(orderId: String, completeId: String, msg: String) =
        Robolectric.buildActivity(OrderSuccessActivity::class.java, Intent(context, OrderSuccessActivity::class.java)
            .putExtra("razorpayOrderId", orderId).putExtra("razorpayCompleteId", completeId).putExtra("order_msg", msg))
            .setup().get()

    @Test
    fun paidResultConfirmsOrderAndReturnsHome() {
        val (userId, orderId) = order()
        val screen = result(orderId, "pay_9", "PAID")
        // The order details text fills only after the server confirms the order, so the test waits
        // for it.
        waitUntil { screen.binding.orderDetails.text.isNotEmpty() }
        assertEquals(listOf("Order Successfully Completed", "pay_9"), texts(screen.binding.root).takeLast(2))
        assertEquals(listOf("Confirmed"), statusOf(userId))
        // No screen opens right away. Only after three more seconds of looper time does the home
        // screen start and the result screen finish.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun failedAndCancelledResultsFailOrder() {
        // Each message runs with a new user and order, so the status check sees only that order.
        for ((msg, text) in listOf("FAILED" to "Order Payment failed due to some issue.",
                "CANCELLED" to "You have cancelled the order payment.")) {
            val (userId, orderId) = order()
            val screen = result(orderId, "0", msg)
            assertEquals(text, screen.binding.orderDetails.text.toString())
            // Both FAILED and CANCELLED set the server status to Failed. The text shown is the
            // only thing that tells them apart.
            waitUntil { statusOf(userId) == listOf("Failed") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
    }
}
