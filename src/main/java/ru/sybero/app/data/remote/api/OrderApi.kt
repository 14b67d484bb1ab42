/*
 * Retrofit endpoints for one order's life: reading it, finishing a pickup with invoices,
 * notifying, printing, cancelling, confirming delivery, reopening a failed order, uploading photos
 * and changing the payment status. Every call answers inside a BaseResponse, and most carry no
 * payload.
 */
package ru.sybero.app.data.remote.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import ru.sybero.app.data.remote.request.order.DeliveryStatusRequest
import ru.sybero.app.data.remote.request.order.FailedOrderStatusRequest
import ru.sybero.app.data.remote.request.order.InvoiceFinishOrderRequest
import ru.sybero.app.data.remote.request.order.NewStatusOfOrderPaymentRequest
import ru.sybero.app.data.remote.request.order.NotificationGoingHereRequest
import ru.sybero.app.data.remote.request.order.OrderCancellationRequest
import ru.sybero.app.data.remote.request.order.PrintStatusRequest
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.orders.OrderByIdResponse

interface OrderApi {

    /**
     * The id goes out as the query param id, e.g. order?id=42.
     */
    @GET("order")
    suspend fun getOrder(@Query("id") orderId: String): Response<BaseResponse<OrderByIdResponse>>

    /**
     * Finishes a pickup with its invoices.
     */
    @POST("order/invoices")
    suspend fun sendOrderInvoices(@Body invoiceFinishOrderRequest: InvoiceFinishOrderRequest): Response<BaseResponse<Unit>>

    /**
     * QueriesRepository replays this call as GOING_HERE through OrderService.
     */
    @POST("order/going-here")
    suspend fun sendNotification(@Body goingHereRequest: NotificationGoingHereRequest): Response<BaseResponse<Unit>>

    /**
     * QueriesRepository replays this call as SEND_PRINT_STATUS through OrderService.
     */
    @POST("order/print")
    suspend fun sendPrintStatus(@Body printStatusRequest: PrintStatusRequest): Response<BaseResponse<Unit>>

    /**
     * Takes the same OrderCancellationRequest as sendOrderCancellation, but posts it to
     * delivery-cancellation.
     */
    @POST("order/delivery-cancellation")
    suspend fun sendDeliveryCancellation(@Body deliveryCancellationRequest: OrderCancellationRequest): Response<BaseResponse<Unit>>

    /**
     * QueriesRepository replays this call as ORDER_CANCELLATION; DELIVERY_CANCELLATION goes to the
     * endpoint above.
     */
    @POST("order/cancellation")
    suspend fun sendOrderCancellation(@Body orderCancellationRequest: OrderCancellationRequest): Response<BaseResponse<Unit>>

    /**
     * Confirms a delivery.
     */
    @POST("order/delivery")
    suspend fun sendDeliveryStatus(@Body deliveryStatusRequest: DeliveryStatusRequest): Response<BaseResponse<Unit>>

    /**
     * Returns a failed order to work.
     */
    @POST("order/state")
    suspend fun updateFailedOrderStatus(@Body failedOrderStatusRequest: FailedOrderStatusRequest): Response<BaseResponse<Unit>>

    /**
     * Answers with the id of the stored photo.
     */
    @Multipart
    @POST("order/photo")
    suspend fun sendPhoto(
        @Part file: MultipartBody.Part,
        @Part("type") imageType: RequestBody,
        @Part("order_id") orderId: RequestBody,
        @Part("invoice") invoiceNumber: RequestBody?
    ): Response<BaseResponse<String>>

    /**
     * QueriesRepository replays this call as UPDATE_DELIVERY_STATUS, rebuilt from an order id and
     * a payment state name.
     */
    @POST("order/payment")
    suspend fun changeStatusOfOrderPayment(
        @Body newStatusOfOrderPaymentRequest: NewStatusOfOrderPaymentRequest
    ): Response<BaseResponse<Unit>>
}
