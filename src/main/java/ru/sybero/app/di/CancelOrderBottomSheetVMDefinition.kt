/*
 * Creates a CancelOrderBottomSheetVM whose only dependency is the bottom sheet's fragment args,
 * looked up by type in the Koin Scope passed to invoke. That scope must be able to supply those
 * args.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetFragmentArgs
import ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM

internal object CancelOrderBottomSheetVMDefinition : Function2<Scope, ParametersHolder, CancelOrderBottomSheetVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): CancelOrderBottomSheetVM {
        return CancelOrderBottomSheetVM(
            viewModel.get<CancelOrderBottomSheetFragmentArgs>()
        )
    }
}
