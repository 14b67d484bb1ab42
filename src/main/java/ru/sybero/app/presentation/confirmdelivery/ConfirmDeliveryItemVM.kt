/*
 * Holds one receiver's delivery row, and the receipt charges amountReceived.
 */
package ru.sybero.app.presentation.confirmdelivery

import java.math.BigDecimal

data class ConfirmDeliveryItemVM(
    val receiverName: String,
    val jobPosition: String,
    val amountReceived: BigDecimal,
    val invoiceAmount: BigDecimal
)
