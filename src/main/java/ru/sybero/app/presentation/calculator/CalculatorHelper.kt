/*
 * Keeps the calculator's input in one CalculatorCommonData object, shared through a named Koin
 * scope, and turns it into request models. A screen links its own scope to the shared one and
 * reads the object from there. prepareDataFrom and prepareDataWhere flatten the nullable name/code
 * pairs into location models, and prepareDataForRequest merges those with the cargo fields and the
 * caller's options. closeCalculatorScope drops the shared scope, so a later lookup gets a fresh
 * instance.
 */
package ru.sybero.app.presentation.calculator

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import ru.sybero.app.domain.model.calculator.DataForCalculationRequest
import ru.sybero.app.domain.model.calculator.FromDataForRequest
import ru.sybero.app.domain.model.calculator.WhereDataForRequest

object CalculatorHelper {

    fun getCommonCalculatorData(scope: Scope): CalculatorCommonData {
        // The calculator data lives in a shared scope so every calculator screen sees the same instance
        scope.linkTo(KoinJavaComponent.getKoin().getOrCreateScope("SHARED_CALCULATOR_SCOPE", named("CALCULATOR_CLASS_SCOPE")))
        // get() takes CalculatorCommonData from the return type and resolves it through the linked
        // shared scope, so the caller's scope needs no definition of its own.
        return scope.get()
    }

    fun closeCalculatorScope() {
        // The same id and qualifier return the live shared scope, and closing it discards the
        // shared data; if no such scope exists, one is created only to be closed.
        KoinJavaComponent.getKoin().getOrCreateScope("SHARED_CALCULATOR_SCOPE", named("CALCULATOR_CLASS_SCOPE")).close()
    }

    fun prepareDataForRequest(
        calculatorCommonData: CalculatorCommonData,
        fromLocation: FromDataForRequest,
        toLocation: WhereDataForRequest,
        tariffsOfCity: String,
        urgency: String,
        fragile: Boolean,
        lathing: Boolean
    ): DataForCalculationRequest {
        // Missing cargo values fall back to defaults instead of failing. For example, with only
        // weight 5 set, the request gets itemsCount 1, weight 5.0 and 0 for length, width and
        // height; with no weight it gets 0.1.
        return with(calculatorCommonData) { DataForCalculationRequest(
            fromCountryName = fromLocation.fromCountryName,
            fromRegionName = fromLocation.fromRegionName,
            fromRegionKladr = fromLocation.fromRegionKladr,
            fromCityName = fromLocation.fromCityName,
            fromCityKladr = fromLocation.fromCityKladr,
            fromSettlementName = fromLocation.fromSettlementName,
            fromSettlementKladr = fromLocation.fromSettlementKladr,

            toCountryName = toLocation.toCountryName,
            toRegionName = toLocation.toRegionName,
            toRegionKladr = toLocation.toRegionKladr,
            toCityName = toLocation.toCityName,
            toCityKladr = toLocation.toCityKladr,
            toSettlementName = toLocation.toSettlementName,
            toSettlementKladr = toLocation.toSettlementKladr,
            tariffsOfCity = tariffsOfCity,
            urgency = urgency,
            cargoType = type.value,
            fragile = fragile,
            lathing = lathing,
            itemsCount = numberOfPlaces ?: 1,
            weight = weight ?: 0.1f,
            length = length?.toFloat() ?: 0f,
            width = width?.toFloat() ?: 0f,
            height = height?.toFloat() ?: 0f
        ) }
    }

    fun prepareDataFrom(calculatorCommonData: CalculatorCommonData) = with(calculatorCommonData) {
        // In each pair the name comes first and the code second. A null pair gives empty strings
        // for both, so the result never holds null.
        FromDataForRequest(
            fromCountryName = fromCountryName ?: "",
            fromRegionName = fromRegionNameAndRegionKladr?.first ?: "",
            fromRegionKladr = fromRegionNameAndRegionKladr?.second ?: "",
            fromCityName = fromCityNameAndCityKladr?.first ?: "",
            fromCityKladr = fromCityNameAndCityKladr?.second ?: "",
            fromSettlementName = fromSettlementNameAndSettlementKladr?.first ?: "",
            fromSettlementKladr = fromSettlementNameAndSettlementKladr?.second ?: ""
        )
    }

    fun prepareDataWhere(calculatorCommonData: CalculatorCommonData) = with(calculatorCommonData) {
        // Works like prepareDataFrom for the destination, with the same empty-string fallback.
        WhereDataForRequest(
            toCountryName = toCountryName ?: "",
            toRegionName = toRegionNameAndRegionKladr?.first ?: "",
            toRegionKladr = toRegionNameAndRegionKladr?.second ?: "",
            toCityName = toCityNameAndCityKladr?.first ?: "",
            toCityKladr = toCityNameAndCityKladr?.second ?: "",
            toSettlementName = toSettlementNameAndSettlementKladr?.first ?: "",
            toSettlementKladr = toSettlementNameAndSettlementKladr?.second ?: ""
        )
    }
}
