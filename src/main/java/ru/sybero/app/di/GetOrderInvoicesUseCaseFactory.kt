/*
 * Supplies Koin with a GetOrderInvoicesUseCase, built on the DraftRepository resolved from the
 * calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.domain.usecase.draft.GetOrderInvoicesUseCase

internal object GetOrderInvoicesUseCaseFactory : (Scope, ParametersHolder) -> GetOrderInvoicesUseCase {
    /**
     * Each call constructs a new instance; scope.get throws when no DraftRepository definition is
     * reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOrderInvoicesUseCase =
        GetOrderInvoicesUseCase(scope.get<DraftRepository>())
}
