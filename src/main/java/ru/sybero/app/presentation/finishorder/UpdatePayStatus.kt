/*
 * Extension on FinishOrderVM that, when shouldSendStatusOnServer is true, first hands the order id
 * and payment state to sendOrderPaymentStatusUseCase. It then updates every invoice view model,
 * but only for PAID or PAYMENT_IN_PROCESS; any other state leaves the invoices unchanged.
 */
package ru.sybero.app.presentation.finishorder

import ru.sybero.app.domain.model.orders.OrderPaymentState

suspend fun FinishOrderVM.updatePayStatusBody(shouldSendStatusOnServer: Boolean, orderPaymentState: OrderPaymentState) {
    if (shouldSendStatusOnServer) {
        sendOrderPaymentStatusUseCase(args.orderId, orderPaymentState)
    }

    // обновление статуса оплаты счетов
    if (orderPaymentState == OrderPaymentState.PAID || orderPaymentState == OrderPaymentState.PAYMENT_IN_PROCESS) {
        invoiceViewModels.forEach { invoice ->
            invoice.updateInvoicePayStatus(orderPaymentState)
        }
    }
}
