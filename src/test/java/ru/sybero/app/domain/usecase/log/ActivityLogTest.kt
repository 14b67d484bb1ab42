/*
 * Tests the activity log's backlog. While the backend is down, SendActivityUseCase fails and its
 * event stays in the Room database, and SaveActivityToDbUseCase queues a second event directly.
 * Once the backend is back, one more send delivers the backlog and then the new event, and leaves
 * the table empty. The Retrofit instance, network, prefs, database and backend all come from
 * DataLayerRig.
 */
package ru.sybero.app.domain.usecase.log

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.create
import ru.sybero.app.DataLayerRig
import ru.sybero.app.data.remote.service.AuthService
import ru.sybero.app.data.remote.service.LogService
import ru.sybero.app.data.repositories.AuthRepository
import ru.sybero.app.data.repositories.LogRepository
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.usecase.auth.SignInUseCase
import ru.sybero.app.stub.AppTestRunner

// Events that fail are queued in Room and go out, oldest first, before the next event once the server answers.
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ActivityLogTest : DataLayerRig() {
    private val logs = LogRepository(LogService(retrofit.create(), network), prefs, db)

    @Test
    fun backlogIsSentOldestFirstBeforeTheNewEvent() = runBlocking {
        // Signs in first so that the later log requests run with a session.
        SignInUseCase(AuthRepository(AuthService(retrofit.create(), network), prefs), prefs)("courier", "courier123").getOrThrow()
        backend.stop()
        assertTrue(SendActivityUseCase(logs)(ActivityEvent.SuccessAccess).isFailure)
        // The log's time has whole seconds: the second event is queued a second later.
        Thread.sleep(1000)
        SaveActivityToDbUseCase(logs)(ActivityEvent.FailedAccess)
        backend.start()
        assertTrue(SendActivityUseCase(logs)(ActivityEvent.OrdersUpdated).isSuccess)
        val sent = backend.received("log/activity").map { it.asJsonObject["activity"].asString }
        // This is the order in which the backend received the events, so it shows the queue is
        // drained oldest first, ahead of the new event.
        assertEquals(listOf("success_access", "failed_access", "orders_updated"), sent)
        // No rows left means every queued event was removed once it was sent.
        assertEquals(0, db.logsDao().getSizeOfTheListOfActivities())
    }
}
