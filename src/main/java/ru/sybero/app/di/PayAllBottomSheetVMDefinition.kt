/*
 * Creates a PayAllBottomSheetVM by resolving its fragment args from the Koin Scope given to
 * invoke. The args are the only constructor argument, so that scope must be able to supply them.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.orders.dialogs.PayAllBottomSheetFragmentArgs
import ru.sybero.app.presentation.orders.dialogs.PayAllBottomSheetVM

internal object PayAllBottomSheetVMDefinition : Function2<Scope, ParametersHolder, PayAllBottomSheetVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): PayAllBottomSheetVM {
        return PayAllBottomSheetVM(
            viewModel.get<PayAllBottomSheetFragmentArgs>()
        )
    }
}
