/*
 * Builds a FinishOrderVM from a Koin Scope, giving its constructor the finish-order fragment args
 * plus twenty use cases. Invoke fetches each one by type with Scope.get, in the order the
 * constructor declares them, and returns the assembled view model. Nothing is cached here, and
 * every call to invoke asks the scope again. Whether instances are shared between view models
 * therefore depends on how each type is registered.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.cause.GetCauseUseCase
import ru.sybero.app.domain.usecase.draft.DeleteInvoiceDraftUseCase
import ru.sybero.app.domain.usecase.draft.GetOrderInvoicesUseCase
import ru.sybero.app.domain.usecase.draft.InsertToDraftUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByIdUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByNameUseCase
import ru.sybero.app.domain.usecase.locations.GetRussiaUseCase
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.modulekassa.CheckStatusOfOrderCheckUseCase
import ru.sybero.app.domain.usecase.modulekassa.CreateCheckModuleKassaUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetChecksIdAttachedToOrderIdUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetRetailPointDataFromPrefsUseCase
import ru.sybero.app.domain.usecase.modulekassa.IsModuleKassaAllowedUseCase
import ru.sybero.app.domain.usecase.modulekassa.SaveChecksIdToDbUseCase
import ru.sybero.app.domain.usecase.order.GetOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.SendFinishOrderUseCase
import ru.sybero.app.domain.usecase.order.SendOrderCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendOrderPaymentStatusUseCase
import ru.sybero.app.domain.usecase.order.SendPhotoUseCase
import ru.sybero.app.presentation.finishorder.FinishOrderFragmentArgs
import ru.sybero.app.presentation.finishorder.FinishOrderVM

/**
 * This object holds no state, so the same instance can act as the factory function every time a
 * FinishOrderVM is created.
 */
internal object FinishOrderVMDefinition : Function2<Scope, ParametersHolder, FinishOrderVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): FinishOrderVM {
        // The get calls run top to bottom before the constructor is entered. If any type lacks a
        // definition, Koin throws at that call and no FinishOrderVM is built. Adding a constructor
        // parameter needs its own get at the matching position, because arguments are passed by
        // position.
        return FinishOrderVM(
            viewModel.get<FinishOrderFragmentArgs>(),
            viewModel.get<SendFinishOrderUseCase>(),
            viewModel.get<SendOrderCancellationUseCase>(),
            viewModel.get<InsertToDraftUseCase>(),
            viewModel.get<DeleteInvoiceDraftUseCase>(),
            viewModel.get<GetOrderInvoicesUseCase>(),
            viewModel.get<GetOrderLocalUseCase>(),
            viewModel.get<CreateCheckModuleKassaUseCase>(),
            viewModel.get<SendOrderPaymentStatusUseCase>(),
            viewModel.get<SendPhotoUseCase>(),
            viewModel.get<CheckStatusOfOrderCheckUseCase>(),
            viewModel.get<SaveChecksIdToDbUseCase>(),
            viewModel.get<GetChecksIdAttachedToOrderIdUseCase>(),
            viewModel.get<SendActivityUseCase>(),
            viewModel.get<GetCauseUseCase>(),
            viewModel.get<GetUserInfoUseCase>(),
            viewModel.get<GetLocationByNameUseCase>(),
            viewModel.get<GetLocationByIdUseCase>(),
            viewModel.get<GetRetailPointDataFromPrefsUseCase>(),
            viewModel.get<IsModuleKassaAllowedUseCase>(),
            viewModel.get<GetRussiaUseCase>()
        )
    }
}
