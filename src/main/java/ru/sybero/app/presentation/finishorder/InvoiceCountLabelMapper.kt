/*
 * Returns invoices_pay only for a count of exactly 1; null or any other count gets
 * invoices_pay_all.
 */
package ru.sybero.app.presentation.finishorder

import androidx.arch.core.util.Function

import ru.sybero.app.R

class InvoiceCountLabelMapper : Function<Int?, Int> {
    override fun apply(it: Int?) =
        if (it == null || it != 1) R.string.invoices_pay_all else R.string.invoices_pay
}
