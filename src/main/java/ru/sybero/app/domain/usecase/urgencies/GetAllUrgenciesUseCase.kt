/*
 * Exposes the repository's urgency list as a callable use case, passing its Result through
 * unchanged.
 */
package ru.sybero.app.domain.usecase.urgencies

import ru.sybero.app.data.repositories.UrgencyRepository
import ru.sybero.app.domain.model.orders.UrgencyType

class GetAllUrgenciesUseCase(private val urgencyRepository: UrgencyRepository) {
    suspend operator fun invoke(): Result<List<UrgencyType>> = urgencyRepository.getAllUrgencies()
}
