/*
 * Reports a courier appointment for the given order id and returns the repository's Result
 * unchanged.
 */
package ru.sybero.app.domain.usecase.courier

import ru.sybero.app.data.repositories.CourierRepository

class AppointedCourierUseCase(
    private val courierRepository: CourierRepository)
{
    suspend operator fun invoke(orderId: String): Result<Unit> =
        courierRepository.sendAppointedCourier(orderId)
}
