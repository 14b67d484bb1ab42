/*
 * Supplies Koin with a ChangeOrderTravelStatusUseCase, wiring in the OrderRepository found in the
 * scope it is invoked from.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.usecase.order.ChangeOrderTravelStatusUseCase

internal object ChangeOrderTravelStatusUseCaseFactory : (Scope, ParametersHolder) -> ChangeOrderTravelStatusUseCase {
    /**
     * Each call constructs a new instance; resolution fails with a Koin exception when
     * OrderRepository has no definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChangeOrderTravelStatusUseCase =
        ChangeOrderTravelStatusUseCase(scope.get<OrderRepository>())
}
