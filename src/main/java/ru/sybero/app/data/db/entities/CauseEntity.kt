/*
 * Room "causes" row, keyed by causeId, storing a cancel-cause title and its order type.
 */
package ru.sybero.app.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.sybero.app.domain.model.orders.OrderType

@Entity(tableName = "causes")
data class CauseEntity (
    @PrimaryKey
    val causeId: String,
    val orderType: OrderType,
    val titleCause: String
)
