/*
 * Loads orders in the NEW or PENDING states from OrdersRepository and returns them sorted by
 * OrdersHelper.sortByPriorityAndDate. A repository failure is passed through unchanged. An
 * exception thrown while sorting becomes a failure result, except CancellationException, which is
 * rethrown so a cancelled coroutine stops.
 */
package ru.sybero.app.domain.usecase.orders.pending

import java.util.concurrent.CancellationException
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.presentation.orders.OrdersHelper

class GetPendingOrdersUseCase(
    private val ordersRepository: OrdersRepository
) {
    suspend operator fun invoke(): Result<List<Order>> {
        return ordersRepository.getOrdersFromDb(listOf(OrderState.NEW, OrderState.PENDING)).fold(
            onSuccess = {
                // Cancellation is propagated, other errors become a failure result
                try {
                    Result.success(OrdersHelper.sortByPriorityAndDate(it))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
