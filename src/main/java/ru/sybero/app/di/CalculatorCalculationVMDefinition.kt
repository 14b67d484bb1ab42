/*
 * Builds a CalculatorCalculationVM for Koin. Invoke takes a Scope and a ParametersHolder, and
 * pulls the fragment args and two use cases out of the scope by type.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.domain.usecase.calculator.SendCalculationsUseCase
import ru.sybero.app.domain.usecase.urgencies.GetAllUrgenciesUseCase
import ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationFragmentArgs
import ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM

internal object CalculatorCalculationVMDefinition : Function2<Scope, ParametersHolder, CalculatorCalculationVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): CalculatorCalculationVM {
        // Each get call resolves by its explicit type argument, so the three calls match the
        // constructor's positions by type.
        return CalculatorCalculationVM(
            viewModel.get<CalculatorCalculationFragmentArgs>(),
            viewModel.get<SendCalculationsUseCase>(),
            viewModel.get<GetAllUrgenciesUseCase>()
        )
    }
}
