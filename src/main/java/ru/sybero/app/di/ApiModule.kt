/*
 * Registers each backend interface as a Koin singleton built by the Retrofit that another module
 * provides, so all of them share its base url, client and converters. Koin creates each proxy on
 * first injection and hands the same one to every consumer; if no Retrofit is bound, that first
 * get fails.
 */
package ru.sybero.app.di

import org.koin.dsl.module
import retrofit2.Retrofit
import ru.sybero.app.data.remote.api.AuthApi
import ru.sybero.app.data.remote.api.CalculatorApi
import ru.sybero.app.data.remote.api.CauseApi
import ru.sybero.app.data.remote.api.CourierApi
import ru.sybero.app.data.remote.api.LocationsApi
import ru.sybero.app.data.remote.api.LogApi
import ru.sybero.app.data.remote.api.OrderApi
import ru.sybero.app.data.remote.api.OrdersApi
import ru.sybero.app.data.remote.api.UrgencyApi

/**
 * The backend's interfaces on networkModule's Retrofit. ModuleKassaApi (networkModule) and
 * ModuleKassaDataApi (mockApiModule) are bound elsewhere.
 */
val apiModule = module {
    single { get<Retrofit>().create(AuthApi::class.java) }
    single { get<Retrofit>().create(CalculatorApi::class.java) }
    single { get<Retrofit>().create(CauseApi::class.java) }
    single { get<Retrofit>().create(CourierApi::class.java) }
    single { get<Retrofit>().create(LocationsApi::class.java) }
    single { get<Retrofit>().create(LogApi::class.java) }
    single { get<Retrofit>().create(OrderApi::class.java) }
    single { get<Retrofit>().create(OrdersApi::class.java) }
    single { get<Retrofit>().create(UrgencyApi::class.java) }
}
