/*
 * Holds a list of order rows in one object.
 */
package ru.sybero.app.data.db.entities.orders

data class OrdersEntity(
    val ordersItems: List<OrderEntity>
)
