/*
 * Koin factory for MainActivityVM that resolves all six collaborators from the scope by type,
 * including the GPS state flow, the service manager and the permission getter and setter.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.main.MainActivityVM

internal object MainActivityVMDefinition : Function2<Scope, ParametersHolder, MainActivityVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): MainActivityVM {
        // If any of these types is unbound, get() throws before the view model is constructed.
        return MainActivityVM(
            checkAuthValidUseCase = viewModel.get(),
            logOutUseCase = viewModel.get(),
            getGpsStateFlowUseCase = viewModel.get(),
            serviceManager = viewModel.get(),
            getPermissionUseCase = viewModel.get(),
            setPermissionUseCase = viewModel.get()
        )
    }
}
