/*
 * Replays requests that were queued in the database while offline. sendAllSavedQueries reads the
 * queue, and send turns each QueryEntity back into a service call by its QueryType and params.
 * Whether the server answered decides if the query is deleted or the replay stops. The user id
 * comes from PreferencesRepository at replay time, not from the queued params.
 */
package ru.sybero.app.data.repositories

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.sybero.app.Constant
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.QueryEntity
import ru.sybero.app.data.db.entities.QueryType
import ru.sybero.app.data.remote.request.courier.AppointedCourierRequest
import ru.sybero.app.data.remote.request.order.FailedOrderStatusRequest
import ru.sybero.app.data.remote.request.order.toData
import ru.sybero.app.data.remote.service.CalculatorService
import ru.sybero.app.data.remote.service.CourierService
import ru.sybero.app.data.remote.service.OrderService
import ru.sybero.app.domain.model.calculator.DataForCalculationRequest
import ru.sybero.app.domain.model.order.NotificationGoingHere
import ru.sybero.app.domain.model.order.OrderCancellation
import ru.sybero.app.domain.model.order.PrintStatus
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.utils.exceptions.ResponseException

/**
 * Sends the requests that the repositories queued while offline, oldest first, rebuilt from the
 * params they were stored with.
 */
class QueriesRepository(
    private val db: AppDatabase,
    private val orderService: OrderService,
    private val courierService: CourierService,
    private val calculatorService: CalculatorService,
    private val preferencesRepository: PreferencesRepository,
) {

    /**
     * Each query is deleted once the server has answered it, even with an error, so a request it
     * refuses does not block the queue. The first one that does not reach the server stops the
     * replay, and it and the later ones stay for the next call.
     */
    suspend fun sendAllSavedQueries() {
        // The queue is read once, so queries added during the replay wait for the next call.
        db.queriesDao().getOfflineQueries().forEach { query ->
            val result = send(query)
            // Example: for queued A, B and C, where A succeeds and B fails with anything but a
            // ResponseException, A is deleted while B and C stay. If B fails with a
            // ResponseException instead, B is deleted and C is sent.
            if (result.isFailure && result.exceptionOrNull() !is ResponseException) return
            db.queriesDao().clearById(query.id)
        }
    }

    /**
     * Returns Result<*> because each service answers with its own payload type.
     */
    private suspend fun send(query: QueryEntity): Result<*> {
        val json = query.params[Constant.QUERY_PARAM_TYPE_JSON]
        // With no saved user, the id is empty and the request is still sent.
        val userId = preferencesRepository.user?.userId ?: ""
        // The when covers every QueryType, so a new type needs its own branch here.
        return when (query.queryName) {
            // The JSON param is parsed back into the type it was queued as.
            QueryType.CALCULATOR ->
                calculatorService.sendCargoCalculations(json.parse<DataForCalculationRequest>())
            QueryType.GOING_HERE ->
                orderService.sendNotification(json.parse<NotificationGoingHere>().toData(userId))
            QueryType.SEND_PRINT_STATUS ->
                orderService.sendPrintStatus(json.parse<PrintStatus>().toData(userId))
            QueryType.ORDER_CANCELLATION ->
                orderService.sendOrderCancellation(json.parse<OrderCancellation>().toData())
            QueryType.DELIVERY_CANCELLATION ->
                orderService.sendDeliveryCancellation(json.parse<OrderCancellation>().toData())
            // The order is always reopened as IN_PROGRESS. getValue throws when the order id param
            // is missing, and that exception leaves sendAllSavedQueries.
            QueryType.UPDATE_ORDER_STATUS -> orderService.updateFailedOrderStatus(
                FailedOrderStatusRequest(query.params.getValue(Constant.QUERY_PARAM_TYPE_ORDER_ID), OrderState.IN_PROGRESS)
            )
            // The replay calls CourierService directly, without CourierRepository's 500 mapping or
            // queuing, so any ResponseException, a 500 included, deletes the query.
            QueryType.APPOINTED_COURIER -> courierService.sendAppointedCourier(
                AppointedCourierRequest(userId, query.params.getValue(Constant.QUERY_PARAM_TYPE_ORDER_ID))
            )
            // Queued as a Pair of the order id and the payment state's name.
            QueryType.UPDATE_DELIVERY_STATUS -> json.parse<JsonObject>().let {
                // valueOf throws for a name that is not an OrderPaymentState constant; the service
                // gets the state's nameState, not its enum name.
                orderService.changeStatusOfOrderPayment(
                    it["first"].asString,
                    OrderPaymentState.valueOf(it["second"].asString).nameState
                )
            }
            // Nothing queues these.
            QueryType.CAUSE, QueryType.COORDINATES -> Result.success(Unit)
        }
    }

    /**
     * reified lets T::class.java be handed to Gson; a new Gson is built on each call.
     */
    private inline fun <reified T> String?.parse(): T = Gson().fromJson(this, T::class.java)
}
