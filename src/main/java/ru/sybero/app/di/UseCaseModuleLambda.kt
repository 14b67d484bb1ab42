/*
 * Registers the app's domain use cases with Koin as a function object that fills a given Module.
 * Most entries build the use case inline and hand each constructor parameter a get() that resolves
 * it by type from the container. The rest pass a separate definition object, which Koin runs the
 * same way. Nothing is built while this runs. Each singleton is created on its first request and
 * then reused by every later caller.
 */
package ru.sybero.app.di

import org.koin.core.module.Module

import ru.sybero.app.domain.usecase.auth.CheckAuthValidUseCase
import ru.sybero.app.domain.usecase.auth.LogOutUseCase
import ru.sybero.app.domain.usecase.auth.SignInUseCase
import ru.sybero.app.domain.usecase.calculator.SendCalculationsUseCase
import ru.sybero.app.domain.usecase.cause.GetCauseUseCase
import ru.sybero.app.domain.usecase.cause.UpdateCauseUseCase
import ru.sybero.app.domain.usecase.draft.DeleteInvoiceDraftUseCase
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
import ru.sybero.app.domain.usecase.modulekassa.CreateCheckModuleKassaUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetMideTroDataUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetRetailPointDataFromPrefsUseCase
import ru.sybero.app.domain.usecase.modulekassa.IsModuleKassaAllowedUseCase
import ru.sybero.app.domain.usecase.network.WaitNetworkUseCase
import ru.sybero.app.domain.usecase.order.GetOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.GetOrderRemoteUseCase
import ru.sybero.app.domain.usecase.order.GetScannedOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.SendDeliveryCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendDeliveryStatusUseCase
import ru.sybero.app.domain.usecase.order.SendFinishOrderUseCase
import ru.sybero.app.domain.usecase.order.SendNotificationGoingHereUseCase
import ru.sybero.app.domain.usecase.order.SendOrderCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendPhotoUseCase
import ru.sybero.app.domain.usecase.order.SendPrintStatusUseCase
import ru.sybero.app.domain.usecase.order.UpdateFailedOrderStatusUseCase
import ru.sybero.app.domain.usecase.orders.SearchOrdersUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUrgencyUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUseCase
import ru.sybero.app.domain.usecase.orders.finished.GetFinishedOrdersUseCase
import ru.sybero.app.domain.usecase.orders.finished.SearchFinishedOrdersUseCase
import ru.sybero.app.domain.usecase.orders.pending.GetPendingOrdersUseCase
import ru.sybero.app.domain.usecase.orders.pending.UpdatePendingOrderStateUseCase
import ru.sybero.app.domain.usecase.orders.pending.UpdateViewedStatusOfPendingOrderUseCase
import ru.sybero.app.domain.usecase.orders.proceeding.GetProceedingOrdersUseCase

/**
 * As a Function1<Module, Unit>, the object has the shape of Koin's module declaration (Module.()
 * -> Unit), so it can be passed to module(...) or invoked on an existing Module. Each invoke adds
 * the whole set of definitions to the module it receives, so invoking it twice on one module
 * declares every type twice.
 */
