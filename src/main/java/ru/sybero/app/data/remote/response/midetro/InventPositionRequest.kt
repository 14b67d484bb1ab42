/*
 * Describes one goods line in a check, with price and quantity held as exact BigDecimal values.
 */
package ru.sybero.app.data.remote.response.midetro

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The property inventType reads the JSON key "inventoryType", not "inventType".
 */
data class InventPositionRequest(
    @SerializedName("inventCode") val inventCode: String,
    @SerializedName("inventoryType") val inventType: String,
    @SerializedName("measure") val measure: String,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: BigDecimal,
    @SerializedName("quantity") val quantity: BigDecimal
)
