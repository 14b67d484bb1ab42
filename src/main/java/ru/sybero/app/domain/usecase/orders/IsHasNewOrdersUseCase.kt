/*
 * Delegates to the repository's addOrdersForeground and returns its Result<Boolean> unchanged,
 * adding no logic of its own.
 */
package ru.sybero.app.domain.usecase.orders

import ru.sybero.app.data.repositories.OrdersRepository

class IsHasNewOrdersUseCase(
    private val ordersRepository: OrdersRepository
) {

    suspend operator fun invoke(): Result<Boolean> {
        return ordersRepository.addOrdersForeground()
    }
}