internal object UseCaseModuleLambda : Function1<Module, Unit> {
  // Every use case is registered as a root-scope singleton.
  override fun invoke(module: Module) {
    // Each get() takes its type from the constructor parameter it fills, so every dependency must
    // itself be registered in a loaded module. A missing registration fails only when that use case
    // is first resolved, not when this block runs. Adding a constructor parameter means adding
    // another get() to its line, or the call no longer compiles.
    module.single { WaitNetworkUseCase(get()) }
    // The order of these lines has no effect on resolution. A use case may depend on one
    // registered further down, because its get() calls run only when the singleton is first built.
    module.single { CreateCheckModuleKassaUseCase(get()) }
    module.single { GetMideTroDataUseCase(get()) }
    module.single { IsModuleKassaAllowedUseCase(get()) }
    // Here the definition is an object rather than a lambda. single infers the bound type from
    // what that object returns, so the registration is keyed by that return type and not by the
    // object's name.
    module.single(definition = SaveRetailPointDataToPrefsUseCaseFactory)
    module.single(definition = CheckStatusOfOrderCheckUseCaseFactory)
    module.single(definition = SaveChecksIdToDbUseCaseFactory)
    module.single(definition = GetChecksIdAttachedToOrderIdUseCaseFactory)
    module.single(definition = DeleteChecksIdByOrderIdUseCaseFactory)
    module.single { GetRetailPointDataFromPrefsUseCase(get()) }
    module.single { GetGpsStateFlowUseCase(get()) }
    module.single { CheckAuthValidUseCase(get()) }
    // Two get() calls fill the two constructor parameters, and each is resolved on its own by its
    // declared type.
    module.single { SignInUseCase(get(), get()) }
    // LogOutUseCase needs five dependencies. If any two share a declared type, both receive the
    // same instance, because get() without a qualifier looks up by type alone.
    module.single { LogOutUseCase(get(), get(), get(), get(), get()) }
    module.single { GetRemoteLocationVersionUseCase(get()) }
    module.single { UpdateLocationsUseCase(get(), get()) }
    module.single { GetPagedLocationsUseCase(get()) }
    module.single { GetLocationsUseCase(get()) }
    module.single { GetLocationByNameUseCase(get()) }
    module.single { GetLocationsByParentIdUseCase(get()) }
    module.single { GetRussiaUseCase(get()) }
    module.single { GetCauseUseCase(get()) }
    module.single { UpdateCauseUseCase(get()) }
    // Because each entry is a singleton, any field a use case keeps, such as a cached value, is
    // shared by every class that injects it. Per-call data has to travel as method arguments.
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
    // If a constructor here gains a parameter with a default value, the single get() still
    // compiles. The default is then used instead of an instance from the container.
    module.single { SendCalculationsUseCase(get()) }
    module.single { GetLocationByIdUseCase(get()) }
    module.single { SendActivitiesFromDbUseCase(get()) }
    module.single { SendActivityUseCase(get()) }
    module.single { SaveActivityToDbUseCase(get()) }
    module.single { DeleteInvoiceDraftUseCase(get()) }
    // The remaining entries all use definition objects. Each still yields one shared instance,
    // since it goes through single and not factory.
    module.single(definition = DeleteOrderDraftUseCaseFactory)
    module.single(definition = GetOrderInvoicesUseCaseFactory)
    module.single(definition = GetInvoiceUseCaseFactory)
    module.single(definition = InsertToDraftUseCaseFactory)
    module.single(definition = GetDeliveryDraftUseCaseFactory)
    module.single(definition = SaveDeliveryDraftUseCaseFactory)
    module.single(definition = ClearDeliveryDraftUseCaseFactory)
    module.single(definition = SendOrderPaymentStatusUseCaseFactory)
    module.single(definition = ChangeOrderTravelStatusUseCaseFactory)
    module.single(definition = GetProfileStatisticsUseCaseFactory)
    module.single(definition = AppointedCourierUseCaseFactory)
    module.single(definition = SendLocationUseCaseFactory)
    module.single(definition = GetUserInfoUseCaseFactory)
    module.single(definition = UpdateEarningsUseCaseFactory)
    module.single(definition = GetAllUrgenciesUseCaseFactory)
    module.single(definition = IsHasNewOrdersUseCaseFactory)
    module.single(definition = GetIsAuthorizedUseCaseFactory)
    module.single(definition = GetPermissionUseCaseFactory)
    // Each type should be bound once across all loaded modules. With no qualifier, a second single
    // for the same type competes for the same key, and which one get() then returns depends on the
    // container's override rules.
    module.single(definition = SetPermissionUseCaseFactory)
  }
}
