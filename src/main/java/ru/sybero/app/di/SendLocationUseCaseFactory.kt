/*
 * Supplies Koin with a SendLocationUseCase, built on the CourierRepository resolved from the
 * calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.CourierRepository
import ru.sybero.app.domain.usecase.courier.SendLocationUseCase

internal object SendLocationUseCaseFactory : (Scope, ParametersHolder) -> SendLocationUseCase {
    /**
     * Each call constructs a new instance; scope.get throws if CourierRepository cannot be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendLocationUseCase =
        SendLocationUseCase(scope.get<CourierRepository>())
}
