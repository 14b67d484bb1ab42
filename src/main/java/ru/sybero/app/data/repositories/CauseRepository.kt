/*
 * Fetches cancellation causes from the server and keeps them in the database. They are read back
 * from there per order type.
 */
package ru.sybero.app.data.repositories

import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.toDomain
import ru.sybero.app.data.remote.response.cancellation.CauseResponse
import ru.sybero.app.data.remote.response.cancellation.toModelDb
import ru.sybero.app.data.remote.service.CauseService
import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.exceptions.mapError
import ru.sybero.app.utils.exceptions.runSuspendedCatching

class CauseRepository(
    private val causeService: CauseService,
    private val db: AppDatabase,
) {

    /**
     * A 500 becomes a ConnectionException that wraps it, so callers treat it like a lost
     * connection. Any other code, e.g. a 404, stays a ResponseException.
     */
    suspend fun getCause(): Result<CauseResponse> =
        causeService.getCause().mapError { if (it is ResponseException && it.code == 500) ConnectionException(it) else it }

    suspend fun updateCauseDb(data: CauseResponse): Result<Unit> = runSuspendedCatching {
        // All items are inserted in a single DAO call.
        db.causesDao().insert(data.items.map { it.toModelDb() })
    }

    suspend fun getCauseFromDb(orderType: OrderType): List<OrderCancelCause> =
        db.causesDao().getCauseFromDb(orderType).map { it.toDomain(orderType) }

    suspend fun clearCauses() {
        // Not wrapped in a Result, so a DAO exception reaches the caller.
        db.causesDao().clear()
    }
}
