/*
 * Holds the origin and destination locations plus the cargo type and dimensions shared by the
 * calculator screens, as one mutable holder that callers fill field by field and reset with clear.
 */
package ru.sybero.app.presentation.calculator

import ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM

/**
 * Regions, cities and settlements are stored as name and code pairs, while countries keep only a
 * name; every field except type starts null.
 */
data class CalculatorCommonData(
    var fromCountryName: String? = null,
    var fromRegionNameAndRegionKladr: Pair<String, String>? = null,
    var fromCityNameAndCityKladr: Pair<String, String>? = null,
    var fromSettlementNameAndSettlementKladr: Pair<String, String>? = null,

    var toCountryName: String? = null,
    var toRegionNameAndRegionKladr: Pair<String, String>? = null,
    var toCityNameAndCityKladr: Pair<String, String>? = null,
    var toSettlementNameAndSettlementKladr: Pair<String, String>? = null,

    var type: CalculatorCargoVM.CargoType = CalculatorCargoVM.CargoType.TYPE_CARGO,
    var weight: Float? = null,
    var width: Int? = null,
    var length: Int? = null,
    var height: Int? = null,
    var numberOfPlaces: Int? = null,
) {
    fun clear() {
        fromCountryName = null
        fromRegionNameAndRegionKladr = null
        fromCityNameAndCityKladr = null
        fromSettlementNameAndSettlementKladr = null
        toCountryName = null
        toRegionNameAndRegionKladr = null
        toCityNameAndCityKladr = null
        toSettlementNameAndSettlementKladr = null
        // Type resets to TYPE_CARGO rather than null, matching its constructor default.
        type = CalculatorCargoVM.CargoType.TYPE_CARGO
        weight = null
        width = null
        length = null
        height = null
        numberOfPlaces = null
    }
}
