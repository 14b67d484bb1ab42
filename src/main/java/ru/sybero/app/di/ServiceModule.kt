/*
 * Registers the app's remote API services and a few utility services in a Koin module as
 * singletons. Each get() is resolved by type from definitions loaded into the same Koin container,
 * so the modules that supply those types must be started alongside this one.
 */
package ru.sybero.app.di

import org.koin.dsl.module
import ru.sybero.app.data.remote.service.AuthService
import ru.sybero.app.data.remote.service.CalculatorService
import ru.sybero.app.data.remote.service.CauseService
import ru.sybero.app.data.remote.service.CourierService
import ru.sybero.app.data.remote.service.LocationsService
import ru.sybero.app.data.remote.service.LogService
import ru.sybero.app.data.remote.service.ModuleKassaService
import ru.sybero.app.data.remote.service.OrderService
import ru.sybero.app.data.remote.service.OrdersService
import ru.sybero.app.data.remote.service.UrgencyService
import ru.sybero.app.services.Locations
import ru.sybero.app.utils.DuplicateFile
import ru.sybero.app.utils.services.ForegroundUpdaterService
import ru.sybero.app.utils.services.ServiceManager

/**
 * Each single builds one shared instance when it is first requested and hands back that same
 * instance afterwards.
 */
val serviceModule = module {
    single { AuthService(get(), get()) }
    single { LocationsService(get(), get()) }
    single { OrdersService(get(), get()) }
    single { CalculatorService(get(), get()) }
    single { LogService(get(), get()) }
    single { OrderService(get(), get()) }
    single { UrgencyService(get(), get()) }
    // This service takes three injected dependencies, unlike the two-argument services around it.
    single { ModuleKassaService(get(), get(), get()) }
    single { CauseService(get(), get()) }
    single { CourierService(get(), get()) }
    single { ForegroundUpdaterService() }
    // Locations is named without a constructor call, so the existing object itself is registered.
    single { Locations }
    single {  ServiceManager(get()) }
    single { DuplicateFile( get()) }
}
