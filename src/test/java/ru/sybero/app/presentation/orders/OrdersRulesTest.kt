/*
 * Runs the order screens' view models and use cases against the database from DataLayerRig, filled
 * as a refresh would fill it, with no server answers involved. Each test first calls store to
 * insert the urgency and order rows it needs. It then builds the view model over the shared orders
 * or order repository and drives it by direct calls. View models post results to the main thread,
 * so the tests idle Robolectric's main looper, or poll with eventually, before they read a result.
 * The tests cover the pending list's order, the search's length and pause rules, the cancel
 * sheet's comment rule and the scanner's number matching.
 */
package ru.sybero.app.presentation.orders

import android.app.Application
import android.os.Looper
import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import ru.sybero.app.DataLayerRig
import ru.sybero.app.R
import ru.sybero.app.data.remote.response.orders.OrderResponse
import ru.sybero.app.data.remote.response.orders.OrderTypeResponse
import ru.sybero.app.data.remote.response.orders.toModelDb
import ru.sybero.app.data.remote.service.LogService
import ru.sybero.app.data.remote.service.OrderService
import ru.sybero.app.data.remote.service.OrdersService
import ru.sybero.app.data.remote.service.UrgencyService
import ru.sybero.app.data.repositories.LogRepository
import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.data.repositories.UrgencyRepository
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.order.GetScannedOrderLocalUseCase
import ru.sybero.app.domain.usecase.orders.SearchOrdersUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUseCase
import ru.sybero.app.domain.usecase.orders.pending.GetPendingOrdersUseCase
import ru.sybero.app.domain.usecase.orders.pending.UpdateViewedStatusOfPendingOrderUseCase
import ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetFragmentArgs
import ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM
import ru.sybero.app.presentation.orders.pending.PendingOrdersVM
import ru.sybero.app.presentation.scanner.ScannerVM
import ru.sybero.app.stub.AppTestRunner
import ru.sybero.app.utils.DuplicateFile
import ru.sybero.app.utils.helpers.GsonHelper

