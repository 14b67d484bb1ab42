/*
 * Gson body for one inventory line of a check, holding price and quantity as BigDecimal so they
 * stay exact decimals rather than binary floating values.
 */
package ru.sybero.app.data.remote.request.midetro

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * inventType is serialized under the key "inventoryType", so renaming either one changes the JSON.
 */
data class InventPositionRequest(
    @SerializedName("inventCode") val inventCode: String,
    @SerializedName("inventoryType") val inventType: String,
    @SerializedName("measure") val measure: String,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: BigDecimal,
    @SerializedName("quantity") val quantity: BigDecimal,
)
