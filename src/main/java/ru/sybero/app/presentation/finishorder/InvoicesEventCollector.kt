/*
 * Passes every value collected from a flow, unchanged, to the view model's observeEvents.
 */
package ru.sybero.app.presentation.finishorder

import kotlinx.coroutines.flow.FlowCollector

class InvoicesEventCollector(val vm: FinishOrderVM) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        vm.observeEvents(value)
    }
}
