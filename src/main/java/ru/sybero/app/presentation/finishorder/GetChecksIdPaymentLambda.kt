/*
 * Checks which invoices of an order have been paid, using the given document number and invoice id
 * pairs, and applies the result to the view model. The processing flag is set, the status use case
 * runs, and on success the order and each matched invoice are marked PAID and saved to the draft
 * before unpaid invoices are checked on the main thread. A failure shows one of two toasts, and
 * the flag is cleared after either outcome.
 */
package ru.sybero.app.presentation.finishorder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.sybero.app.R
import ru.sybero.app.domain.model.midetro.DocNumberIdAndInvoiceId
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.utils.exceptions.OrderIsHangInMkException

internal class GetChecksIdPaymentLambda(
    val vm: FinishOrderVM,
    val list: List<DocNumberIdAndInvoiceId>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        vm.setProcessingState(true)

        val result = vm.checkStatusOfOrderCheckUseCase(vm.args.orderId, list, scope)

        // A Result is either a success or a failure, so only one of this branch and the
        // exceptionOrNull branch below runs.
        if (result.isSuccess) {

            val successfullyPaidListOfInvoiceIds = result.getOrThrow()

            vm.changeStatusOfOrderPayment(OrderPaymentState.PAID)

            vm.invoiceViewModels.forEach { invoice ->
                if (invoice.id in successfullyPaidListOfInvoiceIds) {
                    invoice.updateInvoicePayStatus(OrderPaymentState.PAID)
                    vm.saveInvoiceStatusPaymentToDraft(
                        vm.args.orderId,
                        invoice.id,
                        "Оплачен"
                    )
                }
            }

            // Runs on the main thread after the PAID statuses, which are set there, so it sees them.
            withContext(Dispatchers.Main) { vm.checkForUnpaidInvoicesLocalAndDrop() }
        }

        result.exceptionOrNull()?.let {
            // An OrderIsHangInMkException gets its own message; every other error gets the generic
            // one.
            if (it is OrderIsHangInMkException) {

                vm.showToast(R.drawable.ic_attention, R.string.invoices_cant_be_finish_mk)
            } else {
                vm.showToast(R.drawable.ic_attention, R.string.error_something_went_wrong)
            }
        }

        vm.setProcessingState(false)
    }
}