// The rules under the order lists, the search, the cancel sheet and the scanner, over the stored orders.
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class OrdersRulesTest : DataLayerRig() {
    /**
     * The activity-log use case that the orders repository is given. It is built on the same
     * retrofit, network, prefs and db as the repositories below.
     */
    private val sendActivity = SendActivityUseCase(LogRepository(LogService(retrofit.create(), network), prefs, db))
    /**
     * One orders repository is shared by every use case in the pending-list and search tests. Its
     * urgency repository reads the same db into which store inserts urgency u1.
     */
    private val orders = OrdersRepository(
        OrdersService(retrofit.create(), network), UrgencyRepository(UrgencyService(retrofit.create(), network), db), prefs, db, sendActivity
    )
    /**
     * The single-order repository behind the scanner's local lookup, over the same db that store
     * fills.
     */
    private val order = OrderRepository(OrderService(retrofit.create(), network), prefs, db, DuplicateFile(context))

    /**
     * Sender and recipient fields, spliced between braces in store. The fourth opening quote
     * belongs to the string, so the text starts with "contact".
     */
    private val party = """"contact":"C","index":"1","geo":"1","address":"A","coordinates":{"latitude":"1","longitude":"1"},"phones":[]"""

    // Orders stored as a refresh stores them: the server's form mapped by toModelDb.
    private fun store(vararg rows: Triple<String, String, Pair<Int, String>>) = runBlocking {
        // The urgency u1 goes in before the orders, because every stored order names
        // "urgency":"u1".
        db.urgenciesDao().insert(listOf(GsonHelper.gson.fromJson("""{"id":"u1","title":"Срочно","colors":{"title_text_color":"#1","text_color":"#2","bg_color":"#3","roads_color":"#4"}}""", OrderTypeResponse::class.java).toModelDb()))
        // Each Triple is (id, state, priority to timestart). For example, Triple("A-1", "New", 1
        // to "10:00") stores priority 1 and timestart 10:00. Every row gets timeend 23:00 and the
        // same sender, recipient and sizes.
        db.ordersDao().insert(rows.map { (id, state, priorityAndStart) ->
            GsonHelper.gson.fromJson(
                """{"id":"$id","state":"$state","date":"d","timestart":"${priorityAndStart.second}","timeend":"23:00","urgency":"u1",
                "priority":${priorityAndStart.first},"weight":1,"vol_weight":1,"type":"t","order_type_state":"order","comment":"",
                "character":"","foto":false,"dimensions":{"length":1,"width":2,"height":3},"invoices":1,"invoices_sum":10,
                "invoices_info":[],"print":false,"places":1,"payment":"p","payer":"Клиент","payment_state":"Оплачен",
                "sender":{$party},"recipient":{$party},"client":null}""", OrderResponse::class.java
            ).toModelDb("", "", false)
        })
    }

    // Runs the main looper until read() gives a value: view models post their results to the main thread.
    private fun <T> eventually(read: () -> T?): T {
        // Up to 300 rounds, each an idle plus a 10 ms sleep, so a value that never comes fails the
        // test after roughly three seconds. The sleep gives background work time between idles.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when read() stayed null through every round.
        throw AssertionError("no value")
    }

    @Test
    fun pendingListHoldsNewAndPendingOrdersHighestPriorityFirstThenLatestStart() = runBlocking {
        // A-4 is Done and must not appear. A-2 has the highest priority (2), so it comes first.
        // A-3 and A-1 share priority 1, and A-3 starts later (11:00 against 10:00), so A-3 comes
        // before A-1.
        store(
            Triple("A-1", "New", 1 to "10:00"), Triple("A-2", "New", 2 to "09:00"),
            Triple("A-3", "Pending", 1 to "11:00"), Triple("A-4", "Done", 5 to "12:00")
        )
        // getOrThrow makes a failed Result fail the test with its own exception rather than with a
        // wrong list.
        assertEquals(listOf("A-2", "A-3", "A-1"), GetPendingOrdersUseCase(orders)().getOrThrow().map { it.id })
    }

    @Test
    fun typingSearchesFromFourCharactersAfterAPauseTheKeyboardActionAtAnyLength() {
        // Two numbers share the digits 1234. CD-1234 is Done, and the expected result below leaves
        // it out.
        store(Triple("AB-1234", "New", 1 to "10:00"), Triple("AB-5678", "New", 1 to "10:00"), Triple("CD-1234", "Done", 1 to "10:00"))
        val vm = PendingOrdersVM(SearchOrdersUseCase(orders), UpdateOrdersUseCase(orders), GetPendingOrdersUseCase(orders),
            UpdateViewedStatusOfPendingOrderUseCase(orders))

        // "AB-" has three characters. Even after a 500 ms pause and an idle, no search result
        // appears.
        vm.onSearchTextChanged("AB-")
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.searchedOrders)

        // "1234" has four characters. After only 100 ms the result is still null, because the
        // pause has not yet passed.
        vm.onSearchTextChanged("1234")
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.searchedOrders)
        // Waiting past the pause gives the search result: only AB-1234 of the two orders with
        // 1234.
        assertEquals(listOf("AB-1234"), eventually { vm.searchedOrders }.map { it.model.id })

        // Reset to null so that eventually waits for the new search and does not return the
        // previous list.
        vm.searchedOrders = null
        // A direct search call, the keyboard action, runs with only three characters and matches
        // AB-5678.
        vm.search("567")
        assertEquals(listOf("AB-5678"), eventually { vm.searchedOrders }.map { it.model.id })
    }

    @Test
    fun cancelNeedsACommentOfThreeCharactersAndTakesTheSelectedCause() {
        // Two pickup causes. The assertions below show that the first is taken when none has been
        // selected.
        val causes = arrayOf(OrderCancelCause("1", OrderType.PICKUP, "Груз не готов"), OrderCancelCause("2", OrderType.PICKUP, "Отказ"))
        val vm = CancelOrderBottomSheetVM(CancelOrderBottomSheetFragmentArgs(causes, false))

        // A two-character comment: confirm gives no result and marks the comment invalid.
        vm.updateComment("ab")
        vm.confirm()
        assertNull(vm.result.value)
        assertEquals(false, vm.isCommentValid.value)

        // Three characters are enough. With no cause chosen, the result carries causes[0].
        vm.updateComment("abc")
        vm.confirm()
        assertEquals(causes[0], vm.result.value!!.cause)
        // Selecting by cause id "2" switches the result's cause to the second entry.
        vm.observeEvents(CancelOrderBottomSheetVM.SelectCauseEvent.SelectCause("2"))
        vm.confirm()
        // The comment set earlier is kept across the cause change.
        assertEquals(causes[1] to "abc", vm.result.value!!.let { it.cause to it.comment })
    }

    @Test
    fun scannedNumberIsMatchedWithoutItsSpecialCharactersElseNotFound() {
        store(Triple("AB-1234", "New", 1 to "10:00"))
        val vm = ScannerVM(GetScannedOrderLocalUseCase(order))
        val screens = mutableListOf<NavDirections>()
        // Collects navigation on the Main dispatcher, which runs on the main looper that
        // eventually idles, so each emitted screen lands in the list in order.
        CoroutineScope(Dispatchers.Main).launch { vm.screenFlow.collect { screens += it } }

        // A leading space, a slash and a trailing newline must not stop the match with the stored
        // AB-1234, whose separator is a dash.
        vm.onSearchScanSuccess(" AB/1234\n")
        // singleOrNull stays null until exactly one screen has arrived.
        val details = eventually { screens.singleOrNull() }
        assertEquals(R.id.to_order_details, details.actionId)
        // getParcelable(String) is deprecated from API 33 in favour of the form that takes a
        // class.
        @Suppress("DEPRECATION")
        assertEquals("AB-1234", details.arguments.getParcelable<Order>("order")!!.id)

        // AB-9999 is not stored, so the scanner's second screen is the not-found one. getOrNull(1)
        // waits for that second emission.
        vm.onSearchScanSuccess("AB-9999")
        assertEquals(R.id.to_invoice_not_found, eventually { screens.getOrNull(1) }.actionId)
    }
}
