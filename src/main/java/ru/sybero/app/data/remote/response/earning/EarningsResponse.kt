/*
 * Gson model of earnings figures: accepted cash and amount earned per day, both integers.
 */
package ru.sybero.app.data.remote.response.earning

import com.google.gson.annotations.SerializedName

data class EarningsResponse(
    @SerializedName("accepted_cash")
    val acceptedCash: Int,
    @SerializedName("earned_per_day")
    val earnedPerDay: Int
)
