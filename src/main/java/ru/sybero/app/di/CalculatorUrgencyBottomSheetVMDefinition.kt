/*
 * Koin factory that builds a CalculatorUrgencyBottomSheetVM, taking its args from the scope by
 * type.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.calculator.dialogs.CalculatorUrgencyBottomSheetVM

internal object CalculatorUrgencyBottomSheetVMDefinition : Function2<Scope, ParametersHolder, CalculatorUrgencyBottomSheetVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): CalculatorUrgencyBottomSheetVM {
        // An args binding must exist in the scope, or get() throws.
        return CalculatorUrgencyBottomSheetVM(
            args = viewModel.get()
        )
    }
}
