/*
 * Sends a user's location with a call-time timestamp through the courier repository and reduces
 * the outcome to a Unit Result.
 */
package ru.sybero.app.domain.usecase.courier

import android.location.Location
import ru.sybero.app.data.repositories.CourierRepository
import ru.sybero.app.utils.helpers.OtherAppsHelper

class SendLocationUseCase(
    private val courierRepository: CourierRepository)
{
    suspend operator fun invoke(userId: String, location: Location): Result<Unit> {
        val timestamp = OtherAppsHelper.getTimestamp()
        val response = courierRepository.sendCoordinates(userId, location, timestamp)

        // Any success value is dropped; a failure keeps the repository's exception.
        return if (response.isSuccess) Result.success(Unit)
        else Result.failure(response.exceptionOrNull()!!)
    }
}
