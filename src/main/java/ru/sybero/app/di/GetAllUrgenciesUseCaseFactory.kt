/*
 * Koin definition that builds a GetAllUrgenciesUseCase from the UrgencyRepository resolved in the
 * calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.UrgencyRepository
import ru.sybero.app.domain.usecase.urgencies.GetAllUrgenciesUseCase

internal object GetAllUrgenciesUseCaseFactory : Function2<Scope, ParametersHolder, GetAllUrgenciesUseCase> {
  /**
   * Each call returns a new use case instance; the ParametersHolder goes unused.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetAllUrgenciesUseCase =
      GetAllUrgenciesUseCase(scope.get(UrgencyRepository::class, null, null))
}
