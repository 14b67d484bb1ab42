/*
 * Signs the user out by clearing the stored preferences and then the order, draft, urgency and
 * cause stores, in that order.
 */
package ru.sybero.app.domain.usecase.auth

import ru.sybero.app.data.repositories.CauseRepository
import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.data.repositories.UrgencyRepository

class LogOutUseCase(
    private val preferencesRepository: PreferencesRepository,
    private val ordersRepository: OrdersRepository,
    private val draftRepository: DraftRepository,
    private val urgencyRepository: UrgencyRepository,
    private val causeRepository: CauseRepository
) {

    /**
     * runCatching turns a throw from any step into a failure, but the steps after the throwing one
     * do not run, so earlier stores may already be cleared.
     */
    suspend operator fun invoke(): Result<Unit> =
        kotlin.runCatching {
            preferencesRepository.clear()
            ordersRepository.clearOrders()
            draftRepository.clearTable()
            urgencyRepository.clearUrgencies()
            causeRepository.clearCauses()
        }
}
