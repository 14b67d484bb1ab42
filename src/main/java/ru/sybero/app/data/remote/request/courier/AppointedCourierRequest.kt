/*
 * Gson body linking a user to an order; orderId is serialized under the key "id".
 */
package ru.sybero.app.data.remote.request.courier

import com.google.gson.annotations.SerializedName

data class AppointedCourierRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("id") val orderId: String
)
