/*
 * Maps a cause row to OrderCancelCause. The order type comes from the caller's argument, and the
 * row's stored orderType is not used.
 */
package ru.sybero.app.data.db.entities

import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.domain.model.orders.OrderType

fun CauseEntity.toDomain(orderType: OrderType): OrderCancelCause = OrderCancelCause(
    causeId = causeId,
    orderType = orderType,
    causeTitle = titleCause
)
