/*
 * Stores latitude and longitude as strings and copies them, in that order, into domain
 * Coordinates.
 */
package ru.sybero.app.data.db.entities.orders

import ru.sybero.app.domain.model.orders.Coordinates

data class CoordinatesEntity(
    val latitude: String,
    val longitude: String
)

fun CoordinatesEntity.toDomain() = Coordinates(
    latitude,
    longitude
)
