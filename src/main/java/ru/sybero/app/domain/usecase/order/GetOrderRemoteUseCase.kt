/*
 * Fetches an order by id through the repository's remote call and returns its Result<Order>
 * unchanged.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.orders.Order

class GetOrderRemoteUseCase(
    private val orderRepository: OrderRepository
) {

    suspend operator fun invoke(orderId: String): Result<Order> =
        orderRepository.getOrderRemote(orderId)

}
