/*
 * Declares Koin scope names and a module that supplies calculator data per scope.
 */
package ru.sybero.app.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.sybero.app.presentation.calculator.CalculatorCommonData

const val CALCULATOR_CLASS_SCOPE = "CALCULATOR_CLASS_SCOPE"
const val SHARED_CALCULATOR_SCOPE = "SHARED_CALCULATOR_SCOPE"

val calculatorModule = module {
    scope(named(CALCULATOR_CLASS_SCOPE)) {
        // One instance per open scope, shared by everything resolved within it.
        scoped { CalculatorCommonData() }
    }
}
