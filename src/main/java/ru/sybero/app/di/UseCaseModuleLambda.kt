package ru.sybero.app.di

import org.koin.core.module.Module

import ru.sybero.app.domain.usecase.auth.CheckAuthValidUseCase
import ru.sybero.app.domain.usecase.auth.GetIsAuthorizedUseCase
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.auth.LogOutUseCase
import ru.sybero.app.domain.usecase.auth.SignInUseCase
import ru.sybero.app.domain.usecase.calculator.SendCalculationsUseCase
import ru.sybero.app.domain.usecase.cause.GetCauseUseCase
import ru.sybero.app.domain.usecase.cause.UpdateCauseUseCase
import ru.sybero.app.domain.usecase.courier.AppointedCourierUseCase
import ru.sybero.app.domain.usecase.courier.SendLocationUseCase
import ru.sybero.app.domain.usecase.deliverydraft.ClearDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.deliverydraft.GetDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.deliverydraft.SaveDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.draft.DeleteInvoiceDraftUseCase
import ru.sybero.app.domain.usecase.draft.DeleteOrderDraftUseCase
import ru.sybero.app.domain.usecase.draft.GetInvoiceUseCase
import ru.sybero.app.domain.usecase.draft.GetOrderInvoicesUseCase
import ru.sybero.app.domain.usecase.draft.InsertToDraftUseCase
import ru.sybero.app.domain.usecase.geolocation.GetGpsStateFlowUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByIdUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByNameUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationsByParentIdUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationsUseCase
import ru.sybero.app.domain.usecase.locations.GetPagedLocationsUseCase
import ru.sybero.app.domain.usecase.locations.GetRemoteLocationVersionUseCase
import ru.sybero.app.domain.usecase.locations.GetRussiaUseCase
import ru.sybero.app.domain.usecase.locations.UpdateLocationsUseCase
import ru.sybero.app.domain.usecase.log.SaveActivityToDbUseCase
import ru.sybero.app.domain.usecase.log.SendActivitiesFromDbUseCase
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.modulekassa.CheckStatusOfOrderCheckUseCase
import ru.sybero.app.domain.usecase.modulekassa.CreateCheckModuleKassaUseCase
import ru.sybero.app.domain.usecase.modulekassa.DeleteChecksIdByOrderIdUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetChecksIdAttachedToOrderIdUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetMideTroDataUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetRetailPointDataFromPrefsUseCase
import ru.sybero.app.domain.usecase.modulekassa.IsModuleKassaAllowedUseCase
import ru.sybero.app.domain.usecase.modulekassa.SaveChecksIdToDbUseCase
import ru.sybero.app.domain.usecase.modulekassa.SaveRetailPointDataToPrefsUseCase
import ru.sybero.app.domain.usecase.network.WaitNetworkUseCase
import ru.sybero.app.domain.usecase.order.ChangeOrderTravelStatusUseCase
import ru.sybero.app.domain.usecase.order.GetOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.GetOrderRemoteUseCase
import ru.sybero.app.domain.usecase.order.GetScannedOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.SendDeliveryCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendDeliveryStatusUseCase
import ru.sybero.app.domain.usecase.order.SendFinishOrderUseCase
import ru.sybero.app.domain.usecase.order.SendNotificationGoingHereUseCase
import ru.sybero.app.domain.usecase.order.SendOrderCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendOrderPaymentStatusUseCase
import ru.sybero.app.domain.usecase.order.SendPhotoUseCase
import ru.sybero.app.domain.usecase.order.SendPrintStatusUseCase
import ru.sybero.app.domain.usecase.order.UpdateFailedOrderStatusUseCase
import ru.sybero.app.domain.usecase.orders.IsHasNewOrdersUseCase
import ru.sybero.app.domain.usecase.orders.SearchOrdersUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUrgencyUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUseCase
import ru.sybero.app.domain.usecase.orders.finished.GetFinishedOrdersUseCase
import ru.sybero.app.domain.usecase.orders.finished.SearchFinishedOrdersUseCase
import ru.sybero.app.domain.usecase.orders.pending.GetPendingOrdersUseCase
import ru.sybero.app.domain.usecase.orders.pending.UpdatePendingOrderStateUseCase
import ru.sybero.app.domain.usecase.orders.pending.UpdateViewedStatusOfPendingOrderUseCase
import ru.sybero.app.domain.usecase.orders.proceeding.GetProceedingOrdersUseCase
import ru.sybero.app.domain.usecase.permission.GetPermissionUseCase
import ru.sybero.app.domain.usecase.permission.SetPermissionUseCase
import ru.sybero.app.domain.usecase.profile.GetProfileStatisticsUseCase
import ru.sybero.app.domain.usecase.profile.UpdateEarningsUseCase
import ru.sybero.app.domain.usecase.urgencies.GetAllUrgenciesUseCase

