/*
 * Holds the body of a calculation request in a form Gson can serialize. It carries the origin and
 * destination place fields, the tariff, urgency and cargo options, and the item count, weight and
 * sizes. Each property has an explicit JSON key, so renaming a Kotlin property does not change the
 * wire format.
 */
package ru.sybero.app.data.remote.request.calculator

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so callers such as toRequest must pass all
 * twenty-four values. The two flags go out as JSON booleans, itemsCount as an integer and the four
 * sizes as floats.
 */
data class CalculationRequest(
    @SerializedName("fromCountryName")
    val fromCountryName: String,
    @SerializedName("fromRegionName")
    val fromRegionName: String,
    @SerializedName("fromRegionKladr")
    val fromRegionKladr: String,
    @SerializedName("fromCityName")
    val fromCityName: String,
    @SerializedName("fromCityKladr")
    val fromCityKladr: String,
    @SerializedName("fromSettlementName")
    val fromSettlementName: String,
    @SerializedName("fromSettlementKladr")
    val fromSettlementKladr: String,
    @SerializedName("toCountryName")
    val toCountryName: String,
    @SerializedName("toRegionName")
    val toRegionName: String,
    @SerializedName("toRegionKladr")
    val toRegionKladr: String,
    @SerializedName("toCityName")
    val toCityName: String,
    @SerializedName("toCityKladr")
    val toCityKladr: String,
    @SerializedName("toSettlementName")
    val toSettlementName: String,
    @SerializedName("toSettlementKladr")
    val toSettlementKladr: String,
    @SerializedName("tariffsOfCity")
    val tariffsOfCity: String,
    @SerializedName("urgency")
    val urgency: String,
    @SerializedName("cargoType")
    val cargoType: String,
    @SerializedName("fragile")
    val fragile: Boolean,
    @SerializedName("lathing")
    val lathing: Boolean,
    @SerializedName("itemsCount")
    val itemsCount: Int,
    @SerializedName("weight")
    val weight: Float,
    @SerializedName("width")
    val width: Float,
    @SerializedName("height")
    val height: Float,
    @SerializedName("length")
    val length: Float
)
