/*
 * Copies a picked location into the calculator's shared data, choosing origin or destination
 * fields by the flag and the slot by the location's type.
 */
@file:JvmName("CalculatorCommonDataKt")

package ru.sybero.app.presentation.calculator

import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.domain.model.locations.LocationsModel

fun LocationsModel.saveToCommonData(
    calculatorCommonData: CalculatorCommonData,
    isCityFrom: Boolean,
) {
    // Country writes only the name, while region, city and district write a (name, code) pair,
    // with district going to the settlement fields; any other type leaves the data untouched.
    when (type) {

        LocationType.COUNTRY -> {
            // False targets destination fields and true targets origin ones; each branch
            // overwrites just its own slot and keeps the rest.
            if (!isCityFrom) {
                calculatorCommonData.toCountryName = name
            } else {
                calculatorCommonData.fromCountryName = name
            }
        }

        LocationType.REGION -> {
            if (!isCityFrom) {
                calculatorCommonData.toRegionNameAndRegionKladr = Pair(name, code)
            } else {
                calculatorCommonData.fromRegionNameAndRegionKladr = Pair(name, code)
            }
        }

        LocationType.CITY -> {
            if (!isCityFrom) {
                calculatorCommonData.toCityNameAndCityKladr = Pair(name, code)
            } else {
                calculatorCommonData.fromCityNameAndCityKladr = Pair(name, code)
            }
        }

        LocationType.DISTRICT -> {
            if (!isCityFrom) {
                calculatorCommonData.toSettlementNameAndSettlementKladr = Pair(name, code)
            } else {
                calculatorCommonData.fromSettlementNameAndSettlementKladr = Pair(name, code)
            }
        }

        else -> {}
    }
}
