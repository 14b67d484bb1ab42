/*
 * Builds a GetPermissionUseCase for Koin on top of the scope's PreferencesRepository, which is
 * also handed to the SetPermission and GetIsAuthorized factories.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.usecase.permission.GetPermissionUseCase

internal object GetPermissionUseCaseFactory : Function2<Scope, ParametersHolder, GetPermissionUseCase> {
  /**
   * Resolution uses no qualifier, so only the default PreferencesRepository binding is used.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetPermissionUseCase =
      GetPermissionUseCase(scope.get(PreferencesRepository::class, null, null))
}
