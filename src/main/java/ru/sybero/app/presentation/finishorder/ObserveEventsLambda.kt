/*
 * Saves a field edit to the order's draft: a draft row is built from the event and inserted only
 * when the field's input value is neither null nor empty.
 */
package ru.sybero.app.presentation.finishorder

internal class ObserveEventsLambda(
    val event: Any,
    val vm: FinishOrderVM
) {
    suspend operator fun invoke() {
        // The event must be a FieldUpdated; any other type makes this cast throw.
        val value = (event as FinishOrderVM.InvoicesEvent.FieldUpdated).item.input.value

        if (!value.isNullOrEmpty())
            vm.insertToDraftUseCase(
                FinishOrderHelper.generateInvoicesDraftDomain(
                    vm.args.orderId, event as FinishOrderVM.InvoicesEvent.FieldUpdated
                )
            )
    }
}
