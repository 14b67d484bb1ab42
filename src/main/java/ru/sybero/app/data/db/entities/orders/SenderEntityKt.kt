/*
 * Converts a stored sender to the domain Sender; arguments are positional, so their order must
 * match its constructor.
 */
@file:JvmName("SenderEntityKt")

package ru.sybero.app.data.db.entities.orders

import ru.sybero.app.domain.model.orders.Sender

fun SenderEntity.toDomain() =
    Sender(
        this.senderName, this.contact, this.index,
        this.geo, this.address, this.coordinates.toDomain(),
        this.phones.map { it.toDomain() }
    )
