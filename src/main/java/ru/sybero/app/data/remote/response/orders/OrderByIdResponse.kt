/*
 * Holds a single OrderResponse found under the top-level JSON key order.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class OrderByIdResponse(
    @SerializedName("order")
    val order: OrderResponse
)
