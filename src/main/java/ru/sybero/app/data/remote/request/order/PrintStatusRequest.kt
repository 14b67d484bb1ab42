/*
 * Builds the request body that sets an order's print flag, pairing the domain status with a
 * caller-supplied user id.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName
import ru.sybero.app.domain.model.order.PrintStatus

data class PrintStatusRequest(
    @SerializedName("id")
    val orderId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("print")
    val print: Boolean
)

fun PrintStatus.toData(
    userId: String
) = PrintStatusRequest(
    orderId = orderId,
    userId = userId,
    print = print
)
