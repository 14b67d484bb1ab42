package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

/**
 * A missing items key leaves items null despite its non-null type.
 */
data class OrdersResponse(
    @SerializedName("items") val items: List<OrderResponse>
)
