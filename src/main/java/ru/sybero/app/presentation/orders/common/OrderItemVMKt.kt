/*
 * Maps each Order to a row keyed by its id.
 */
package ru.sybero.app.presentation.orders.common

import ru.sybero.app.domain.model.orders.Order

fun List<Order>.toPresentation(): List<OrderItemVM> = map {
    OrderItemVM(
        listItemId = it.id,
        model = it
    )
}
