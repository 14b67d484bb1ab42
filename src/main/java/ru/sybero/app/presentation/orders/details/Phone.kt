/*
 * Pairs a phone string with an optional comment, null when absent.
 */
package ru.sybero.app.presentation.orders.details

data class Phone(
    val phone: String,
    val comment: String? = null
)
