/*
 * Carries an order id together with an OrderState, serialized by Gson under the keys id and state.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName

import ru.sybero.app.domain.model.orders.OrderState

data class FailedOrderStatusRequest(
    @SerializedName("id")
    val orderId: String,
    @SerializedName("state")
    val orderState: OrderState
)
