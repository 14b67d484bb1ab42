/*
 * Koin definition lambda that builds a CalculatorCargoVM with no injected dependencies.
 */
package ru.sybero.app.di

import org.koin.core.definition.Definition
import ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM

val CalculatorCargoVmDefinition: Definition<CalculatorCargoVM> = {
    CalculatorCargoVM()
}
