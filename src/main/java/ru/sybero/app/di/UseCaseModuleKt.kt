package ru.sybero.app.di

import org.koin.dsl.module
import ru.sybero.app.domain.usecase.address.GetAddressesSuggestionsUseCase
import ru.sybero.app.domain.usecase.address.GetAddressesSuggestionsViaHtml
import ru.sybero.app.domain.usecase.auth.CheckAuthValidUseCase
import ru.sybero.app.domain.usecase.auth.LogOutUseCase
import ru.sybero.app.domain.usecase.auth.SignInUseCase
import ru.sybero.app.domain.usecase.cause.UpdateCauseDataUseCase
import ru.sybero.app.domain.usecase.draft.GetDraftByIdUseCase
import ru.sybero.app.domain.usecase.draft.UploadDraftUseCase
import ru.sybero.app.domain.usecase.geolocation.GetGpsStateFlowUseCase
import ru.sybero.app.domain.usecase.locations.GetLetterSearchUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByNameUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationsByParentIdUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationsUseCase
import ru.sybero.app.domain.usecase.locations.GetPagedLocationsUseCase
import ru.sybero.app.domain.usecase.locations.GetRemoteLocationVersionUseCase
import ru.sybero.app.domain.usecase.locations.GetRussiaUseCase
import ru.sybero.app.domain.usecase.locations.GetStreetLocationsListOfSuggestionsUseCase
import ru.sybero.app.domain.usecase.locations.SetLocationUpdateTimeUseCase
import ru.sybero.app.domain.usecase.locations.UpdateLocationsUseCase
import ru.sybero.app.domain.usecase.modulekassa.CreateCheckModuleKassaUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetRetailPointDataFromPrefsUseCase
import ru.sybero.app.domain.usecase.modulekassa.UpdateRetailPointDataUseCase
import ru.sybero.app.domain.usecase.network.WaitNetworkUseCase
import ru.sybero.app.domain.usecase.neworder.GetNewOrderUseCase
import ru.sybero.app.domain.usecase.neworder.GetPriceDelivery
import ru.sybero.app.domain.usecase.neworder.GetPriceForSize
import ru.sybero.app.domain.usecase.neworder.GetPriceForWeight
import ru.sybero.app.domain.usecase.neworder.UploadNewOrderUseCase
import ru.sybero.app.domain.usecase.orders.GetOrdersUseCase
import ru.sybero.app.domain.usecase.orders.UpdateOrdersUseCase
import ru.sybero.app.domain.usecase.photo.UploadDraftPhotoToBucketUseCase
import ru.sybero.app.domain.usecase.photo.UploadOrderPhotoToBucketUseCase
import ru.sybero.app.domain.usecase.photo.UploadPhotosToApiUseCase
import ru.sybero.app.domain.usecase.preferences.SetUpdateTimeUseCase
import ru.sybero.app.domain.usecase.urgency.UpdateUrgencyDataUseCase

/**
 * Every use case here is a Koin single, so each is built once on first request and that same
 * instance is shared by every caller afterwards; a use case must not keep per-screen state in
 * fields.
 */
val useCaseModule = module {
    //NETWORK
    single { WaitNetworkUseCase(get()) }
    //Kassa
    single { CreateCheckModuleKassaUseCase(get()) }
    //NEW ORDER
    single { GetPriceDelivery(get()) }
    single { GetPriceForWeight(get()) }
    single { GetPriceForSize(get()) }
    single { GetNewOrderUseCase(get()) }
    single { UploadNewOrderUseCase(get()) }
    single { GetAddressesSuggestionsViaHtml(get()) }
    // Both address suggestion use cases are registered side by side; each resolves its own
    // single-argument dependency independently.
    single { GetAddressesSuggestionsUseCase(get()) }
    single { GetRetailPointDataFromPrefsUseCase(get()) }
    single { GetGpsStateFlowUseCase(get()) }
    //AUTH
    single { CheckAuthValidUseCase(get()) }
    // Two parameters of the same type would both receive the same instance, since get() without a
    // qualifier cannot tell them apart.
    single { SignInUseCase(get(), get()) }
    // Each get() resolves by the constructor parameter's type, so the five dependencies must each
    // have exactly one definition in a loaded module, or resolution fails at runtime when this is
    // first requested.
    single { LogOutUseCase(get(), get(), get(), get(), get()) }
    //UpdateLocations
    single { GetRemoteLocationVersionUseCase(get()) }
    // Definitions are lazy, so a missing dependency is only reported when this use case is first
    // injected, not when the module loads.
    single { UpdateLocationsUseCase(get(), get()) }
    single { GetPagedLocationsUseCase(get()) }
    single { GetLocationsUseCase(get()) }
    single { GetLocationByNameUseCase(get()) }
    single { GetLocationsByParentIdUseCase(get()) }
    single { GetRussiaUseCase(get()) }
    single { SetLocationUpdateTimeUseCase(get()) }
    //HomeActivity
    single { GetStreetLocationsListOfSuggestionsUseCase(get()) }
    single { GetLetterSearchUseCase(get()) }
    single { GetOrdersUseCase(get()) }
    single { UpdateOrdersUseCase(get()) }
    single { UpdateUrgencyDataUseCase(get()) }
    single { UpdateCauseDataUseCase(get()) }
    single { UpdateRetailPointDataUseCase(get()) }
    single { SetUpdateTimeUseCase(get()) }
    //PHOTO
    single { UploadPhotosToApiUseCase(get()) }
    single { UploadOrderPhotoToBucketUseCase(get()) }
    single { UploadDraftPhotoToBucketUseCase(get()) }
    // DRAFT
    single { UploadDraftUseCase(get()) }
    single { GetDraftByIdUseCase(get()) }
}
