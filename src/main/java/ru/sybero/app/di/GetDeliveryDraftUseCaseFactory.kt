/*
 * Supplies Koin with a GetDeliveryDraftUseCase, handing it the DeliveryDraftRepository resolved
 * from the scope it runs in.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.DeliveryDraftRepository
import ru.sybero.app.domain.usecase.deliverydraft.GetDeliveryDraftUseCase

internal object GetDeliveryDraftUseCaseFactory : (Scope, ParametersHolder) -> GetDeliveryDraftUseCase {
    /**
     * Each call constructs a new instance; resolution throws when DeliveryDraftRepository is not
     * defined for this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDeliveryDraftUseCase =
        GetDeliveryDraftUseCase(scope.get<DeliveryDraftRepository>())
}
