package ru.sybero.app

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import ru.sybero.app.di.apiModule
import ru.sybero.app.di.calculatorModule
import ru.sybero.app.di.databaseModule
import ru.sybero.app.di.mockApiModule
import ru.sybero.app.di.networkModule
import ru.sybero.app.di.repositoryModule
import ru.sybero.app.di.serviceModule
import ru.sybero.app.di.useCaseModule
import ru.sybero.app.di.viewModelModule
import ru.sybero.app.services.LocationGMS
import ru.sybero.app.services.LocationHMS
import ru.sybero.app.services.Locations
import ru.midetro.pos.integration.MideTroClient
import timber.log.Timber

/**
 * Application entry point that wires SDKs, location delegates and Koin once per process, before
 * any activity or service is created.
 */
class App : Application() {
    companion object {
        /**
         * Set in initMideTro, which runs first in onCreate, so it is readable by anything
         * started after Application.onCreate.
         */
        lateinit var instance: App

        /** The Koin modules that onCreate loads. */
        val koinModules
            get() = listOf(
                calculatorModule,
                viewModelModule,
                useCaseModule,
                repositoryModule,
                databaseModule,
                networkModule,
                serviceModule,
                apiModule,
                mockApiModule,
            )
    }

    lateinit var mideTroClient: MideTroClient

    override fun onCreate() {
        super.onCreate()
        // Runs before startKoin so Koin definitions that reach App.instance or mideTroClient
        // find them already set.
        initMideTro()
        initAppMetricaAnalytic()
        initLocations()
        startKoin {
            androidContext(this@App)
            modules(koinModules)
        }

        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * Also assigns the static instance; moving this call later leaves instance uninitialized for
     * code that runs earlier.
     */
    private fun initMideTro() {
        instance = this
        mideTroClient = MideTroClient(this)
    }

    private fun initAppMetricaAnalytic() {
        // Creating an extended library configuration.
        val config = YandexMetricaConfig
            .newConfigBuilder(BuildConfig.APPMETRICA_API_KEY)
            .withLocationTracking(true)
            .build()

        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
    }

    private fun initLocations() {
        // The HMS delegate is registered before the GMS one; Locations keeps whatever order it is
        // given.
        Locations.addDelegate(LocationHMS(this))
        Locations.addDelegate(LocationGMS(this))
    }
}
