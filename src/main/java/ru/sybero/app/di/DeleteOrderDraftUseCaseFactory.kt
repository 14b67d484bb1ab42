/*
 * Supplies Koin with a DeleteOrderDraftUseCase, built around the DraftRepository resolved from the
 * calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.domain.usecase.draft.DeleteOrderDraftUseCase

internal object DeleteOrderDraftUseCaseFactory : (Scope, ParametersHolder) -> DeleteOrderDraftUseCase {
    /**
     * Each call constructs a new instance; scope.get throws if DraftRepository has no reachable
     * definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteOrderDraftUseCase =
        DeleteOrderDraftUseCase(scope.get<DraftRepository>())
}
