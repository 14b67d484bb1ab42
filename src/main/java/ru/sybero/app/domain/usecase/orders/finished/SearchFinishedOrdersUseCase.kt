package ru.sybero.app.domain.usecase.orders.finished

import java.util.concurrent.CancellationException
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.presentation.orders.OrdersHelper

class SearchFinishedOrdersUseCase(
    private val ordersRepository: OrdersRepository
) {

    suspend operator fun invoke(searchText: String, listOfStates: List<OrderState>): Result<List<Order>> {
        val result = ordersRepository.searchOrdersFromDb(searchText, listOfStates)
        // The repository failure is returned unchanged and skips sorting.
        if (result.isFailure) return result
        // Cancellation is rethrown instead of being wrapped into a failure
        return try {
            // An empty search text is passed through; sorting here uses priority before date.
            Result.success(OrdersHelper.sortByPriorityAndDate(result.getOrThrow()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
