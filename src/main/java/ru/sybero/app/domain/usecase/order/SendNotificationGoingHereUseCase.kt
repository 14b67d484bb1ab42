/*
 * Forwards a NotificationGoingHere to OrderRepository.sendNotificationGoingHere and returns that
 * call's Result as is, with no checks or mapping.
 */
package ru.sybero.app.domain.usecase.order

import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.domain.model.order.NotificationGoingHere

class SendNotificationGoingHereUseCase(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(notificationGoingHere: NotificationGoingHere): Result<Unit> =
        orderRepository.sendNotificationGoingHere(notificationGoingHere)
}
