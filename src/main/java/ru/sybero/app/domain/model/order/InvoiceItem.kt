/*
 * Models one invoice of an order and turns invoices into midetro SALE checks. The list form maps
 * each item through toInventModel and adds a money position only for card payment. The single-item
 * form builds the same position inline, and toCheckWithInvoiceId pairs a check with its invoice
 * id.
 */
package ru.sybero.app.domain.model.order

import java.math.BigDecimal
import java.util.UUID

import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.Payer
import ru.sybero.app.domain.model.midetro.CheckWithInvoiceId
import ru.midetro.pos.integration.entity.check.Check
import ru.midetro.pos.integration.entity.check.ClientInformation
import ru.midetro.pos.integration.entity.check.DocumentType
import ru.midetro.pos.integration.entity.check.InventPosition
import ru.midetro.pos.integration.entity.check.Measure
import ru.midetro.pos.integration.entity.check.MoneyPosition
import ru.midetro.pos.integration.entity.check.TaxationMode
import ru.midetro.pos.integration.entity.check.VatTag
import ru.midetro.pos.integration.entity.payment.PaymentType

data class InvoiceItem(
    val invoiceId: Int,
    val number: String,
    val country: String,
    val geo: String,
    val sum: BigDecimal,
    val weight: Float,
    val places: Int,
    val imageId: String?,
    val payer: Payer,
    val paymentState: OrderPaymentState,
    val receipt: String,
    val recipient: RecipientInvoice,
)

/**
 * Builds one check for all invoices under a fresh random UUID, so repeated calls never share an
 * id. The cashier name is first and last name joined by a space. An empty list gives no inventory
 * positions.
 */
fun List<InvoiceItem>.toCheck(
    employeeFirstName: String,
    employeeLastName: String,
    emailOrPhoneNumber: String,
    paymentType: PaymentType,
    printReceipt: Boolean,
    vatTag: VatTag,
    taxMode: TaxationMode
): Check {
    val inventPositions = map { it.toInventModel(vatTag) }
    /**
     * Only CARD gets a money position; every other payment type leaves the list empty.
     */
    val moneyPositions = when (paymentType) {
        PaymentType.CARD -> {
            // Sums from zero in BigDecimal, so the scale follows the widest operand: 100.50 and
            // 49.50 give 150.00, and an empty list gives 0.
            val totalAmount = fold(BigDecimal.valueOf(0L)) { total, it -> total + it.sum }
            listOf(MoneyPosition(PaymentType.CARD, totalAmount))
        }
        else -> emptyList()
    }

    return Check(
        UUID.randomUUID().toString(),
        DocumentType.SALE,
        printReceipt,
        emailOrPhoneNumber,
        inventPositions,
        moneyPositions,
        "$employeeFirstName $employeeLastName",
        taxMode
    )
}

/**
 * Each invoice becomes one piece-measured position of quantity one, priced at its sum and labelled
 * with its number and sum.
 */
fun InvoiceItem.toInventModel(vatTag: VatTag): InventPosition {
    return InventPosition(
        number,
        "Заказ №${number} стоимостью ${sum} руб.",
        sum,
        BigDecimal.ONE,
        vatTag,
        Measure.PCS
    )
}

/**
 * Same position as toInventModel, but with no money positions and a client information of three
 * nulls.
 */
fun InvoiceItem.toCheck(
    employeeFirstName: String,
    employeeLastName: String,
    emailOrPhoneNumber: String,
    printReceipt: Boolean,
    vatTag: VatTag,
    taxMode: TaxationMode
) = Check(
    UUID.randomUUID().toString(),
    DocumentType.SALE,
    printReceipt,
    emailOrPhoneNumber,
    listOf(InventPosition(
        number,
        "Заказ №${number} стоимостью ${sum} руб.",
        sum,
        BigDecimal.ONE,
        vatTag,
        Measure.PCS
    )),
    emptyList(),
    "$employeeFirstName $employeeLastName",
    taxMode,
    clientInformation = ClientInformation(null, null, null)
)

/**
 * Keeps the invoice id the check was built for.
 */
fun Check.toCheckWithInvoiceId(invoiceId: Int) = CheckWithInvoiceId(this, invoiceId)
