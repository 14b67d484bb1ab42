/*
 * Sends an order's checks to be created and, on success, records the payment as in progress. Each
 * returned document gets its invoice's draft status saved and is paired with its invoice id; the
 * pairs are then stored for the order, the pay button is hidden, the payment state becomes
 * PAYMENT_IN_PROCESS and openMideTro is posted true. Any failure shows a connection-error toast,
 * and the processing flag wraps the whole call.
 */
package ru.sybero.app.presentation.finishorder

import kotlinx.coroutines.CoroutineScope
import ru.sybero.app.R
import ru.sybero.app.domain.model.midetro.CheckWithInvoiceId
import ru.sybero.app.domain.model.midetro.ChecksOfOrder
import ru.sybero.app.domain.model.midetro.DocNumberIdAndInvoiceId
import ru.sybero.app.domain.model.orders.OrderPaymentState

internal class SendChecksListLambda(
    private val vm: FinishOrderVM,
    val listOfCheck: List<CheckWithInvoiceId>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        vm.setProcessingState(true)

        val result = vm.createCheckModuleKassaUseCase(listOfCheck, scope)

        if (result.isSuccess) {
            val documents = result.getOrThrow()

            // Holds one document number and invoice id pair per returned document, saved
            // afterwards as this order's checks.
            val list = mutableListOf<DocNumberIdAndInvoiceId>()

            documents.forEach { doc ->
                vm.saveInvoiceStatusPaymentToDraft(
                    vm.args.orderId,
                    doc.invoiceId,
                    "В процессе"
                )
                list += DocNumberIdAndInvoiceId(doc.documentNumber, doc.invoiceId)
            }

            vm.saveChecksIdToDbUseCase(ChecksOfOrder(vm.args.orderId, list))
            vm.changeValueShouldShowPayBtn(false)
            vm.updatePayStatus(OrderPaymentState.PAYMENT_IN_PROCESS, true)
            vm.changeStatusOfOrderPayment(OrderPaymentState.PAYMENT_IN_PROCESS)

            vm._openMideTro.postValue(true)
        }

        result.exceptionOrNull()?.let {
            vm.showToast(R.drawable.ic_warning, R.string.error_connection)
        }

        vm.setProcessingState(false)
    }
}
