/*
 * Stores integer length, width and height and copies them by position, in that order, into domain
 * Dimensions.
 */
package ru.sybero.app.data.db.entities.orders

import ru.sybero.app.domain.model.orders.Dimensions

data class DimensionsEntity(
    val length: Int,
    val width: Int,
    val height: Int
)

fun DimensionsEntity.toDomain() = Dimensions(
    length,
    width,
    height
)
