/*
 * Builds, for each test instance, the data-layer objects the repository tests share: a started
 * BackendStub, the application context, preferences, network, the Room database and a Retrofit
 * built over the preferences. tearDown stops the backend and closes the database after each test.
 */
package ru.sybero.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.remote.TransportBuilder
import ru.sybero.app.data.repositories.NetworkRepository
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.stub.backend.BackendStub

/** The data layer joined as di/ joins it, on the backend stand-in: what the rule tests build their repositories on. */
abstract class DataLayerRig {
    /**
     * Base-class fields are initialised before subclass fields, so this server is running before
     * any subclass field builds services on it.
     */
    protected val backend = BackendStub().start()
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val prefs = PreferencesRepository(context)
    protected val network = NetworkRepository(context)
    protected val db = AppDatabase.build(context)
    protected val retrofit = TransportBuilder().buildRetrofit(prefs)

    @After
    fun tearDown() {
        backend.stop()
        db.close()
    }
}
