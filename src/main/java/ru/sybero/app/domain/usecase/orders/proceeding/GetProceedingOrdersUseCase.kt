/*
 * Loads IN_PROGRESS orders and splits them into two lists, each sorted by priority and date. A
 * repository failure passes through unchanged. An exception from splitting or sorting becomes a
 * failure result, while cancellation is rethrown.
 */
package ru.sybero.app.domain.usecase.orders.proceeding

import java.util.concurrent.CancellationException
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.presentation.orders.OrdersHelper

class GetProceedingOrdersUseCase(
    private val ordersRepository: OrdersRepository
) {
    suspend operator fun invoke(): Result<Pair<List<Order>, List<Order>>> {
        return ordersRepository.getOrdersFromDb(OrderState.IN_PROGRESS).fold(
            onSuccess = { orders ->
                // Cancellation is propagated, other errors become a failure result
                try {
                    // Any type other than PICKUP lands in the second list, not only DELIVERY. For
                    // example, types [PICKUP, DELIVERY, PICKUP] give a first list of 2 and a
                    // second of 1.
                    val (pickupList, deliveryList) = orders.partition { it.orderTypeState == OrderType.PICKUP }

                    val sortedPickupList = OrdersHelper.sortByPriorityAndDate(pickupList)
                    val sortedDeliveryList = OrdersHelper.sortByPriorityAndDate(deliveryList)

                    Result.success(Pair(sortedPickupList, sortedDeliveryList))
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
