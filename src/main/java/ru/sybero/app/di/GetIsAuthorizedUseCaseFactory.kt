/*
 * Koin definition creating a GetIsAuthorizedUseCase backed by the PreferencesRepository taken from
 * the calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.usecase.auth.GetIsAuthorizedUseCase

internal object GetIsAuthorizedUseCaseFactory : Function2<Scope, ParametersHolder, GetIsAuthorizedUseCase> {
  /**
   * The repository is resolved on every call; supplied parameters play no part.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetIsAuthorizedUseCase =
      GetIsAuthorizedUseCase(scope.get(PreferencesRepository::class, null, null))
}
