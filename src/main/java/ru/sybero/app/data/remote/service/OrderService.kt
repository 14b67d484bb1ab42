/*
 * Exposes order operations as suspend functions, each handing one OrderApi call to a helper
 * inherited from BaseService so callers receive a Kotlin Result. Eight methods go through
 * wrappedApiCall: getOrder yields OrderByIdResponse and the rest yield Unit. sendPrintStatus and
 * sendPhoto use unwrappedApiCall and return the BaseResponse envelope itself. The class keeps no
 * state beyond the api and the repository given to BaseService.
 */
package ru.sybero.app.data.remote.service

import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.sybero.app.data.remote.api.OrderApi
import ru.sybero.app.data.remote.request.order.DeliveryStatusRequest
import ru.sybero.app.data.remote.request.order.FailedOrderStatusRequest
import ru.sybero.app.data.remote.request.order.InvoiceFinishOrderRequest
import ru.sybero.app.data.remote.request.order.NewStatusOfOrderPaymentRequest
import ru.sybero.app.data.remote.request.order.NotificationGoingHereRequest
import ru.sybero.app.data.remote.request.order.OrderCancellationRequest
import ru.sybero.app.data.remote.request.order.PrintStatusRequest
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.orders.OrderByIdResponse
import ru.sybero.app.data.repositories.NetworkRepository

/**
 * networkRepository is not kept as a property here; it is only forwarded to the BaseService
 * constructor.
 */
class OrderService(
    private val orderApi: OrderApi,
    networkRepository: NetworkRepository
) : BaseService(networkRepository) {

    suspend fun getOrder(orderId: String): Result<OrderByIdResponse> {
        return wrappedApiCall { orderApi.getOrder(orderId) }
    }

    suspend fun sendOrderInvoices(invoiceFinishOrderRequest: InvoiceFinishOrderRequest): Result<Unit> {
        return wrappedApiCall { orderApi.sendOrderInvoices(invoiceFinishOrderRequest) }
    }

    suspend fun sendNotification(goingHereRequest: NotificationGoingHereRequest): Result<Unit> {
        return wrappedApiCall { orderApi.sendNotification(goingHereRequest) }
    }

    suspend fun sendPrintStatus(printStatusRequest: PrintStatusRequest): Result<BaseResponse<Unit>> {
        return unwrappedApiCall { orderApi.sendPrintStatus(printStatusRequest) }
    }

    /**
     * Takes the same OrderCancellationRequest type as sendOrderCancellation but calls a different
     * OrderApi endpoint, so the two are not interchangeable.
     */
    suspend fun sendDeliveryCancellation(deliveryCancellationRequest: OrderCancellationRequest): Result<Unit> {
        return wrappedApiCall { orderApi.sendDeliveryCancellation(deliveryCancellationRequest) }
    }

    suspend fun sendOrderCancellation(orderCancellationRequest: OrderCancellationRequest): Result<Unit> {
        return wrappedApiCall { orderApi.sendOrderCancellation(orderCancellationRequest) }
    }

    suspend fun sendDeliveryStatus(deliveryStatusRequest: DeliveryStatusRequest): Result<Unit> {
        return wrappedApiCall { orderApi.sendDeliveryStatus(deliveryStatusRequest) }
    }

    suspend fun updateFailedOrderStatus(failedOrderStatusRequest: FailedOrderStatusRequest): Result<Unit> {
        return wrappedApiCall { orderApi.updateFailedOrderStatus(failedOrderStatusRequest) }
    }

    /**
     * The four parts are passed to OrderApi.sendPhoto in the order received. invoiceNumber may be
     * null and is forwarded unchanged. The String payload stays inside the returned BaseResponse.
     */
    suspend fun sendPhoto(
        file: MultipartBody.Part,
        imageType: RequestBody,
        orderId: RequestBody,
        invoiceNumber: RequestBody?
    ): Result<BaseResponse<String>> {
        return unwrappedApiCall {
            orderApi.sendPhoto(
                file,
                imageType,
                orderId,
                invoiceNumber
            )
        }
    }

    /**
     * Builds NewStatusOfOrderPaymentRequest from two plain strings, so callers never construct it.
     * paymentState is forwarded without any check here.
     */
    suspend fun changeStatusOfOrderPayment(
        orderId: String,
        paymentState: String
    ): Result<Unit> {
        return wrappedApiCall {
            orderApi.changeStatusOfOrderPayment(
                newStatusOfOrderPaymentRequest = NewStatusOfOrderPaymentRequest(
                    orderId = orderId,
                    paymentState = paymentState
                )
            )
        }
    }
}
