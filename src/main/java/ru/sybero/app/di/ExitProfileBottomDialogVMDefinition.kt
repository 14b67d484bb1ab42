/*
 * Koin factory that returns a new ExitProfileBottomDialogVM on each call. The view model takes no
 * dependencies, so nothing is read from the scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.profile.ExitProfileBottomDialogVM

internal object ExitProfileBottomDialogVMDefinition : Function2<Scope, ParametersHolder, ExitProfileBottomDialogVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): ExitProfileBottomDialogVM {
        return ExitProfileBottomDialogVM()
    }
}
