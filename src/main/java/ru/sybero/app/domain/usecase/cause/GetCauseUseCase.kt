/*
 * Looks up cancel causes for an order type through the repository's database read, and returns a
 * plain list rather than a Result.
 */
package ru.sybero.app.domain.usecase.cause

import ru.sybero.app.data.repositories.CauseRepository
import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.domain.model.orders.OrderType

class GetCauseUseCase (
private val causeRepository: CauseRepository
) {
    suspend operator fun invoke(orderType: OrderType): List<OrderCancelCause> =
        causeRepository.getCauseFromDb(orderType)
}
