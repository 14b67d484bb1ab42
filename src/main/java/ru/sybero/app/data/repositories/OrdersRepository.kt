/*
 * Refreshes locally stored orders from the remote orders service and serves them back from the
 * database as domain orders. Each fetched order first gets its invoice draft rows written, then
 * becomes an entity with resolved location names, plus a travel flag and a viewed flag kept from
 * any stored copy. Local orders in the refreshed states that the server no longer returns are
 * deleted before the new batch is inserted. Reads pass through mapOrders, which checks the rows
 * with OrdersHelper and attaches urgencies from UrgencyRepository.
 */
package ru.sybero.app.data.repositories

import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.data.db.entities.InvoicesDraftEntity
import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.data.db.entities.orders.OrderEntity
import ru.sybero.app.data.db.entities.orders.toDomain
import ru.sybero.app.data.remote.response.orders.OrderResponse
import ru.sybero.app.data.remote.response.orders.toModelDb
import ru.sybero.app.data.remote.service.OrdersService
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrdersCategory
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.presentation.orders.OrdersHelper
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.exceptions.runSuspendedCatching

class OrdersRepository(
    private val ordersService: OrdersService,
    private val urgencyRepository: UrgencyRepository,
    private val preferencesRepository: PreferencesRepository,
    private val db: AppDatabase,
    private val sendActivityUseCase: SendActivityUseCase,
) {
    /**
     * Steps for each response item are to write its drafts, resolve both locations, and carry over
     * the travel and viewed flags from the stored row. The activity event is sent once per
     * refresh, even when the list is empty. Then stale orders of the category are pruned and the
     * whole batch is inserted.
     */
    suspend fun updateOrders(ordersCategory: OrdersCategory): Result<Unit> {
        return runSuspendedCatching {
            ordersService
                .getOrders(ordersCategory)
                .getOrThrow()
                .items
                .map { orderResponse ->
                    insertInitialDrafts(orderResponse)
                    // A geo with no matching location gives an empty name instead of failing the
                    // refresh.
                    val senderLocation =
                        db.locationsDao().getLocation(orderResponse.sender.geo) ?: ""
                    val recipientLocation =
                        db.locationsDao().getLocation(orderResponse.recipient.geo) ?: ""
                    val isTravelEnabled =
                        handleOrderTravelStatus(orderId = orderResponse.id)
                    val orderDb = orderResponse.toModelDb(
                        senderLocation,
                        recipientLocation,
                        isTravelEnabled
                    )
                    // The stored row is read before the insert, so a viewed order stays viewed
                    // across refreshes. An order not seen before starts as unviewed.
                    val oldOrder = db.ordersDao().getOrder(orderId = orderDb.id)
                    val isViewed = oldOrder?.isViewed ?: false
                    OrderEntity(entity = orderDb, isViewed = isViewed)
                }
                .also { sendActivityUseCase(ActivityEvent.OrdersUpdated) }
                .synchronizeOrders(ordersCategory)
                .run { db.ordersDao().insert(items = this) }
        }.onFailure {
            // An HTTP 500 becomes a ConnectionException that wraps the original exception. A 404,
            // for example, passes through unchanged. The return inside onFailure leaves
            // updateOrders with the mapped failure rather than the original one.
            val exception =
                when (it) {
                    is ResponseException -> {
                        if (it.code == 500) {
                            ConnectionException(it)
                        } else it
                    }

                    else -> it
                }
            return Result.failure(exception)
        }
    }

    /**
     * Always fetches the ALL category and returns true only when the response holds a NEW order
     * that is not yet stored as NEW. An empty response writes nothing, sends no event, prunes
     * nothing and returns false.
     */
    suspend fun addOrdersForeground(): Result<Boolean> {
        return runSuspendedCatching {
            var newOrderCheck = false
            ordersService
                .getOrders(OrdersCategory.ALL)
                .getOrThrow()
                .items
                .also { items ->
                    if (items.isNotEmpty()) {
                        items.map { orderResponse ->
                            insertInitialDrafts(orderResponse)
                            val senderLocation =
                                db.locationsDao().getLocation(orderResponse.sender.geo) ?: ""
                            val recipientLocation =
                                db.locationsDao().getLocation(orderResponse.recipient.geo) ?: ""
                            val isTravelEnabled =
                                handleOrderTravelStatus(orderId = orderResponse.id)
                            val orderDb = orderResponse.toModelDb(
                                senderLocation,
                                recipientLocation,
                                isTravelEnabled
                            )
                            val oldOrder = db.ordersDao().getOrder(orderId = orderDb.id)
                            val isViewed = oldOrder?.isViewed ?: false
                            OrderEntity(entity = orderDb, isViewed = isViewed)
                        }
                            .also { sendActivityUseCase(ActivityEvent.OrdersUpdated) }
                            .also { newOrderCheck = newOrdersFiltered(items) }
                            .synchronizeOrders(OrdersCategory.ALL)
                            .run {
                                db.ordersDao().insert(items = this)
                            }
                    }
                }
            newOrderCheck
        }
            .onFailure {
                val exception =
                    when (it) {
                        is ResponseException -> {
                            if (it.code == 500) {
                                ConnectionException(it)
                            } else it
                        }

                        else -> it
                    }
                return Result.failure(exception)
            }
    }

    /**
     * Example: for a response with A in state NEW and B in state DONE, only A is checked. If the
     * database has no NEW row for A, the result is true. With no NEW orders in the response, the
     * result is false at once.
     */
    private suspend fun newOrdersFiltered(orders: List<OrderResponse>): Boolean {
        val onlyNew =
            orders
                .filter {
                    it.state == OrderState.NEW.nameState
                }
        return if (onlyNew.isEmpty()) {
            false
        } else {
            onlyNew
                .map {
                    db.ordersDao().getNewOrder(it.id, OrderState.NEW)
                }
                .any { it == null }
        }
    }

    /**
     * Selects the local orders in the category's states whose id is absent from the fresh list and
     * deletes them one by one. It then returns the fresh list unchanged so the chain can insert
     * it. Orders in other states are left alone. For example, category NEW covers NEW and PENDING,
     * so a stored PENDING order missing from the response is removed.
     */
    private suspend fun List<OrderEntity>.synchronizeOrders(ordersCategory: OrdersCategory): List<OrderEntity> {
        val currentOrderStates =
            when (ordersCategory) {
                OrdersCategory.ALL -> listOf(
                    OrderState.NEW,
                    OrderState.PENDING,
                    OrderState.IN_PROGRESS,
                    OrderState.DONE,
                    OrderState.FAILED,
                )
                OrdersCategory.NEW -> listOf(OrderState.NEW, OrderState.PENDING)
                OrdersCategory.IN_PROGRESS -> listOf(OrderState.IN_PROGRESS)
                OrdersCategory.DONE -> listOf(OrderState.DONE, OrderState.FAILED)
            }
        return db.ordersDao()
            .getOrders(currentOrderStates)
            .filter { oldOrder ->
                this.none { refresh ->
                    refresh.id == oldOrder.id
                }
            }
            .also { listToRemove ->
                listToRemove.forEach() { removeOrderById(orderId = it.id) }
            }
            .run { this@synchronizeOrders }
    }

    /**
     * Reads the orders in one state and maps them through mapOrders. An exception thrown here is
     * caught and returned as a failure.
     */
    suspend fun getOrdersFromDb(currentState: OrderState): Result<List<Order>> {
        return runSuspendedCatching {
            db.ordersDao()
                .getOrders(currentState)
                .run { this.mapOrders() }
        }.getOrElse { Result.failure(it) }
    }

    /**
     * Works like the single-state overload, but matches any state in the list.
     */
    suspend fun getOrdersFromDb(listOfStates: List<OrderState>): Result<List<Order>> {
        return runSuspendedCatching {
            db.ordersDao()
                .getOrders(listOfStates)
                .run { this.mapOrders() }
        }.getOrElse { Result.failure(it) }
    }

    /**
     * The flag written here survives later refreshes because updateOrders copies isViewed from the
     * stored row.
     */
    suspend fun setOrderDbViewedStatus(
        id: String,
        isViewed: Boolean,
    ) {
        db.ordersDao()
            .updateOrderViewStatus(
                id = id,
                isViewed = isViewed,
            )
    }

    /**
     * A null search result counts as an empty list. Unlike getOrdersFromDb, exceptions from the
     * DAO are not caught here.
     */
    suspend fun searchOrdersFromDb(
        searchText: String,
        currentState: OrderState,
    ): Result<List<Order>> {
        return db.ordersDao()
            .searchOrders(
                searchText,
                currentState,
            )
            .orEmpty().run { this.mapOrders() }
    }

    suspend fun searchOrdersFromDb(
        searchText: String,
        listOfStates: List<OrderState>,
    ): Result<List<Order>> {
        return db.ordersDao().searchOrders(
            searchText,
            listOfStates,
        )
            .orEmpty().run { this.mapOrders() }
    }

    /**
     * Loads every stored order, whatever its state, through the same validation and urgency
     * mapping.
     */
    suspend fun getProfileStatisticsFromDb(): Result<List<Order>> {
        return db.ordersDao().getOrders().run { this.mapOrders() }
    }

    /**
     * For each invoice, draft rows are keyed by order id, the invoice's zero-based position in
     * invoicesInfo and a field type. The rows are a server-origin marker, the number, the sum, an
     * optional payment status, the country and the settlement. These rows are written while the
     * refresh maps orders, before any order row is inserted.
     */
    private suspend fun insertInitialDrafts(item: OrderResponse) {
        item.invoicesInfo.forEachIndexed { index, invInfo ->
            db.draftDao().insert(
                InvoicesDraftEntity(
                    orderId = item.id,
                    invoiceId = index,
                    fieldType = FieldType.FROM_SERVER,
                    fieldValue = true.toString(),
                ),
            )
            db.draftDao().insert(
                InvoicesDraftEntity(
                    orderId = item.id,
                    invoiceId = index,
                    fieldType = FieldType.INVOICE_NUMBER,
                    fieldValue = invInfo.number,
                ),
            )
            db.draftDao().insert(
                InvoicesDraftEntity(
                    orderId = item.id,
                    invoiceId = index,
                    fieldType = FieldType.SUM_OF_INVOICE,
                    fieldValue = invInfo.sum.toString(),
                ),
            )
            // The check uses the order's payment and payer, not the invoice's, so every invoice of
            // one order gets the same result.
            if (checkIfInvoiceIsAlreadyPaid(
                    payerAmount = item.payment,
                    payer = item.payer,
                )
            ) {
                db.draftDao().insert(
                    InvoicesDraftEntity(
                        orderId = item.id,
                        invoiceId = index,
                        fieldType = FieldType.PAYMENT_STATUS_OF_INVOICE,
                        fieldValue = "Оплачен(удаленно)",
                    ),
                )
            }
            // A country equal to its lowercase form, such as a numeric id like "5" or a null
            // value, is looked up as a location id. A null country uses RUSSIA_ID, and a failed
            // lookup falls back to DEFAULT_COUNTRY. Mixed-case text is used as the name as it
            // stands.
            val countryName =
                if (invInfo.country?.lowercase() == invInfo.country) {
                    db.locationsDao().getLocation(
                        id = invInfo.country ?: RUSSIA_ID,
                    ) ?: DEFAULT_COUNTRY
                } else {
                    invInfo.country ?: DEFAULT_COUNTRY
                }
            // A numeric country is used directly as the id. Otherwise the default country is
            // looked up by name and type, and if that row is missing the !! throws and the whole
            // refresh fails.
            val countryId =
                invInfo.country?.toIntOrNull()
                    ?: db.locationsDao()
                        .getLocation(DEFAULT_COUNTRY, LocationType.COUNTRY)!!.id
            db.draftDao().insert(
                InvoicesDraftEntity(
                    orderId = item.id,
                    invoiceId = index,
                    fieldType = FieldType.COUNTRY,
                    fieldValue = countryName,
                    locationId = countryId,
                ),
            )
            val settlementName =
                if (invInfo.geo.lowercase() == invInfo.geo) {
                    // A lowercase-equal geo is treated as a location id to resolve; if the lookup
                    // finds nothing, the settlement name is empty.
                    db.locationsDao().getLocation(invInfo.geo) ?: ""
                } else {
                    // Mixed-case geo text is stored as the settlement name without a lookup.
                    invInfo.geo
                }
            // The location id is the geo parsed as a number, or 0 when the geo is not numeric.
            db.draftDao().insert(
                InvoicesDraftEntity(
                    orderId = item.id,
                    invoiceId = index,
                    fieldType = FieldType.SETTLEMENT,
                    fieldValue = settlementName,
                    locationId = invInfo.geo.toIntOrNull() ?: 0,
                ),
            )
        }
    }

    /**
     * Any of the three listed payment values counts as paid whatever the payer is. For any other
     * value, the result depends only on whether payer equals the listed payer value.
     */
    private fun checkIfInvoiceIsAlreadyPaid(
        payerAmount: String,
        payer: String,
    ): Boolean {
        return when (payerAmount) {
            "Разовый счет" -> true
            "Сайт" -> true
            "Безналичный расчет" -> true
            else -> payer == "Клиент"
        }
    }

    /**
     * Any failure while clearing is caught and dropped, so callers get no signal of it.
     */
    suspend fun clearOrders() {
        runSuspendedCatching { db.ordersDao().clear() }
    }

    private suspend fun removeOrderById(orderId: String) {
        db.ordersDao().removeOrderById(orderId)
    }

    /**
     * When OrdersHelper rejects the rows, its exception is returned as the failure. Otherwise
     * urgencies are loaded once for each call, and each order is matched by its urgency id. One
     * order with an unknown urgency makes the !! throw, which turns the whole list into a failure.
     */
    private suspend fun List<OrderEntity>.mapOrders(): Result<List<Order>> {
        val checkResult = OrdersHelper.checkOrdersDb(this)
        return if (checkResult.isFailure) {
            return Result.failure(checkResult.exceptionOrNull()!!)
        } else {
            runSuspendedCatching {
                val urgencies = urgencyRepository.getAllUrgencies().getOrThrow()
                this.map { order ->
                    val urgency =
                        urgencies.find { it.id == order.urgency }!!
                    return@map order.toDomain(urgency)
                }
            }
        }
    }

    /**
     * Sets initial state of isTravelEnabled in order's entity. Preserve user's choice for the same order when
     * refreshing orders. When app first launched order.IsTravelEnabled inherits user's initial state.
     */
    private suspend fun handleOrderTravelStatus(orderId: String): Boolean {
        // When there is no stored order and no user in preferences, the flag defaults to false.
        var isTravelEnabled = db.ordersDao().getOrder(
            orderId = orderId,
        )?.isTravelEnabled ?: preferencesRepository.user?.isTravelEnabled ?: false
        return isTravelEnabled
    }

    /**
     * RUSSIA_ID is the lookup id used when an invoice has no country. DEFAULT_COUNTRY is both the
     * fallback display name and the name searched when resolving a non-numeric country id.
     */
    companion object {
        private const val RUSSIA_ID = "1"
        private const val DEFAULT_COUNTRY = "РОССИЯ"
    }
}
