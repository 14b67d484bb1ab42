/*
 * Koin factory that creates a new PermissionRequestVM on every call, with no constructor arguments
 * and so no dependency lookup in the scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.permissionrequest.PermissionRequestVM

internal object PermissionRequestVMDefinition : Function2<Scope, ParametersHolder, PermissionRequestVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): PermissionRequestVM {
        return PermissionRequestVM()
    }
}
