/*
 * Cargo options whose toggling triggers a recalculation.
 */
package ru.sybero.app.presentation.calculator.calculation

enum class CargoDetails {
    FRAGILE,
    LATHING
}
