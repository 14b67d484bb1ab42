/*
 * Turns a cancellation cause response into a database entity.
 */
@file:JvmName("CauseItemResponseKt")

package ru.sybero.app.data.remote.response.cancellation

import ru.sybero.app.data.db.entities.CauseEntity
import ru.sybero.app.domain.model.orders.OrderType

/**
 * Only an exact "Доставка" form gives DELIVERY; any other value, including an empty one, becomes
 * PICKUP.
 */
fun CauseItemResponse.toModelDb(): CauseEntity = CauseEntity(
    causeId,
    if (orderType == "Доставка") OrderType.DELIVERY else OrderType.PICKUP,
    titleCause
)
