/*
 * Threshold and divisor used by the cargo view model's weight checks.
 */
package ru.sybero.app.presentation.calculator.cargo

internal const val OVERWEIGHT_MARK = 80f

internal const val VOLUMETRIC_WEIGHT = 5000
