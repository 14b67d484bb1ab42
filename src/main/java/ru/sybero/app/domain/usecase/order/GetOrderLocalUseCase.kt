/*
 * Reads an order through the repository's local lookup. The two invoke overloads differ only in
 * whether the caller also passes the current OrderState, and each return type is inferred from the
 * matching repository call.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.orders.OrderState

class GetOrderLocalUseCase(
    private val orderRepository: OrderRepository
) {

    suspend operator fun invoke(orderId: String, currentState: OrderState) =
        orderRepository.getOrderLocal(orderId, currentState)

    suspend operator fun invoke(orderId: String) =
        orderRepository.getOrderLocal(orderId)

}
