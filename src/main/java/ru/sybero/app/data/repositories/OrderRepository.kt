/*
 * Fetches orders from the server or the local database and reports order actions (invoices,
 * delivery, cancellation, print, payment, photos, notifications) back to the server, keeping local
 * order rows in step. Server calls return Result values. On success the matching row in ordersDao
 * is updated, and a ResponseException with code 500 is usually rewrapped as ConnectionException.
 * Several senders store an offline request as a QueryEntity holding JSON under a QueryType; the
 * payment sender stores one on any failure. Local reads attach the domain urgency found by the
 * order's urgency id, and a missing order or urgency ends as a failed Result.
 */
package ru.sybero.app.data.repositories

import android.net.Uri
import com.google.gson.Gson
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import okhttp3.MultipartBody
import ru.sybero.app.Constant
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.QueryEntity
import ru.sybero.app.data.db.entities.QueryType
import ru.sybero.app.data.db.entities.orders.OrderEntity
import ru.sybero.app.data.db.entities.orders.toDomain
import ru.sybero.app.data.remote.request.order.FailedOrderStatusRequest
import ru.sybero.app.data.remote.request.order.toData
import ru.sybero.app.data.remote.request.order.toRequest
import ru.sybero.app.data.remote.request.order.UploadImagesRequest
import ru.sybero.app.data.remote.response.orders.toModelDb
import ru.sybero.app.data.remote.service.OrderService
import ru.sybero.app.domain.model.order.DeliveryStatus
import ru.sybero.app.domain.model.order.InvoiceFinishOrder
import ru.sybero.app.domain.model.order.NotificationGoingHere
import ru.sybero.app.domain.model.order.OrderCancellation
import ru.sybero.app.domain.model.order.PrintStatus
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.utils.DuplicateFile
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.NoInternetException
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.ui.stringToRequestBody

/**
 * Total calls per photo, counting the first one, so 3 means two retries.
 */
private const val PHOTO_UPLOAD_ATTEMPTS = 3
/**
 * Pause in milliseconds before each retry.
 */
private const val PHOTO_RETRY_PAUSE_MS = 1000L

// Same as runCatching, but coroutine cancellation is rethrown instead of being wrapped.
private inline fun <R> runCatchingCancellable(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Every other Throwable, Errors included, becomes a failure value.
        Result.failure(e)
    }

// Same as mapCatching, but coroutine cancellation is rethrown instead of being wrapped.
private inline fun <T, R> Result<T>.mapCatchingCancellable(transform: (T) -> R): Result<R> =
    fold(
        onSuccess = { runCatchingCancellable { transform(it) } },
        onFailure = { Result.failure(it) }
    )

/**
 * Holds no state of its own; every result comes from orderService, the database or the user stored
 * in preferencesRepository.
 */
