/*
 * Builds an UpdateEarningsUseCase for Koin, wiring in the AuthRepository resolved from the calling
 * scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.AuthRepository
import ru.sybero.app.domain.usecase.profile.UpdateEarningsUseCase

internal object UpdateEarningsUseCaseFactory : Function2<Scope, ParametersHolder, UpdateEarningsUseCase> {
  /**
   * The unqualified lookup ignores caller parameters and throws if no AuthRepository is bound.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateEarningsUseCase = UpdateEarningsUseCase(scope.get(AuthRepository::class,
      null, null)
  )
}
