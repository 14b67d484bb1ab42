/*
 * Gson-mapped result of a price calculation: price and the min/max delivery days arrive as
 * strings, plus a list of allowed urgency options.
 */
package ru.sybero.app.data.remote.response.calculator

import com.google.gson.annotations.SerializedName

data class CalculationResponse(
    @SerializedName("price")
    val price: String,
    @SerializedName("deliveryDaysMin")
    val deliveryDaysMin: String,
    @SerializedName("deliveryDaysMax")
    val deliveryDaysMax: String,
    @SerializedName("availableUrgency")
    val availableUrgency: List<String>
)
