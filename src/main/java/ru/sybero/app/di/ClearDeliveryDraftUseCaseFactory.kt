/*
 * Supplies Koin with a ClearDeliveryDraftUseCase, wiring the DeliveryDraftRepository resolved from
 * the requesting scope into its constructor.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.DeliveryDraftRepository
import ru.sybero.app.domain.usecase.deliverydraft.ClearDeliveryDraftUseCase

internal object ClearDeliveryDraftUseCaseFactory : (Scope, ParametersHolder) -> ClearDeliveryDraftUseCase {
    /**
     * Each call constructs a new instance; a missing DeliveryDraftRepository definition makes
     * scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearDeliveryDraftUseCase =
        ClearDeliveryDraftUseCase(scope.get<DeliveryDraftRepository>())
}
