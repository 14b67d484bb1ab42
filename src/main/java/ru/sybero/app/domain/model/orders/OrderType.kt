/*
 * Pairs each order type, pickup or delivery, with its string form.
 */
package ru.sybero.app.domain.model.orders

enum class OrderType(val nameState: String) {
    PICKUP("order"), DELIVERY("delivery")
}
