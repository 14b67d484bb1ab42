/*
 * Ties a Check object to the integer invoiceId it belongs to.
 */
package ru.sybero.app.domain.model.midetro

import ru.midetro.pos.integration.entity.check.Check

data class CheckWithInvoiceId(
    val check: Check,
    val invoiceId: Int
)
