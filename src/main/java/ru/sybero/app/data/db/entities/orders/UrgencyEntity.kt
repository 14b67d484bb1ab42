package ru.sybero.app.data.db.entities.orders

/**
 * Тип срочности заказа
 *
 * [id] - идентификатор срочности
 * [title] - название срочности
 * [colors] - цвета
 */
data class UrgencyEntity(
    val id: String,
    val title: String,
    val colors: UrgencyColors,
)
