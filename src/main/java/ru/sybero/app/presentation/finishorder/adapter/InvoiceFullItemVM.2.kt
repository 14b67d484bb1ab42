package ru.sybero.app.presentation.finishorder.adapter

import java.math.BigDecimal
import ru.sybero.app.domain.model.order.InvoiceItem
import ru.sybero.app.domain.model.order.RecipientInvoice
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.presentation.orders.details.toModel

/**
 * Missing fields fall back to defaults: empty number, zero cost and weight, one place, and PAID
 * when the payment state is unknown.
 */
internal fun InvoiceFullItemVM.toModel() = InvoiceItem(
    id = id,
    number = number.value.value ?: "",
    country = country.value.value?.uuid.toString(),
    location = location.value.value?.uuid.toString(),
    cost = sum.value.value ?: BigDecimal.ZERO,
    weight = weight.value.value?.toFloat() ?: 0.0f,
    count = places.value.value ?: 1,
    photo = photo.value.value,
    payMethod = payer,
    paymentState = payed.value ?: OrderPaymentState.PAID,
    checkId = "Чек: " + checkId,
    recipient = RecipientInvoice(payerBlock.contact, this.payer.name, payerBlock.phones?.mapNotNull {
        // Null phone entries are dropped, and a missing list becomes an empty one.
        it?.toModel()
    } ?: emptyList()),
)
