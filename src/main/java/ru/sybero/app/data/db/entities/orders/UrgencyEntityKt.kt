/*
 * Maps a stored urgency to UrgencyType, passing the same colors object through unchanged.
 */
@file:JvmName("UrgencyEntityKt")

package ru.sybero.app.data.db.entities.orders

import ru.sybero.app.domain.model.orders.UrgencyType

fun UrgencyEntity.toDomain() =
    UrgencyType(this.id, this.title, this.colors)
