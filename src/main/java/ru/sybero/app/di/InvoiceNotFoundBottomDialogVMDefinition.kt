/*
 * Koin factory that produces a new InvoiceNotFoundBottomDialogVM on each call. It is built without
 * arguments, so no scope lookup can fail here.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.scanner.InvoiceNotFoundBottomDialogVM

internal object InvoiceNotFoundBottomDialogVMDefinition : Function2<Scope, ParametersHolder, InvoiceNotFoundBottomDialogVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): InvoiceNotFoundBottomDialogVM {
        return InvoiceNotFoundBottomDialogVM()
    }
}
