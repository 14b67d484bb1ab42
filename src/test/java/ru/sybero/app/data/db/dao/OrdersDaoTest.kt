/*
 * Exercises OrdersDao and the queries DAO on an in-memory AppDatabase that allows main-thread
 * queries, so suspend DAO calls run under runBlocking on the test thread. Orders are built from
 * JSON through GsonHelper and OrderResponse.toModelDb, so stored rows have the shape of fetched
 * ones. refresh() carries the viewed flag across a reinsert. Each test instance gets a new
 * database, which is closed after the test.
 */
package ru.sybero.app.data.db.dao

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.QueryEntity
import ru.sybero.app.data.db.entities.QueryType
import ru.sybero.app.data.db.entities.orders.OrderEntity
import ru.sybero.app.data.db.entities.orders.toDomain
import ru.sybero.app.data.remote.response.orders.OrderResponse
import ru.sybero.app.data.remote.response.orders.OrderTypeResponse
import ru.sybero.app.data.remote.response.orders.toModelDb
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.utils.helpers.GsonHelper

// Orders and the offline queue in the real AppDatabase, stored and read as the repositories do.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrdersDaoTest {
    /**
     * Kept in memory, so no rows outlive the instance. Main-thread queries are allowed because the
     * tests call the DAO directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.ordersDao()

    @After
    fun tearDown() = db.close()

    /**
     * A JSON fragment for one party of an order. name is the key of its name field, so the same
     * shape serves sender_name and recipient_name.
     */
    private fun party(name: String) = """"$name":"N","contact":"C","index":"1","geo":"1","address":"A",
        "coordinates":{"latitude":"55.7","longitude":"37.6"},"phones":[{"phone":{"number":"+7","comment":null}}]"""

    // An order as the server sends it, mapped as OrdersRepository maps it.
    private fun order(id: String, state: String) = GsonHelper.gson.fromJson(
        """{"id":"$id","state":"$state","date":"d","timestart":"10:00","timeend":"12:00","urgency":"u1","priority":1,
        "weight":1.5,"vol_weight":2,"type":"t","order_type_state":"order","comment":"","character":"","foto":false,
        "dimensions":{"length":1,"width":2,"height":3},"invoices":1,"invoices_sum":10,"invoices_info":[],"print":false,
        "places":1,"payment":"p","payer":"Клиент","payment_state":"Оплачен","sender":{${party("sender_name")}},
        "recipient":{${party("recipient_name")}},"client":null}""", OrderResponse::class.java
    ).toModelDb("Москва", "Москва", false)

    // A refresh keeps the stored viewed flag and replaces the row, as the repositories do.
    private suspend fun refresh(fresh: OrderEntity) =
        dao.insert(listOf(OrderEntity(fresh, dao.getOrder(orderId = fresh.id)?.isViewed ?: false)))

    @Test
    fun refreshedOrderIsReadBackUnderItsNewState() = runBlocking {
        db.urgenciesDao().insert(listOf(GsonHelper.gson.fromJson(
            """{"id":"u1","title":"Срочно","colors":{"title_text_color":"#1","text_color":"#2","bg_color":"#3","roads_color":"#4"}}""",
            OrderTypeResponse::class.java).toModelDb()))
        // Stored as New, marked viewed, then refreshed as Inprogress. The second insert must
        // replace the row and keep isViewed true.
        refresh(order("A-1", "New"))
        dao.updateOrderViewStatus("A-1", true)
        refresh(order("A-1", "Inprogress"))

        // An empty NEW list shows the row was replaced rather than added next to the old one.
        assertEquals(emptyList<OrderEntity>(), dao.getOrders(OrderState.NEW))
        val stored = dao.getOrders(OrderState.IN_PROGRESS).single()
        // The urgency inserted above is found by the order's urgency id u1, which gives the title
        // checked below.
        val read = stored.toDomain(db.urgenciesDao().getUrgencyById(stored.urgency)!!.toDomain())
        assertEquals(true, read.isViewed)
        // Height 3 comes from the dimensions object in order().
        assertEquals(3, read.dimensions!!.height)
        assertEquals("Срочно", read.urgency!!.title)
    }

    @Test
    fun searchFindsTheNumberInTheAskedStatesOnly() = runBlocking {
        dao.insert(listOf(order("AB-1234", "New"), order("CD-5678", "Done")))

        // AB1234 must find AB-1234 despite the dash, and B-12 must find it from the middle, only
        // within the states asked for.
        assertEquals(listOf("AB-1234"), dao.searchOrders("AB1234", OrderState.NEW)!!.map { it.id })
        assertEquals(listOf("AB-1234"), dao.searchOrders("B-12", OrderState.NEW)!!.map { it.id })
        // CD-5678 is Done, so a NEW-only search finds nothing, while the list overload with DONE
        // and FAILED finds it.
        assertEquals(0, dao.searchOrders("5678", OrderState.NEW)!!.size)
        assertEquals(listOf("CD-5678"), dao.searchOrders("5678", listOf(OrderState.DONE, OrderState.FAILED))!!.map { it.id })
    }

    @Test
    fun offlineQueueIsReadBackInTheOrderItWasMade() {
        val queries = db.queriesDao()
        // Three UPDATE_ORDER_STATUS entries are queued, told apart only by their orderId param.
        listOf("1", "2", "3").forEach { queries.insert(QueryEntity(queryName = QueryType.UPDATE_ORDER_STATUS, params = mapOf("orderId" to it))) }

        val queued = queries.getOfflineQueries()
        assertEquals(listOf("1", "2", "3"), queued.map { it.params["orderId"] })
        // Clearing by the second entry's id leaves only the third. clearById drops that entry and
        // the one queued before it.
        queries.clearById(queued[1].id)
        assertEquals(listOf("3"), queries.getOfflineQueries().map { it.params["orderId"] })
    }
}
