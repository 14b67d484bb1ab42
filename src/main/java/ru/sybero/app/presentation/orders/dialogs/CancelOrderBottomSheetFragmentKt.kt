/*
 * Defines the key that carries the chosen cancel cause and comment back.
 */
package ru.sybero.app.presentation.orders.dialogs

const val SELECT_REASON_KEY = "select_reason_to_cancel_order"
