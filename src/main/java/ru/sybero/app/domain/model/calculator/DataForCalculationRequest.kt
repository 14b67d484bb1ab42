/*
 * Immutable input for a delivery cost calculation. It holds the origin and destination place names
 * with their Kladr codes, the tariff and urgency strings, and the cargo flags, item count, weight
 * and dimensions.
 */
package ru.sybero.app.domain.model.calculator

/**
 * As a data class, equals, hashCode and copy cover all 24 properties, and none of them is
 * nullable.
 */
data class DataForCalculationRequest(
    //откуда
    val fromCountryName: String,

    val fromRegionName: String,
    val fromRegionKladr: String,

    val fromCityName: String,
    val fromCityKladr: String,

    val fromSettlementName: String,
    val fromSettlementKladr: String,

    //куда
    val toCountryName: String,

    val toRegionName: String,
    val toRegionKladr: String,

    val toCityName: String,
    val toCityKladr: String,

    val toSettlementName: String,
    val toSettlementKladr: String,

    //срок и тариф
    val tariffsOfCity: String,
    val urgency: String,

    //груз
    val cargoType: String,
    val fragile: Boolean,
    val lathing: Boolean,
    val itemsCount: Int,
    val weight: Float,
    val width: Float,
    val height: Float,
    val length: Float
)
