/*
 * Drives the whole app through AppDriver: it starts the app, signs in, taps views and waits with
 * until for conditions on screen. Results are then checked on the server through services taken
 * from Koin, and in the Room database. Each fixed order has one part to play: a new order,
 * in-progress pickup and delivery, done, and cancelled, plus A-1007 placed by one test. Private
 * helpers read the order cards and open orders past the travel reminder. They also reach, by
 * reflection, the refresh listener and scan callback that the UI only triggers from gestures or
 * the camera. Each test stops the driver afterwards.
 */
package ru.sybero.app.presentation.orders

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.sybero.app.AppDriver
import ru.sybero.app.R
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.QueryType
import ru.sybero.app.data.remote.request.courier.AppointedCourierRequest
import ru.sybero.app.data.remote.request.order.PrintStatusRequest
import ru.sybero.app.data.remote.service.CourierService
import ru.sybero.app.data.remote.service.OrderService
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.presentation.main.MainActivity
import ru.sybero.app.presentation.scanner.ScannerFragment
import ru.sybero.app.stub.AppTestRunner

// The jobs of the order lists, search, details and their actions, the scanner and the city picker, driven from the
// app's start against the backend stand-in.
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OrdersJobsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own driver.
     */
    private val d = AppDriver()
    /**
     * Resolved on each access from Koin's global context, which exists only once the app has been
     * started in signIn.
     */
    private val db get() = GlobalContext.get().get<AppDatabase>()

    @Before
    fun signIn() {
        d.start().signIn("courier", "courier123")
        // Every test begins with the pending list loaded.
        d.until(what = "the pending list") { "A-1001" in cards() }
    }

    @After
    fun stop() {
        d.stop()
    }

    @Test
    fun pendingListMarksUnreadRefreshesAndFallsBackToStoredOrdersOffline() {
        // A new order stays unread until its details have been opened once. Going back shows
        // A-1001 without the mark while A-1002 keeps it.
        assertTrue(unread("A-1001") && unread("A-1002"))
        openOrder("A-1001")
        d.click(R.id.backImageView)
        d.until(what = "A-1001 read") { !unread("A-1001") }
        assertTrue(unread("A-1002"))

        // Assigning A-1002 to courier 101 directly on the server, then refreshing, drops it from
        // this courier's pending list.
        server { GlobalContext.get().get<CourierService>().sendAppointedCourier(AppointedCourierRequest("101", "A-1002")) }
        refresh()
        d.until(what = "A-1002 gone") { cards() == listOf("A-1001") }

        // With the backend stopped, a freshly built MainActivity has to list the orders kept in
        // the database and show the connection error message.
        d.backend.stop()
        d.activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        d.until(what = "the stored list") { cards() == listOf("A-1001") && toast() == d.app.getString(R.string.error_connection) }
    }

    @Test
    fun aRefreshStoresAnOrderWhoseInvoiceGivesItsSettlementByName() {
        // The placed order's invoice gives its settlement only by the name Казань. The refresh
        // still has to store the order for it to reach the list.
        d.backend.placeOrder("A-1007", invoiceGeo = "Казань")
        refresh()
        d.until(what = "the new order") { "A-1007" in cards() }
    }

    @Test
    fun inProgressListSwitchesBetweenPickupAndDelivery() {
        tab(R.id.proceeding_graph, R.id.navigation_proceeding_orders)
        d.until { cards() == listOf("A-1003") }
        d.click(R.id.deliveryButton)
        d.until { cards() == listOf("A-1004") }
        d.click(R.id.pickupButton)
        d.until { cards() == listOf("A-1003") }
    }

    @Test
    fun finishedListSwitchesBetweenDoneAndCancelled() {
        tab(R.id.finished_graph, R.id.navigation_finished_orders)
        d.until { cards() == listOf("A-1005") }
        d.click(R.id.cancelButton)
        d.until { cards() == listOf("A-1006") }
        d.click(R.id.successButton)
        d.until { cards() == listOf("A-1005") }
    }

    @Test
    fun searchFiltersFromFourCharactersAndTheKeyboardActionToastsNoMatch() {
        d.click(R.id.searchImageView)
        d.type(R.id.searchEditText, "1002")
        d.until(what = "the search") { cards() == listOf("A-1002") }
        // 777 is three characters, below the four that start filtering. The list changes only on
        // the keyboard search action, which finds nothing and shows the not-found message.
        d.type(R.id.searchEditText, "777")
        (d.view(R.id.searchEditText) as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.until(what = "the no-match toast") { toast() == d.app.getString(R.string.error_search_not_found) && cards().isEmpty() }
    }

    @Test
    fun detailsShowPartiesAndPhonesAndRefreshFromTheServer() {
        tab(R.id.proceeding_graph, R.id.navigation_proceeding_orders)
        openOrder("A-1003")
        d.until { "+79990000000" in d.texts() }
        assertFalse("Сидоров С.С." in d.texts())
        // The recipient's block starts collapsed; clicking its title container expands it.
        d.view(R.id.secondParty).findViewById<View>(R.id.titleContainer)!!.performClick()
        d.until(what = "the recipient's block") { "Сидоров С.С." in d.texts() }
        assertFalse((d.view(R.id.printInvoicesValueSwitch) as CompoundButton).isChecked)

        // The print flag is set directly on the server, so the switch turning on after a refresh
        // shows the details are reloaded from the server.
        server { GlobalContext.get().get<OrderService>().sendPrintStatus(PrintStatusRequest("A-1003", "101", true)) }
        refresh()
        d.until(what = "the refreshed print flag") { (d.view(R.id.printInvoicesValueSwitch) as CompoundButton).isChecked }
    }

    @Test
    fun acceptingANewOrderShowsTheTravelReminderAndMovesItInProgress() {
        openOrder("A-1001")
        assertEquals(d.app.getString(R.string.order_details_accept), text(R.id.confirmButton))
        d.click(R.id.confirmButton)
        d.until(what = "the travel reminder") { d.destination() == R.id.navigation_travel_reminder }
        d.click(R.id.okButton)
        d.until { d.destination() == R.id.navigation_order_details }
        assertEquals(d.app.getString(R.string.order_details_finish_pickup), text(R.id.confirmButton))
        // Checked on both sides: the server's state string and the stored order's enum.
        assertEquals("Inprogress", serverState("A-1001"))
        assertEquals(OrderState.IN_PROGRESS, stored("A-1001").state)
    }

    @Test
    fun tappingAPhoneOpensTheDialer() {
        openOrder("A-1002")
        d.until { phoneRow() != null }
        phoneRow()!!.performClick()
        d.idle()
        val dial = d.started()!!
        // The dialer intent's data is a URI whose scheme-specific part is the bare phone number.
        assertEquals(Intent.ACTION_DIAL to "+79990000000", dial.action to dial.data!!.schemeSpecificPart)
    }

    @Test
    fun goingHereSendsTheChosenTimeAndHidesTheButton() {
        tab(R.id.proceeding_graph, R.id.navigation_proceeding_orders)
        openOrder("A-1003")
        d.until(what = "the going button") { text(R.id.travelButton) == d.app.getString(R.string.order_details_going) }
        d.click(R.id.travelButton)
        d.until { d.destination() == R.id.navigation_travel_time }
        // The travel-time picker is a dialog, so its views are found through inDialog rather than
        // in the activity.
        inDialog(R.id.firstRadioButton).performClick()
        inDialog(R.id.travelButton).performClick()
        d.until(what = "the dialog to close") { d.destination() == R.id.navigation_order_details }
        d.until(what = "the going button to hide") { !d.view(R.id.travelButton).isShown }
        // Besides the hidden button, the stored order has isTravelEnabled false.
        assertFalse(stored("A-1003").isTravelEnabled)
    }

    @Test
    fun invoicesPrintedSwitchIsSentAndQueuedOffline() {
        tab(R.id.proceeding_graph, R.id.navigation_proceeding_orders)
        openOrder("A-1003")
        d.click(R.id.printInvoicesValueSwitch)
        d.until(what = "the print flag stored") { stored("A-1003").print }
        assertEquals(true, server { GlobalContext.get().get<OrderService>().getOrder("A-1003") }.order.print)

        // From here on, the second toggle can neither reach the server nor see a network. The test
        // then expects it saved in the offline queries table as SEND_PRINT_STATUS.
        offline()
        d.click(R.id.printInvoicesValueSwitch)
        d.until(what = "the print status queued") {
            runBlocking { db.queriesDao().getOfflineQueries() }.any { it.queryName == QueryType.SEND_PRINT_STATUS }
        }
    }

    @Test
    fun failedOrderReturnsToWorkAfterConfirmation() {
        tab(R.id.finished_graph, R.id.navigation_finished_orders)
        // Switches the finished list to its cancelled side, where A-1006 is shown.
        d.click(R.id.cancelButton)
        openOrder("A-1006")
        assertEquals(d.app.getString(R.string.order_details_return_to_work), text(R.id.confirmButton))
        d.click(R.id.confirmButton)
        d.until { d.destination() == R.id.navigation_confirmation }
        d.click(R.id.yesButton)
        // The button switching to the finish-delivery label is the sign that the return to work
        // took effect.
        d.until(what = "the order in progress") { text(R.id.confirmButton) == d.app.getString(R.string.order_details_finish_delivery) }
        assertEquals("Inprogress", serverState("A-1006"))
        assertEquals(OrderState.IN_PROGRESS, stored("A-1006").state)
    }

    @Test
    fun nonDeliveryIsReportedWithACauseAndAComment() {
        tab(R.id.proceeding_graph, R.id.navigation_proceeding_orders)
        d.click(R.id.deliveryButton)
        openOrder("A-1004")
        d.click(R.id.confirmButton)
        d.until { d.destination() == R.id.navigation_confirm_delivery }
        d.click(R.id.nonDeliveryButton)
        d.until(what = "the causes") { "Получатель отказался" in d.texts() }
        // Cause rows are TextViews; the one with the matching text is tapped.
        rows(R.id.selectReasonRecycler).first { (it as TextView).text == "Получатель отказался" }.performClick()
        d.type(R.id.commentEditText, "Нет дома")
        // The cancel button inside the reason dialog sends the non-delivery. The app then goes
        // back to the in-progress list.
        inDialog(R.id.cancelButton).performClick()
        d.until(what = "the order failed") { serverState("A-1004") == "Failed" && d.destination() == R.id.navigation_proceeding_orders }
        assertEquals(OrderState.FAILED, stored("A-1004").state)
    }

    @Test
    fun scanOpensNotFoundThenTheScannedOrder() {
        // Granted up front so the scanner opens without a permission request.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA)
        d.click(R.id.scanImageView)
        d.until(what = "the scanner") { d.destination() == R.id.navigation_scanner }
        // An unknown code opens the not-found sheet. A/1003 then leads to order A-1003, which is
        // in progress, so the travel reminder comes before its details.
        scan("Z-0000")
        d.until(what = "the not-found sheet") { d.destination() == R.id.navigation_invoice_not_found }
        d.click(R.id.okButton)
        d.until { d.destination() == R.id.navigation_scanner }
        scan("A/1003")
        d.until(what = "the scanned order") { d.destination() == R.id.navigation_travel_reminder }
        d.click(R.id.okButton)
        d.until { d.destination() == R.id.navigation_order_details && text(R.id.titleTextView) == "A-1003" }
    }

    @Test
    fun citySheetSearchesThePagedCitiesAndHandsBackThePickedOne() {
        tab(R.id.calculator_graph, R.id.navigation_calculator_cargo)
        d.click(R.id.letterRadioButton)
        d.click(R.id.nextButton)
        d.until { d.destination() == R.id.navigation_calculator_select_city }
        d.click(R.id.selectCityTextView)
        d.until(what = "the cities") { "Москва" in d.texts() }
        // Typing каз narrows the paged city list to the single match.
        d.type(R.id.searchEditText, "каз")
        d.until(what = "the search") { rows(R.id.selectCityRecycler).map { (it as TextView).text } == listOf("Казань") }
        rows(R.id.selectCityRecycler).single().performClick()
        d.until(what = "the picked city") { d.destination() == R.id.navigation_calculator_select_city && text(R.id.selectCityTextView) == "Казань" }
    }

    /**
     * Taps a bottom navigation item and waits until the given tab destination is current.
     */
    private fun tab(item: Int, destination: Int) {
        d.click(item)
        d.until { d.destination() == destination }
    }

    private fun rows(recycler: Int): List<View> = (d.view(recycler) as RecyclerView).children.toList()

    /**
     * Returns the ids on the order cards currently laid out. It gives an empty list when no order
     * list is on screen, so it can be polled from any destination.
     */
    private fun cards(): List<String> = d.activity.findViewById<RecyclerView>(R.id.ordersRecycler)?.children
        ?.mapNotNull { it.findViewById<TextView>(R.id.idTextView)?.text?.toString() }?.toList().orEmpty()

    /**
     * Throws NoSuchElementException if no laid-out card carries that id.
     */
    private fun card(id: String): View = d.view(R.id.ordersRecycler).let { it as RecyclerView }.children
        .first { it.findViewById<TextView>(R.id.idTextView)?.text == id }

    /**
     * An order counts as unread while its status background image is visible.
     */
    private fun unread(id: String) = card(id).findViewById<View>(R.id.statusBackgroundImageView)!!.isShown

    // Opens an order from its card; an order in progress greets the courier with the travel reminder first.
    private fun openOrder(id: String) {
        d.until(what = "the card of $id") { id in cards() }
        // Read from the stored order before the click, because it decides whether the travel
        // reminder has to be dismissed first.
        val inProgress = stored(id).state == OrderState.IN_PROGRESS
        card(id).performClick()
        if (inProgress) {
            d.until(what = "the travel reminder") { d.destination() == R.id.navigation_travel_reminder }
            d.click(R.id.okButton)
        }
        d.until(what = "the details of $id") { d.destination() == R.id.navigation_order_details }
        // The extra idle lets the details screen finish its loads before the caller reads it.
        d.idle(500)
    }

    private fun phoneRow(): View? = (d.view(R.id.clientPhonesRecyclerView) as RecyclerView).children.firstOrNull()

    // Pull to refresh, as the swipe gesture ends: the layout's listener is called.
    private fun refresh() {
        val layout = d.view(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter.
        // Reflection reads it, and onRefresh is called as a finished pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        d.idle()
    }

    // The device loses its network and the server is gone.
    private fun offline() {
        d.backend.stop()
        // Clearing the shadow's networks leaves the connectivity manager with no network at all.
        shadowOf(d.app.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
    }

    // What the camera analyzer hands the scanner screen once a barcode is read.
    private fun scan(text: String) {
        // The scanner sits in the child fragment manager of a top-level fragment, so the fragments
        // are flattened one level down.
        val scanner = d.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ScannerFragment>().single()
        // onScanSuccess cannot be called directly, so it is invoked by reflection with the scanned
        // text, skipping the camera.
        ScannerFragment::class.java.getDeclaredMethod("onScanSuccess", String::class.java)
            .apply { isAccessible = true }.invoke(scanner, text)
        d.idle()
    }

    /**
     * Takes the last dialog fragment among the top fragments' children and searches its window's
     * views. It throws if there is no such dialog or view.
     */
    private fun inDialog(id: Int): View = d.activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().last()
        .dialog!!.window!!.decorView.findViewById<View>(id)!!

    private fun text(id: Int) = (d.view(id) as TextView).text.toString()

    /**
     * The app's message is a messageTextView inside the activity, not a system Toast. It is read
     * only while shown, and null otherwise.
     */
    private fun toast(): String? = d.activity.findViewById<TextView>(R.id.messageTextView)?.takeIf { it.isShown }?.text?.toString()

    /**
     * Calls a service directly, fails the test on a failed Result, and returns the bare value.
     */
    private fun <T> server(call: suspend () -> Result<T>): T = runBlocking { call().getOrThrow() }

    /**
     * The server reports state as a string such as Inprogress or Failed, compared as is.
     */
    private fun serverState(id: String): String = server { GlobalContext.get().get<OrderService>().getOrder(id) }.order.state

    /**
     * Throws if the order is not in the database.
     */
    private fun stored(id: String) = runBlocking { db.ordersDao().getOrder(id)!! }
}
