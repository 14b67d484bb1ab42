/*
 * Registers two singletons: a Retrofit built using the preferences repository, and a
 * ModuleKassaApi service.
 */
package ru.sybero.app.di

import org.koin.dsl.module
import ru.sybero.app.data.remote.TransportBuilder
import ru.sybero.app.data.remote.api.ModuleKassaApi

val networkModule = module {

    single {
        TransportBuilder()
            .buildRetrofit(
                preferencesRepository = get(),
            )
    }

    // This Retrofit is not registered itself; only the service created from it is.
    single {
        TransportBuilder()
            .buildMideTroRetrofit()
            .create(ModuleKassaApi::class.java)
    }
}
