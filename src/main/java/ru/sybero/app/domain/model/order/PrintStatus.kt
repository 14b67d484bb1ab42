/*
 * Pairs an order id with a print flag; equality compares both fields.
 */
package ru.sybero.app.domain.model.order

data class PrintStatus(val orderId: String, val print: Boolean)
