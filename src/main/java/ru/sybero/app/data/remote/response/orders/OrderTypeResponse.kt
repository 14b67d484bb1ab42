/*
 * Describes one order type, with its id, title and nested colour set, as Gson decodes it.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class OrderTypeResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("colors") val colors: OrderTypeColorsResponse
)
