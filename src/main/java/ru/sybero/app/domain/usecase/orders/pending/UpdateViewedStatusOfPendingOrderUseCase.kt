/*
 * Marks one order as viewed by calling OrdersRepository.setOrderDbViewedStatus with isViewed
 * always true. Nothing here sets it back to false.
 */
package ru.sybero.app.domain.usecase.orders.pending

import ru.sybero.app.data.repositories.OrdersRepository

class UpdateViewedStatusOfPendingOrderUseCase(
    private val ordersRepository: OrdersRepository
) {
    suspend operator fun invoke(orderId: String) {
        ordersRepository.setOrderDbViewedStatus(orderId, isViewed = true)
    }
}
