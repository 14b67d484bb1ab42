/*
 * Supplies Koin with a SendOrderPaymentStatusUseCase, passing it the OrderRepository resolved from
 * the scope that requests the use case.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.usecase.order.SendOrderPaymentStatusUseCase

internal object SendOrderPaymentStatusUseCaseFactory : (Scope, ParametersHolder) -> SendOrderPaymentStatusUseCase {
    /**
     * Each call constructs a new instance; scope.get throws when OrderRepository has no definition
     * in reach.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendOrderPaymentStatusUseCase =
        SendOrderPaymentStatusUseCase(scope.get<OrderRepository>())
}