/**
 * Implementing Function1<Module, Unit> lets this object be passed wherever a Module.() -> Unit
 * declaration block is expected, since Kotlin treats a receiver and a first parameter as
 * interchangeable in function types.
 */
internal object UseCaseModuleLambda : Function1<Module, Unit> {
  // Every use case is registered as a root-scope singleton.
  override fun invoke(module: Module) {
    // Each get() takes its type from the constructor parameter it fills, so every use case here
    // needs exactly one dependency that is itself registered in a loaded module. A missing
    // registration fails only when that use case is first resolved, not when this block runs.
    // Adding a constructor parameter means adding another get() to its line, or the call no longer
    // compiles.
    module.single { WaitNetworkUseCase(get()) }
    module.single { CreateCheckModuleKassaUseCase(get()) }
    module.single { GetMideTroDataUseCase(get()) }
    module.single { IsModuleKassaAllowedUseCase(get()) }
    module.single { SaveRetailPointDataToPrefsUseCase(get()) }
    module.single { CheckStatusOfOrderCheckUseCase(get()) }
    module.single { SaveChecksIdToDbUseCase(get()) }
    module.single { GetChecksIdAttachedToOrderIdUseCase(get()) }
    module.single { DeleteChecksIdByOrderIdUseCase(get()) }
    module.single { GetRetailPointDataFromPrefsUseCase(get()) }
    module.single { GetGpsStateFlowUseCase(get()) }
    module.single { CheckAuthValidUseCase(get()) }
    module.single { SignInUseCase(get()) }
    module.single { LogOutUseCase(get()) }
    module.single { GetRemoteLocationVersionUseCase(get()) }
    module.single { UpdateLocationsUseCase(get()) }
    module.single { GetPagedLocationsUseCase(get()) }
    module.single { GetLocationsUseCase(get()) }
    module.single { GetLocationByNameUseCase(get()) }
    module.single { GetLocationsByParentIdUseCase(get()) }
    module.single { GetRussiaUseCase(get()) }
    module.single { GetCauseUseCase(get()) }
    module.single { UpdateCauseUseCase(get()) }
    module.single { GetScannedOrderLocalUseCase(get()) }
    module.single { GetPendingOrdersUseCase(get()) }
    module.single { UpdateViewedStatusOfPendingOrderUseCase(get()) }
    module.single { UpdateOrdersUrgencyUseCase(get()) }
    module.single { SendNotificationGoingHereUseCase(get()) }
    module.single { SendPrintStatusUseCase(get()) }
    module.single { SendDeliveryCancellationUseCase(get()) }
    module.single { SendOrderCancellationUseCase(get()) }
    module.single { SendDeliveryStatusUseCase(get()) }
    module.single { UpdatePendingOrderStateUseCase(get()) }
    module.single { UpdateFailedOrderStatusUseCase(get()) }
    module.single { GetOrderRemoteUseCase(get()) }
    module.single { GetOrderLocalUseCase(get()) }
    module.single { SendPhotoUseCase(get()) }
    module.single { SendFinishOrderUseCase(get()) }
    module.single { UpdateOrdersUseCase(get()) }
    module.single { SearchOrdersUseCase(get()) }
    module.single { GetProceedingOrdersUseCase(get()) }
    module.single { GetFinishedOrdersUseCase(get()) }
    module.single { SearchFinishedOrdersUseCase(get()) }
    module.single { SendCalculationsUseCase(get()) }
    module.single { GetLocationByIdUseCase(get()) }
    module.single { SendActivitiesFromDbUseCase(get()) }
    module.single { SendActivityUseCase(get()) }
    module.single { SaveActivityToDbUseCase(get()) }
    module.single { DeleteInvoiceDraftUseCase(get()) }
    module.single { DeleteOrderDraftUseCase(get()) }
    module.single { GetOrderInvoicesUseCase(get()) }
    module.single { GetInvoiceUseCase(get()) }
    module.single { InsertToDraftUseCase(get()) }
    module.single { GetDeliveryDraftUseCase(get()) }
    module.single { SaveDeliveryDraftUseCase(get()) }
    module.single { ClearDeliveryDraftUseCase(get()) }
    module.single { SendOrderPaymentStatusUseCase(get()) }
    module.single { ChangeOrderTravelStatusUseCase(get()) }
    module.single { GetProfileStatisticsUseCase(get()) }
    module.single { AppointedCourierUseCase(get()) }
    module.single { SendLocationUseCase(get()) }
    module.single { GetUserInfoUseCase(get()) }
    module.single { UpdateEarningsUseCase(get()) }
    module.single { GetAllUrgenciesUseCase(get()) }
    module.single { IsHasNewOrdersUseCase(get()) }
    module.single { GetIsAuthorizedUseCase(get()) }
    module.single { GetPermissionUseCase(get()) }
    module.single { SetPermissionUseCase(get()) }
  }
}
