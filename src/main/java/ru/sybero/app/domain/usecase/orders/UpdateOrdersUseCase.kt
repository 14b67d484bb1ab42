package ru.sybero.app.domain.usecase.orders

import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.domain.model.orders.OrdersCategory

class UpdateOrdersUseCase(
    private val ordersRepository: OrdersRepository
) {

    /**
     * The category is forwarded unchanged; what it selects is decided by the repository.
     */
    suspend operator fun invoke(ordersCategory: OrdersCategory): Result<Unit> {
        return ordersRepository.updateOrders(ordersCategory)
    }
}
