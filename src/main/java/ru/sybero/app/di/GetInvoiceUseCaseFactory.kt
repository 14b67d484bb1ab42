/*
 * Supplies Koin with a GetInvoiceUseCase, passing in the DraftRepository resolved from the
 * requesting scope.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.domain.usecase.draft.GetInvoiceUseCase

internal object GetInvoiceUseCaseFactory : (Scope, ParametersHolder) -> GetInvoiceUseCase {
    /**
     * Each call constructs a new instance; scope.get throws if DraftRepository cannot be resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetInvoiceUseCase =
        GetInvoiceUseCase(scope.get<DraftRepository>())
}
