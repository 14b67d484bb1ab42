/*
 * Koin definition that builds a SetPermissionUseCase from the PreferencesRepository resolved in
 * the calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.usecase.permission.SetPermissionUseCase

internal object SetPermissionUseCaseFactory : Function2<Scope, ParametersHolder, SetPermissionUseCase> {
  /**
   * Each invocation constructs a fresh use case; parameters passed in are not used.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SetPermissionUseCase =
      SetPermissionUseCase(scope.get(PreferencesRepository::class, null, null))
}
