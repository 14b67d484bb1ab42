/*
 * Koin factory for ConfirmDeliveryVM. Every constructor argument, including the screen args, is
 * resolved from the scope with get(), each by the type that its named parameter expects.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM

internal object ConfirmDeliveryVMDefinition : Function2<Scope, ParametersHolder, ConfirmDeliveryVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): ConfirmDeliveryVM {
        // Named arguments keep this wiring independent of constructor order. Lookups run top to
        // bottom, and the first missing binding makes get() throw, so no view model is built.
        return ConfirmDeliveryVM(
            args = viewModel.get(),
            getOrderLocalUseCase = viewModel.get(),
            sendDeliveryCancellationUseCase = viewModel.get(),
            getDeliveryDraftUseCase = viewModel.get(),
            saveDeliveryDraftUseCase = viewModel.get(),
            clearDeliveryDraftUseCase = viewModel.get(),
            sendActivityUseCase = viewModel.get(),
            getCauseUseCase = viewModel.get(),
            sendDeliveryStatusUseCase = viewModel.get(),
            sendPhotoUseCase = viewModel.get(),
            sendOrderPaymentStatusUseCase = viewModel.get(),
            getUserInfoUseCase = viewModel.get(),
            getRetailPointDataFromPrefsUseCase = viewModel.get(),
            isModuleKassaAllowedUseCase = viewModel.get()
        )
    }
}
