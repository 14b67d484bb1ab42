/*
 * Creates a SaveChecksIdToDbUseCase for Koin, injecting the ModuleKassaRepository found in the
 * calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.usecase.modulekassa.SaveChecksIdToDbUseCase

internal object SaveChecksIdToDbUseCaseFactory : Function2<Scope, ParametersHolder, SaveChecksIdToDbUseCase> {
  /**
   * The repository lookup passes a null qualifier and null parameters, so caller-supplied
   * parameters never reach it.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SaveChecksIdToDbUseCase =
      SaveChecksIdToDbUseCase(scope.get(ModuleKassaRepository::class, null, null))
}
