/*
 * Maps the domain DataForCalculationRequest onto the network CalculationRequest. The JVM class for
 * Java callers is named CalculationRequestKt.
 */
@file:JvmName("CalculationRequestKt")

package ru.sybero.app.data.remote.request.calculator

import ru.sybero.app.domain.model.calculator.DataForCalculationRequest

/**
 * Copies each property by name with no checks, defaults or unit changes, so the domain type must
 * expose all twenty-four fields with assignable types. A property added to CalculationRequest will
 * not compile here until it is mapped.
 */
fun DataForCalculationRequest.toRequest() = CalculationRequest(
    fromCountryName = this.fromCountryName,
    fromRegionName = this.fromRegionName,
    fromRegionKladr = this.fromRegionKladr,
    fromCityName = this.fromCityName,
    fromCityKladr = this.fromCityKladr,
    fromSettlementName = this.fromSettlementName,
    fromSettlementKladr = this.fromSettlementKladr,
    toCountryName = this.toCountryName,
    toRegionName = this.toRegionName,
    toRegionKladr = this.toRegionKladr,
    toCityName = this.toCityName,
    toCityKladr = this.toCityKladr,
    toSettlementName = this.toSettlementName,
    toSettlementKladr = this.toSettlementKladr,
    tariffsOfCity = this.tariffsOfCity,
    urgency = this.urgency,
    cargoType = this.cargoType,
    fragile = this.fragile,
    lathing = this.lathing,
    itemsCount = this.itemsCount,
    weight = this.weight,
    width = this.width,
    height = this.height,
    length = this.length,
)
