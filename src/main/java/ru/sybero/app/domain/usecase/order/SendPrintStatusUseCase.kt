/*
 * Forwards a PrintStatus to OrderRepository.sendPrintStatus and returns the repository's Result
 * unchanged; invoke is suspend, so callers need a coroutine.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.order.PrintStatus

class SendPrintStatusUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(printStatus: PrintStatus): Result<Unit> =
        orderRepository.sendPrintStatus(printStatus)
}
