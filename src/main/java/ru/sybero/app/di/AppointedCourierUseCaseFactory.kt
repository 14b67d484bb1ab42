/*
 * Supplies Koin with an AppointedCourierUseCase, resolving the CourierRepository it needs from the
 * calling scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.CourierRepository
import ru.sybero.app.domain.usecase.courier.AppointedCourierUseCase

internal object AppointedCourierUseCaseFactory : (Scope, ParametersHolder) -> AppointedCourierUseCase {
    /**
     * Each call constructs a fresh use case; scope.get throws if no CourierRepository definition
     * is reachable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppointedCourierUseCase =
        AppointedCourierUseCase(scope.get<CourierRepository>())
}
