/*
 * Triggers the urgency repository's update of the orders' urgency type and hands back its
 * Result<Unit> unchanged.
 */
package ru.sybero.app.domain.usecase.orders

import ru.sybero.app.data.repositories.UrgencyRepository

class UpdateOrdersUrgencyUseCase(
    private val urgencyRepository: UrgencyRepository
) {

    suspend operator fun invoke(): Result<Unit> {
        return urgencyRepository.updateOrdersTypeOfUrgency()
    }
}
