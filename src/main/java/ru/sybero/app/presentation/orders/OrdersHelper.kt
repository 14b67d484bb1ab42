/*
 * Stateless helpers that order lists of orders and wrap an order table read in a Result.
 */
package ru.sybero.app.presentation.orders

import ru.sybero.app.data.db.entities.orders.OrderEntity
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.utils.exceptions.EmptyDbException

object OrdersHelper {
    // Higher priority first, then newer start time first
    fun sortByPriorityAndDate(orders: List<Order>): List<Order> {
        return orders.sortedWith { order1, order2 ->
            if (order1.priority != order2.priority) {
                // Priority 3 against 1 gives -2, so the higher priority sorts first.
                order2.priority - order1.priority
            } else {
                // Arguments are swapped, so later start times come first.
                order2.timeStart.time.compareTo(order1.timeStart.time)
            }
        }
    }

    fun sortByDate(orders: List<Order>): List<Order> {
        // Sorts ascending by start plus end millis: (10, 20) = 30 comes before (5, 40) = 45.
        return orders.sortedBy { it.timeStart.time + it.timeEnd.time }
    }

    fun checkOrdersDb(listOfOrders: List<OrderEntity>): Result<List<OrderEntity>> =
        if (listOfOrders.isEmpty()) {
            // An empty read becomes a failure rather than an empty success.
            Result.failure(EmptyDbException())
        } else {
            Result.success(listOfOrders)
        }
}
