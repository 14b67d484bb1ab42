/*
 * Supplies Koin with an InsertToDraftUseCase, built around the DraftRepository resolved from the
 * requesting scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.domain.usecase.draft.InsertToDraftUseCase

internal object InsertToDraftUseCaseFactory : (Scope, ParametersHolder) -> InsertToDraftUseCase {
    /**
     * Each call constructs a new instance; scope.get throws when DraftRepository cannot be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InsertToDraftUseCase =
        InsertToDraftUseCase(scope.get<DraftRepository>())
}
