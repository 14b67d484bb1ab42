/*
 * Sends activity events to a remote log service and keeps a local database queue of events that
 * could not be sent. sendActivity first flushes any queued events through sendListOfActivities. It
 * then tags the new event with the stored user id, or an empty string when there is no user, plus
 * a timestamp. If that send fails, the event is queued. saveActivityToDb queues an event without
 * sending it. The DAO helpers, apart from the count, go through runSuspendCatching, so database
 * errors become Result failures.
 */
package ru.sybero.app.data.repositories

import java.util.concurrent.CancellationException
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.LogEntity
import ru.sybero.app.data.db.entities.toDataDb
import ru.sybero.app.data.remote.service.LogService
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.utils.helpers.OtherAppsHelper

class LogRepository(
    private val logService: LogService,
    private val preferencesRepository: PreferencesRepository,
    private val db: AppDatabase,
) {

    suspend fun sendActivity(activityEvent: ActivityEvent): Result<Unit> {
        // Any count other than zero triggers a flush first, so with three queued events those go
        // out before the new one when the service accepts them.
        if (getSizeOfListActivitiesInDb() != NO_ACCUMULATED_LOGGED_DATA) sendListOfActivities()

        val user = preferencesRepository.user
        val userId = user?.userId ?: ""

        val activityEventDb = activityEvent.toDataDb(userId, OtherAppsHelper.getTimestamp())

        val result = logService.sendActivity(activityEventDb)

        // onFailure returns the original result, so the caller still sees the send failure even
        // though the event is now queued; the insert's own Result is discarded.
        return result.onFailure {
            insertEventActivityToDb(activityEventDb)
        }
    }

    suspend fun sendListOfActivities(): Result<Unit> {
        val result = getListOfActivitiesFromDb()
        // A failed database read is passed back to the caller, unlike a failed send, which still
        // ends in success.
        result.onFailure { return Result.failure(it) }
        val listOfActivities = result.getOrThrow()

        // Each event is sent separately, oldest first. clearById deletes every id up to the one
        // sent, so the flush stops at the first failure: the rest stay queued, and the method
        // still reports success.
        listOfActivities.sortedBy { it.id }.forEach { event ->
            logService.sendActivity(event).onSuccess {
                removeActivityFromDb(event.id)
            }.onFailure { return Result.success(Unit) }
        }

        return Result.success(Unit)
    }

    suspend fun saveActivityToDb(activityEvent: ActivityEvent) {
        val user = preferencesRepository.user
        val userId = user?.userId ?: ""
        db.logsDao().insert(activityEvent.toDataDb(userId, OtherAppsHelper.getTimestamp()))
    }

    private suspend fun getSizeOfListActivitiesInDb(): Int = db.logsDao().getSizeOfTheListOfActivities()

    private suspend fun insertEventActivityToDb(activityEvent: LogEntity): Result<Unit> =
        runSuspendCatching {
            db.logsDao().insert(activityEvent)
        }

    private suspend fun getListOfActivitiesFromDb(): Result<List<LogEntity>> = runSuspendCatching {
        db.logsDao().getListOfActivities()
    }

    private suspend fun removeActivityFromDb(id: Int): Result<Unit> = runSuspendCatching {
        db.logsDao().clearById(id)
    }

    companion object {
        private const val NO_ACCUMULATED_LOGGED_DATA = 0
    }

}

// Like runCatching, but lets coroutine cancellation propagate instead of wrapping it.
private inline fun <T> runSuspendCatching(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other Throwable, Errors included, is turned into a failure rather than thrown.
        Result.failure(e)
    }
