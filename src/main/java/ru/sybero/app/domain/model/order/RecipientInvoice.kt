/*
 * Groups a contact, a recipient name and a list of Phone values from the orders package.
 */
package ru.sybero.app.domain.model.order

import ru.sybero.app.domain.model.orders.Phone

data class RecipientInvoice(
    val contact: String,
    val recipientName: String,
    val phones: List<Phone>
)
