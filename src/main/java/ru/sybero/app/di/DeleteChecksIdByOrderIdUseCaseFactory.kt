/*
 * Koin definition that builds a DeleteChecksIdByOrderIdUseCase around the ModuleKassaRepository
 * resolved from the calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.usecase.modulekassa.DeleteChecksIdByOrderIdUseCase

internal object DeleteChecksIdByOrderIdUseCaseFactory : Function2<Scope, ParametersHolder,
    DeleteChecksIdByOrderIdUseCase> {
  /**
   * Parameters are ignored; the unqualified repository lookup throws if the scope holds no such
   * binding.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteChecksIdByOrderIdUseCase =
      DeleteChecksIdByOrderIdUseCase(scope.get(ModuleKassaRepository::class, null, null))
}
