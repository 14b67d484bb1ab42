/*
 * Stores orders and reads them by guid, scanned id, single state or set of states, with substring
 * search over guid and scanned id. Single columns (state, viewed, travel, payment, printed) are
 * changed in place by UPDATE statements keyed by guid. The list insert, by contrast, replaces
 * whole rows.
 */
package ru.sybero.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.orders.OrderEntity
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrderState

@Dao
interface OrdersDao {
    /**
     * REPLACE deletes the old row and inserts the new one. Flags set earlier through the update
     * methods, such as isViewed or isPrinted, therefore take the incoming entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<OrderEntity>)

    /**
     * With ABORT, inserting an order whose primary key already exists throws a constraint
     * exception and writes nothing, unlike the list overload.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(item: OrderEntity)

    @Query("DELETE FROM orders")
    suspend fun clear()

    /**
     * An empty list becomes an empty IN set, which SQLite matches against no rows.
     */
    @Query("SELECT * FROM orders WHERE state in (:listOfStates)")
    suspend fun getOrders(listOfStates: List<OrderState>): List<OrderEntity>

    @Query("SELECT * FROM orders")
    suspend fun getOrders(): List<OrderEntity>

    /**
     * Returns null, not an exception, when no order has this guid.
     */
    @Query("SELECT * FROM orders WHERE guid = :orderId")
    suspend fun getOrder(orderId: String): OrderEntity?

    @Query("SELECT * FROM orders WHERE guid = :orderId AND state = :currentState")
    suspend fun getOrder(orderId: String, currentState: OrderState): OrderEntity?

    @Query("SELECT * FROM orders WHERE state = :currentState")
    suspend fun getOrders(currentState: OrderState): List<OrderEntity>

    /**
     * IN with a single bound state behaves like an equality test against that state.
     */
    @Query("SELECT * FROM orders WHERE guid = :id AND state in(:state)")
    suspend fun getNewOrder(id: String, state: OrderState): OrderEntity?

    @Query("SELECT * FROM orders WHERE scannedId = :scannedId")
    suspend fun getScannedOrderDetails(scannedId: String): OrderEntity?

    @Query("SELECT * FROM orders WHERE state in(:listOfStates) AND (guid LIKE '%' || :searchRequest || '%' OR scannedId LIKE '%' || :searchRequest || '%')")
    suspend fun searchOrders(
        searchRequest: String,
        listOfStates: List<OrderState>
    ): List<OrderEntity>?

    @Query("SELECT * FROM orders WHERE state = :currentState AND (guid LIKE '%' || :searchRequest || '%' OR scannedId LIKE '%' || :searchRequest || '%')")
    suspend fun searchOrders(
        searchRequest: String,
        currentState: OrderState
    ): List<OrderEntity>?

    @Query("UPDATE orders SET state = :state WHERE guid = :id")
    suspend fun updateOrderState(id: String, state: OrderState)

    /**
     * As with the other update methods, an id that matches no order changes nothing and raises no
     * error.
     */
    @Query("UPDATE orders SET isViewed = :isViewed WHERE guid = :id")
    suspend fun updateOrderViewStatus(id: String, isViewed: Boolean)

    @Query("UPDATE orders SET isTravelEnabled = :isTravelEnabled WHERE guid = :id")
    suspend fun updateOrderTravelStatus(id: String, isTravelEnabled: Boolean)

    @Query("UPDATE orders SET payStatus = :paymentState WHERE guid = :id")
    suspend fun updateOrderPayStatus(id: String, paymentState: OrderPaymentState)

    @Query("UPDATE orders SET isPrinted = :print WHERE guid = :id")
    suspend fun updateOrderPrintStatus(id: String, print: Boolean)

    @Query("DELETE FROM orders WHERE guid = :id")
    suspend fun removeOrderById(id: String)
}
