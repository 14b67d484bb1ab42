/*
 * Supplies Koin with a GetProfileStatisticsUseCase, which needs two collaborators, an
 * OrdersRepository and a PreferencesRepository, both resolved from the requesting scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.usecase.profile.GetProfileStatisticsUseCase

internal object GetProfileStatisticsUseCaseFactory : (Scope, ParametersHolder) -> GetProfileStatisticsUseCase {
    /**
     * Named arguments bind each repository to its parameter; OrdersRepository is resolved first,
     * and a missing definition for either makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetProfileStatisticsUseCase =
        GetProfileStatisticsUseCase(
            ordersRepository = scope.get<OrdersRepository>(),
            preferencesRepository = scope.get<PreferencesRepository>()
        )
}
