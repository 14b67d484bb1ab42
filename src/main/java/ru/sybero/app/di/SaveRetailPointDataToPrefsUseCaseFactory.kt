/*
 * Supplies Koin with a SaveRetailPointDataToPrefsUseCase, wiring in the ModuleKassaRepository
 * resolved from the scope that requests the use case.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.usecase.modulekassa.SaveRetailPointDataToPrefsUseCase

internal object SaveRetailPointDataToPrefsUseCaseFactory : (Scope, ParametersHolder) -> SaveRetailPointDataToPrefsUseCase {
    /**
     * Each call constructs a new instance; scope.get throws when ModuleKassaRepository has no
     * reachable definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveRetailPointDataToPrefsUseCase =
        SaveRetailPointDataToPrefsUseCase(scope.get<ModuleKassaRepository>())
}
