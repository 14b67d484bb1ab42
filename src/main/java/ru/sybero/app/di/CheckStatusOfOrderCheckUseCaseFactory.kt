/*
 * Supplies Koin with a CheckStatusOfOrderCheckUseCase, taking its ModuleKassaRepository from the
 * scope that asks for the use case.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.usecase.modulekassa.CheckStatusOfOrderCheckUseCase

internal object CheckStatusOfOrderCheckUseCaseFactory : (Scope, ParametersHolder) -> CheckStatusOfOrderCheckUseCase {
    /**
     * Each call constructs a new instance; scope.get throws when ModuleKassaRepository cannot be
     * resolved from this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckStatusOfOrderCheckUseCase =
        CheckStatusOfOrderCheckUseCase(scope.get<ModuleKassaRepository>())
}
