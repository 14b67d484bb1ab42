/*
 * Maps a stored phone to the domain Phone, passing number and comment positionally.
 */
@file:JvmName("PhoneEntityKt")

package ru.sybero.app.data.db.entities.orders

import ru.sybero.app.domain.model.orders.Phone

fun PhoneEntity.toDomain() =
    Phone(this.phone, this.comment)
