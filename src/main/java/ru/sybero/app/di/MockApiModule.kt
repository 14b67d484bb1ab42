/*
 * Binds ModuleKassaDataApi to a mock that receives the Retrofit-created real service, so consumers
 * get the mock.
 */
package ru.sybero.app.di

import org.koin.dsl.module
import retrofit2.Retrofit
import ru.sybero.app.data.remote.api.ModuleKassaDataApi
import ru.sybero.app.data.remote.api.mock.ModuleKassaDataMockApi

val mockApiModule = module {
    single<ModuleKassaDataApi> {
        ModuleKassaDataMockApi(
            get<Retrofit>().create(ModuleKassaDataApi::class.java),
        )
    }
}
