/*
 * Turns a domain going-here notification into a Gson request body, adding a caller-supplied user
 * id the domain model lacks.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName
import ru.sybero.app.domain.model.order.NotificationGoingHere

data class NotificationGoingHereRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("arrival_time")
    val arrivalTime: String
)

/**
 * Copies id and arrival time unchanged; only userId comes from the caller.
 */
fun NotificationGoingHere.toData(
    userId: String
) = NotificationGoingHereRequest(
    id = id,
    userId = userId,
    arrivalTime = arrivalTime
)
