/*
 * Supplies Koin with a SaveDeliveryDraftUseCase, handing it the DeliveryDraftRepository resolved
 * from the scope it runs in.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.DeliveryDraftRepository
import ru.sybero.app.domain.usecase.deliverydraft.SaveDeliveryDraftUseCase

internal object SaveDeliveryDraftUseCaseFactory : (Scope, ParametersHolder) -> SaveDeliveryDraftUseCase {
    /**
     * Each call constructs a new instance; scope.get throws if DeliveryDraftRepository is not
     * defined for this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveDeliveryDraftUseCase =
        SaveDeliveryDraftUseCase(scope.get<DeliveryDraftRepository>())
}
