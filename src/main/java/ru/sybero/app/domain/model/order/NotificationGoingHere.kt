/*
 * Immutable value pairing an id with an arrival time, both kept as plain text.
 */
package ru.sybero.app.domain.model.order

data class NotificationGoingHere(val id: String, val arrivalTime: String)
