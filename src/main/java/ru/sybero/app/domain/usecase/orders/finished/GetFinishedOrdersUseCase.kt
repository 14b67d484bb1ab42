/*
 * Loads orders in the DONE and FAILED states, splits them by state into two lists and sorts each
 * by priority and date. The Pair holds done orders first and failed orders second. Load or sort
 * errors become a failed Result, while cancellation is rethrown.
 */
package ru.sybero.app.domain.usecase.orders.finished

import java.util.concurrent.CancellationException
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.presentation.orders.OrdersHelper

class GetFinishedOrdersUseCase(
    private val ordersRepository: OrdersRepository
) {

    suspend operator fun invoke(): Result<Pair<List<Order>, List<Order>>> {
        val result = ordersRepository.getOrdersFromDb(
            listOf(
                OrderState.DONE,
                OrderState.FAILED
            )
        )
        // The failure is rewrapped because its value type differs from this method's Pair type.
        // exceptionOrNull is non-null here since isFailure holds.
        if (result.isFailure) return Result.failure(result.exceptionOrNull()!!)
        // Cancellation is rethrown instead of being wrapped into a failure
        return try {
            val loadedOrders = result.getOrThrow()
            // Any order that is not DONE lands in the second list; for example, states [DONE,
            // FAILED, DONE] give two done orders and one failed.
            val (doneList, failedList) = loadedOrders.partition { it.state == OrderState.DONE }
            val sortedDoneList = OrdersHelper.sortByPriorityAndDate(doneList)
            val sortedFailedList = OrdersHelper.sortByPriorityAndDate(failedList)
            Result.success(Pair(sortedDoneList, sortedFailedList))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
