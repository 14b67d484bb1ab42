/*
 * Koin definition producing an IsHasNewOrdersUseCase around the OrdersRepository resolved from the
 * calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.domain.usecase.orders.IsHasNewOrdersUseCase

internal object IsHasNewOrdersUseCaseFactory : Function2<Scope, ParametersHolder, IsHasNewOrdersUseCase> {
  /**
   * The ParametersHolder is ignored; a missing OrdersRepository binding makes Koin throw here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): IsHasNewOrdersUseCase =
      IsHasNewOrdersUseCase(scope.get(OrdersRepository::class, null, null))
}
