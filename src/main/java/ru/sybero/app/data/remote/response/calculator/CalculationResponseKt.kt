/*
 * Maps calculation responses to the domain model.
 */
@file:JvmName("CalculationResponseKt")

package ru.sybero.app.data.remote.response.calculator

import ru.sybero.app.domain.model.calculator.PreliminaryCalculations

/**
 * availableLathing isn't in the response, so callers pass it in; if they omit it, it is false.
 */
fun CalculationResponse.toDomain(availableLathing: Boolean = false): PreliminaryCalculations = PreliminaryCalculations(
    price, deliveryDaysMin, deliveryDaysMax, availableUrgency, availableLathing
)
