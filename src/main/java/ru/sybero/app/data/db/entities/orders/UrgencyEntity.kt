package ru.sybero.app.data.db.entities.orders

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Тип срочности заказа
 *
 * [id] - идентификатор срочности
 * [title] - название срочности
 * [colors] - цвета
 */
@Entity(tableName = "urgencies")
data class UrgencyEntity(
    @PrimaryKey
    @ColumnInfo(name = "urgencyId")
    val id: String,
    val title: String,
    val colors: UrgencyColors,
)
