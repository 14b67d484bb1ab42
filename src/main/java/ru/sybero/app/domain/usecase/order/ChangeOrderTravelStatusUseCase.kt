/*
 * Forwards an order id and a travel on/off flag to the order repository and returns its Result
 * unchanged.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository

class ChangeOrderTravelStatusUseCase(
    private val orderRepository: OrderRepository
) {

    suspend operator fun invoke(orderId: String, isTravelEnabled: Boolean): Result<Unit> =
        orderRepository.changeOrderTravelStatus(orderId, isTravelEnabled)

}
