/*
 * Sends an InvoiceFinishOrder through the repository's order-invoices call and returns its
 * Result<Unit> without any retry or mapping.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.order.InvoiceFinishOrder

class SendFinishOrderUseCase(
    private val orderRepository: OrderRepository
) {

    suspend operator fun invoke(invoiceFinishOrder: InvoiceFinishOrder): Result<Unit> =
        orderRepository.sendOrderInvoices(invoiceFinishOrder)

}
