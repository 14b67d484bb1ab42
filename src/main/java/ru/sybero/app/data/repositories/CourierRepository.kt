/*
 * Sends courier actions to the server through CourierService. When there is no internet, an
 * accepted order is queued in the database so that QueriesRepository can replay it later.
 */
package ru.sybero.app.data.repositories

import android.location.Location
import java.util.NoSuchElementException
import ru.sybero.app.Constant
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.QueryEntity
import ru.sybero.app.data.db.entities.QueryType
import ru.sybero.app.data.remote.request.courier.AppointedCourierRequest
import ru.sybero.app.data.remote.service.CourierService
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.NoInternetException
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.exceptions.mapError

class CourierRepository(
    private val courierService: CourierService,
    private val preferencesRepository: PreferencesRepository,
    private val db: AppDatabase,
) {

    /**
     * Accepts the order for the signed-in courier. Offline, the request is queued for
     * QueriesRepository to send later, and the caller still gets the failure.
     */
    suspend fun sendAppointedCourier(orderId: String): Result<Unit> {
        // With no saved user, the call fails with NoSuchElementException, and nothing is sent or
        // queued.
        val userId = preferencesRepository.user?.userId ?: return Result.failure(NoSuchElementException())
        return courierService.sendAppointedCourier(AppointedCourierRequest(userId, orderId))
            .mapError { if (it is ResponseException && it.code == 500) ConnectionException(it) else it }
            .onFailure {
                // Only a NoInternetException left after the mapping is queued; the
                // ConnectionException made from a 500 goes to the caller without being queued.
                if (it is NoInternetException) {
                    // Only the order id is stored, under QUERY_PARAM_TYPE_ORDER_ID, which
                    // QueriesRepository reads back with getValue. The user id is read again at
                    // replay.
                    db.queriesDao().insert(
                        QueryEntity(
                            queryName = QueryType.APPOINTED_COURIER,
                            params = mapOf(Constant.QUERY_PARAM_TYPE_ORDER_ID to orderId)
                        )
                    )
                }
            }
    }

    /**
     * Passed straight through, with no error mapping and no queuing.
     */
    suspend fun sendCoordinates(userId: String, location: Location, timestamp: String) =
        courierService.sendCoordinates(userId, location, timestamp)
}
