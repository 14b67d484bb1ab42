/*
 * Supplies Koin with a GetChecksIdAttachedToOrderIdUseCase wired to the scope's
 * ModuleKassaRepository, the same repository the delete and save check factories resolve.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.domain.usecase.modulekassa.GetChecksIdAttachedToOrderIdUseCase

internal object GetChecksIdAttachedToOrderIdUseCaseFactory : Function2<Scope, ParametersHolder,
    GetChecksIdAttachedToOrderIdUseCase> {
  /**
   * No qualifier or parameters are passed to scope.get, so the default binding is used.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetChecksIdAttachedToOrderIdUseCase =
      GetChecksIdAttachedToOrderIdUseCase(scope.get(ModuleKassaRepository::class, null, null))
}
