/*
 * Holds invoice details that Gson maps from JSON, including a float sum.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

/**
 * Only country is typed nullable; organization_name fills organizationName.
 */
data class InvoicesInfoResponse(
    @SerializedName("fio") val fio: String,
    @SerializedName("organization_name") val organizationName: String,
    @SerializedName("number") val number: String,
    @SerializedName("geo") val geo: String,
    @SerializedName("country") val country: String?,
    @SerializedName("sum") val sum: Float
)
