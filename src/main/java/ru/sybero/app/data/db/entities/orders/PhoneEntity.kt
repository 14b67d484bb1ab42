/*
 * Holds one phone number with an optional comment that is null when absent.
 */
package ru.sybero.app.data.db.entities.orders

data class PhoneEntity(
    val phone: String,
    val comment: String?,
)
