/*
 * Hands an order's photo uri to OrderRepository.sendPhoto, returning its Result<String> unchanged.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository

class SendPhotoUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(orderId: String, uri: String): Result<String> =
        orderRepository.sendPhoto(uri, orderId, null)
}
