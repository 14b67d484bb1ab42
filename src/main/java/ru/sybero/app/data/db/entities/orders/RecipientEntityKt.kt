/*
 * Converts a stored recipient to the domain Recipient, passing text fields positionally and
 * converting the coordinates and each phone in order.
 */
@file:JvmName("RecipientEntityKt")

package ru.sybero.app.data.db.entities.orders

import ru.sybero.app.domain.model.orders.Recipient

fun RecipientEntity.toDomain() =
    Recipient(
        this.recipientName, this.contact, this.index,
        this.geo, this.address, this.coordinates.toDomain(),
        this.phones.map { it.toDomain() }
    )
