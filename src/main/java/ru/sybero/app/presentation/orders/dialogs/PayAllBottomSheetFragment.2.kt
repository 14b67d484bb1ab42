package ru.sybero.app.presentation.orders.dialogs

/**
 * Result key for the pay confirmation; the listener must use the same string.
 */
const val SELECT_CONFIRM_PAY_KEY = "select_confirm_pay_key"
