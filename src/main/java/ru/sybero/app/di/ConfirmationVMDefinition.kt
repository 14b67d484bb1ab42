package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.confirmation.ConfirmationVM

internal object ConfirmationVMDefinition : Function2<Scope, ParametersHolder, ConfirmationVM> {
    /**
     * Only args are read, so the caller must pass them as definition parameters when requesting
     * this view model, or resolution fails.
     */
    override fun invoke(viewModel: Scope, params: ParametersHolder): ConfirmationVM {
        // Args come from the definition parameters, not from the scope
        return ConfirmationVM(
            args = params.get()
        )
    }
}
