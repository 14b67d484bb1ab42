/*
 * Holds the four colour strings of an order type, decoded by Gson from snake_case keys.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class OrderTypeColorsResponse(
    @SerializedName("title_text_color") val titleTextColor: String,
    @SerializedName("text_color") val textColor: String,
    @SerializedName("bg_color") val bgColor: String,
    @SerializedName("roads_color") val roadsColor: String
)
