/*
 * Holds an order sender's name, contact, address details, coordinates and phone entries.
 */
package ru.sybero.app.data.db.entities.orders

data class SenderEntity(
    val senderName: String,
    val contact: String,
    val index: String,
    val geo: String,
    val address: String,
    val coordinates: CoordinatesEntity,
    val phones: List<PhoneEntity>,
)
