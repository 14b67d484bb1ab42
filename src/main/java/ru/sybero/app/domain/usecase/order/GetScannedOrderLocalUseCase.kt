/*
 * Resolves a scanned id to an order through the repository's scan lookup and returns the
 * Result<Order> unchanged.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.orders.Order

class GetScannedOrderLocalUseCase(
    private val orderRepository: OrderRepository
) {

    suspend operator fun invoke(scannedId: String): Result<Order> =
        orderRepository.getOrderByScan(scannedId)

}
