/*
 * Registers sixteen repository classes with the Koin container as singletons, exposed to Java
 * callers through the RepositoryModuleKt class name. Koin wires each constructor argument from
 * other definitions when the repository is first requested.
 */
@file:JvmName("RepositoryModuleKt")

package ru.sybero.app.di

import org.koin.dsl.module
import ru.sybero.app.data.repositories.AuthRepository
import ru.sybero.app.data.repositories.CalculatorRepository
import ru.sybero.app.data.repositories.CauseRepository
import ru.sybero.app.data.repositories.CourierRepository
import ru.sybero.app.data.repositories.DeliveryDraftRepository
import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.data.repositories.GeolocationRepository
import ru.sybero.app.data.repositories.LocationsRepository
import ru.sybero.app.data.repositories.LogRepository
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.data.repositories.NetworkRepository
import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.data.repositories.QueriesRepository
import ru.sybero.app.data.repositories.UrgencyRepository

/**
 * With createdAtStart false, no repository is built when the module loads; each is constructed
 * lazily on its first injection.
 */
val repositoryModule = module(createdAtStart = false) {

    // Each get() is resolved by the parameter's type at creation time, so declaration order here
    // does not matter. A type with no loaded definition fails only when that repository is first
    // requested.
    single { PreferencesRepository(get()) }
    single { AuthRepository(get(), get()) }
    single { LocationsRepository(get(), get(), get()) }
    single { NetworkRepository(get()) }
    single { GeolocationRepository(get()) }
    single { OrdersRepository(get(), get(), get(), get(), get()) }
    single { CalculatorRepository(get(), get()) }
    single { LogRepository(get(), get(), get()) }
    single { OrderRepository(get(), get(), get(), get()) }
    single { DraftRepository(get()) }
    single { DeliveryDraftRepository(get()) }
    single { UrgencyRepository(get(), get()) }
    single { CourierRepository(get(), get(), get()) }
    single { CauseRepository(get(), get()) }
    single { ModuleKassaRepository(get(), get(), get()) }
    // The number of get() calls must match the constructor's parameter count.
    single { QueriesRepository(get(), get(), get(), get(), get()) }
}
