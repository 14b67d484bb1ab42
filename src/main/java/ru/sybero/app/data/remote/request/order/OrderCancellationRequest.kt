/*
 * Converts a domain order cancellation into a Gson request body that carries the cancellation
 * cause's id and title plus a free-text comment.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName
import ru.sybero.app.domain.model.order.OrderCancellation

data class OrderCancellationRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("id_couse")
    val causeId: String,
    @SerializedName("title_cause")
    val causeTitle: String,
    @SerializedName("comment")
    val comment: String
)

fun OrderCancellation.toData() = OrderCancellationRequest(
    id = id,
    causeId = causeId,
    causeTitle = causeTitle,
    comment = comment
)
