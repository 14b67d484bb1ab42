/*
 * Supplies Koin with a GetUserInfoUseCase, handing it the PreferencesRepository resolved from the
 * calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase

internal object GetUserInfoUseCaseFactory : (Scope, ParametersHolder) -> GetUserInfoUseCase {
    /**
     * Each call constructs a new instance; scope.get throws if PreferencesRepository has no
     * definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserInfoUseCase =
        GetUserInfoUseCase(scope.get<PreferencesRepository>())
}
