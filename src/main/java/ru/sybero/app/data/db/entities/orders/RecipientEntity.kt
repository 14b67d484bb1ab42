/*
 * Holds an order recipient's name, contact, address details, coordinates and list of phone
 * entries.
 */
package ru.sybero.app.data.db.entities.orders

data class RecipientEntity(
    val recipientName: String,
    val contact: String,
    val index: String,
    val geo: String,
    val address: String,
    val coordinates: CoordinatesEntity,
    val phones: List<PhoneEntity>,
)