class OrderRepository(
    private val orderService: OrderService,
    private val preferencesRepository: PreferencesRepository,
    private val db: AppDatabase,
    private val duplicateFile: DuplicateFile,
) {
    // Loads one order from the server and looks up sender and recipient city names by geo, using
    // an empty string when unknown. It writes the row through updateOrder and returns it with its
    // urgency. The mapping runs inside mapCatchingCancellable, so a database error or missing
    // urgency becomes a failure, not a thrown exception.
    suspend fun getOrderRemote(orderId: String): Result<Order> =
        orderService.getOrder(orderId).mapCatchingCancellable { orderResponse ->
            val locationSender = db.locationsDao().getLocation(orderResponse.order.sender.geo) ?: ""
            val locationRecipient = db.locationsDao().getLocation(orderResponse.order.recipient.geo) ?: ""
            // Read before updateOrder replaces the row, so an existing local travel flag wins over
            // the user's default.
            val isTravelEnabled = handleOrderTravelStatus(orderResponse.order.id)
            orderResponse.order.toModelDb(
                citySender = locationSender,
                cityRecipient = locationRecipient,
                isTravelEnabled = isTravelEnabled
            ).also {
                updateOrder(it)
            }.let {
                val urgency = db.urgenciesDao().getUrgencyById(it.urgency)
                // If the urgency id is not in urgenciesDao this throws and the call fails,
                // although the order row has already been written.
                it.toDomain(urgency!!.toDomain())
            }
        }.recoverCatching {
            throw when {
                // Only a server 500 is rewrapped; other failures, including those from the mapping
                // step, pass through unchanged.
                it is ResponseException && it.code == 500 -> ConnectionException(it)
                else -> it
            }
        }

    suspend fun getOrderLocal(orderId: String, currentState: OrderState): Result<Order> =
        runCatchingCancellable {
            // No row for this id and state pair throws NullPointerException, which comes back as a
            // failed Result.
            val orderEntity = db.ordersDao().getOrder(orderId, currentState)!!
            val urgency = db.urgenciesDao().getUrgencyById(orderEntity.urgency)
            orderEntity.toDomain(urgency!!.toDomain())
        }

    suspend fun getOrderByScan(scannedId: String): Result<Order> =
        runCatchingCancellable {
            // Removes every match of the pattern from the scanned text, so the lookup uses the id
            // without those characters.
            val scannedIdNoSpecSymb = scannedId.replace(Constant.REGEX_TO_FIND_ALL_SPEC_CHARACTERS, "")
            val orderEntity = db.ordersDao().getScannedOrderDetails(scannedIdNoSpecSymb)!!
            val urgency = db.urgenciesDao().getUrgencyById(orderEntity.urgency)
            orderEntity.toDomain(urgency!!.toDomain())
        }

    suspend fun getOrderLocal(orderId: String): Result<Order> = runCatchingCancellable {
        // Unlike the state-filtered overload, a missing order fails with NoSuchElementException
        // rather than NullPointerException.
        val orderEntity = db.ordersDao().getOrder(orderId) ?: throw NoSuchElementException()
        val urgency = db.urgenciesDao().getUrgencyById(orderEntity.urgency)
        orderEntity.toDomain(urgency!!.toDomain())
    }

    private suspend fun updateOrder(orderEntity: OrderEntity) {
        // A fresh server copy would reset isViewed, so an existing row's value is carried into the
        // replacement, which goes through the REPLACE insert.
        val oldOrder = db.ordersDao().getOrder(orderEntity.id)
        if (oldOrder == null) {
            db.ordersDao().insert(orderEntity)
        } else {
            OrderEntity(orderEntity, oldOrder.isViewed).apply {
                db.ordersDao().insert(listOf(this))
            }
        }
    }

    suspend fun sendOrderInvoices(invoiceFinishOrder: InvoiceFinishOrder): Result<Unit> =
        orderService.sendOrderInvoices(invoiceFinishOrder.toData())
            .mapCatchingCancellable {
                // The local row becomes DONE only after the server accepts the invoices; a
                // database error here fails the call even though the server succeeded.
                db.ordersDao().updateOrderState(invoiceFinishOrder.id, OrderState.DONE)
            }.recoverCatching {
                throw when {
                    it is ResponseException && it.code == 500 -> ConnectionException(it)
                    else -> it
                }
            }

    // With no stored user or userId this fails with NoSuchElementException and sends nothing.
    suspend fun sendNotificationGoingHere(notificationGoingHere: NotificationGoingHere): Result<Unit> = preferencesRepository.user?.userId?.let { userId ->
        orderService.sendNotification(notificationGoingHere.toData(userId)).onSuccess {
            // This return leaves sendNotificationGoingHere itself from the inline lambda, so the
            // onFailure branch runs only for a failed call.
            return Result.success(Unit)
        }.onFailure {
            return when {
                it is ResponseException && it.code == 500 -> Result.failure(ConnectionException(it))
                // Only an offline failure is queued, as GOING_HERE with the whole notification in
                // JSON; a 500 is rewrapped but not queued.
                it is NoInternetException -> {
                    db.queriesDao()
                        .insert(
                            QueryEntity(
                                queryName = QueryType.GOING_HERE,
                                params = mapOf("json" to Gson().toJson(notificationGoingHere))
                            )
                        )
                    Result.failure(it)
                }
                else -> Result.failure(it)
            }
        }
    } ?: Result.failure(NoSuchElementException())

    suspend fun sendPrintStatus(printStatus: PrintStatus): Result<Unit> = preferencesRepository.user?.userId?.let { userId ->
        orderService.sendPrintStatus(printStatus.toData(userId)).onSuccess {
            // The Result of the local print update is dropped, so a database error here leaves the
            // returned success unchanged.
            runCatchingCancellable {
                db.ordersDao().updateOrderPrintStatus(printStatus.orderId, printStatus.print)
            }
        }.onFailure {
            // Other failures are returned without queuing, and here a 500 keeps its
            // ResponseException type.
            when (it) {
                is NoInternetException -> {
                    db.queriesDao()
                        .insert(
                            QueryEntity(
                                queryName = QueryType.SEND_PRINT_STATUS,
                                params = mapOf("json" to Gson().toJson(printStatus))
                            )
                        )
                }
            }
        }.fold(
            onSuccess = {
                Result.success(Unit)
            },
            onFailure = {
                Result.failure(it)
            }
        )
    } ?: Result.failure(NoSuchElementException())

    suspend fun sendDeliveryStatus(deliveryStatus: DeliveryStatus): Result<Unit> =
        orderService.sendDeliveryStatus(deliveryStatus.toRequest())
            .mapCatchingCancellable {
                // Whatever status is sent, a successful call sets the local order to DONE.
                db.ordersDao().updateOrderState(deliveryStatus.orderId, OrderState.DONE)
            }.recoverCatching {
                throw when {
                    it is ResponseException && it.code == 500 -> ConnectionException(it)
                    else -> it
                }
            }

    suspend fun sendDeliveryCancellation(deliveryCancellation: OrderCancellation): Result<Unit> =
        orderService.sendDeliveryCancellation(deliveryCancellation.toData()).mapCancellation(deliveryCancellation)
            .onFailure {
                // The exception is checked after mapCancellation, so a 500 arrives as
                // ConnectionException and is not queued.
                if (it is NoInternetException) {
                    db.queriesDao()
                        .insert(
                            QueryEntity(
                                queryName = QueryType.DELIVERY_CANCELLATION,
                                params = mapOf("json" to Gson().toJson(deliveryCancellation))
                            )
                        )
                }
            }

    suspend fun sendOrderCancellation(orderCancellation: OrderCancellation): Result<Unit> =
        orderService.sendOrderCancellation(orderCancellation.toData())
            .mapCancellation(orderCancellation)
            .onFailure {
                // Queued under ORDER_CANCELLATION rather than the delivery type, with the same
                // OrderCancellation JSON.
                if (it is NoInternetException) {
                    db.queriesDao()
                        .insert(
                            QueryEntity(
                                queryName = QueryType.ORDER_CANCELLATION,
                                params = mapOf("json" to Gson().toJson(orderCancellation))
                            )
                        )
                }
            }

    // Shared by both cancellation senders: after the server accepts, the order is set to FAILED,
    // and a database error in that step becomes the failure.
    private suspend fun Result<Unit>.mapCancellation(cancellation: OrderCancellation): Result<Unit> =
        mapCatchingCancellable {
            db.ordersDao().updateOrderState(cancellation.id, OrderState.FAILED)
        }.recoverCatching {
            throw when {
                it is ResponseException && it.code == 500 -> ConnectionException(it)
                else -> it
            }
        }

    suspend fun updatePendingOrderState(orderId: String) {
        // Changes only the local row; nothing is sent to the server.
        db.ordersDao().updateOrderState(orderId, OrderState.IN_PROGRESS)
    }

    // The returned Result is the server's. A database exception thrown inside onSuccess escapes
    // instead of being wrapped, and offline only the order id is queued.
    suspend fun updateFailedOrderStatus(orderId: String) =
        orderService.updateFailedOrderStatus(FailedOrderStatusRequest(orderId, OrderState.IN_PROGRESS))
            .onSuccess {
                db.ordersDao().updateOrderState(orderId, OrderState.IN_PROGRESS)
            }.onFailure {
                if (it is NoInternetException) {
                    db.queriesDao()
                        .insert(
                            QueryEntity(
                                queryName = QueryType.UPDATE_ORDER_STATUS,
                                params = mapOf("orderId" to orderId)
                            )
                        )
                }
            }

    // Local-only write, run by sendOrderPayStatus after the server accepts.
    private suspend fun changeOrderPayStatus(orderId: String, newOrderPaymentState: OrderPaymentState): Result<Unit> = runCatchingCancellable {
        db.ordersDao().updateOrderPayStatus(orderId, newOrderPaymentState)
    }

    suspend fun changeOrderTravelStatus(orderId: String, isTravelEnabled: Boolean): Result<Unit> = runCatchingCancellable {
        db.ordersDao().updateOrderTravelStatus(orderId, isTravelEnabled)
    }

    suspend fun sendPhoto(uri: String, orderId: String, invoiceNumber: String?): Result<String> {
        // A failed upload is tried again after a pause, PHOTO_UPLOAD_ATTEMPTS times in all, and then
        // its failure is returned; each pass builds a fresh multipart body.
        var attempt = 0
        do {
            orderService.sendPhoto(
                file = uri.toMultipart(),
                imageType = "invoice".stringToRequestBody(),
                orderId = orderId.stringToRequestBody(),
                invoiceNumber = invoiceNumber?.stringToRequestBody()
            ).onSuccess {
                // A success with a null response field yields an empty string.
                return Result.success(it.response ?: "")
            }.onFailure {
                // With 3 attempts, the first two failures raise attempt to 1 and 2 and each waits
                // 1000 ms; the third returns at once with no pause.
                if (++attempt == PHOTO_UPLOAD_ATTEMPTS) return Result.failure(it)
            }
            delay(PHOTO_RETRY_PAUSE_MS)
        } while (true)
    }

    private fun String.toMultipart(): MultipartBody.Part {
        // Passes the parsed Uri to duplicateFile and sends what it returns as the form field photo
        // under the file's name. A null result throws NullPointerException, which is not caught
        // inside sendPhoto.
        val file = duplicateFile.invoke(Uri.parse(this))
        val requestPhoto = UploadImagesRequest(file!!, "image")
        return MultipartBody.Part.createFormData("photo", file.name, requestPhoto)
    }

    suspend fun sendOrderPayStatus(orderId: String, newOrderPaymentStatus: OrderPaymentState) =
        orderService.changeStatusOfOrderPayment(orderId, newOrderPaymentStatus.nameState).onSuccess {
            // The Result of the local write is ignored, so the caller sees only the server's
            // outcome.
            changeOrderPayStatus(orderId, newOrderPaymentStatus)
        }.onFailure {
            // Every failure is queued here, not only NoInternetException, under
            // UPDATE_DELIVERY_STATUS with the id and new state as a JSON pair.
            db.queriesDao().insert(
                QueryEntity(
                    queryName = QueryType.UPDATE_DELIVERY_STATUS,
                    params = mapOf("json" to Gson().toJson(Pair(orderId, newOrderPaymentStatus)))
                )
            )
        }

    private suspend fun handleOrderTravelStatus(orderId: String): Boolean {
        // Prefers the stored order's flag, then the user's default, then false; with no local row
        // and no stored user the result is false.
        return db.ordersDao().getOrder(orderId)?.isTravelEnabled
            ?: preferencesRepository.user?.isTravelEnabled
            ?: false
    }
}
