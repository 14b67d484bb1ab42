/*
 * Searches orders by text among the given states, then sorts the matches by date before returning
 * them in a Result. A repository failure is passed through untouched.
 */
package ru.sybero.app.domain.usecase.orders

import java.util.concurrent.CancellationException
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.presentation.orders.OrdersHelper

class SearchOrdersUseCase(
    private val ordersRepository: OrdersRepository
) {

    /**
     * The vararg states are copied to a list. With no states given, an empty list reaches the
     * repository, which decides what that means.
     */
    suspend operator fun invoke(
        searchText: String,
        vararg states: OrderState
    ): Result<List<Order>> {
        val result = ordersRepository.searchOrdersFromDb(searchText, states.toList())
        // Returning early means sorting runs only on a successful list.
        if (result.isFailure) return result
        // Cancellation is rethrown instead of being wrapped into a failure
        return try {
            Result.success(OrdersHelper.sortByDate(result.getOrThrow()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
