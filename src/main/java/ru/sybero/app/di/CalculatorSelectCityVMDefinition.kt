/*
 * Builds a CalculatorSelectCityVM from a Koin Scope. Invoke looks up the select-city fragment args
 * and five use cases in that scope by type, then passes them to the constructor by position.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.calculator.SendCalculationsUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByIdUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByNameUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationsByParentIdUseCase
import ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityFragmentArgs
import ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityVM

internal object CalculatorSelectCityVMDefinition : Function2<Scope, ParametersHolder, CalculatorSelectCityVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): CalculatorSelectCityVM {
        // If any of the six types has no definition visible from this scope, its get call throws,
        // so the view model is created only when all six resolve.
        return CalculatorSelectCityVM(
            viewModel.get<CalculatorSelectCityFragmentArgs>(),
            viewModel.get<SendCalculationsUseCase>(),
            viewModel.get<GetLocationByNameUseCase>(),
            viewModel.get<GetLocationByIdUseCase>(),
            viewModel.get<GetUserInfoUseCase>(),
            viewModel.get<GetLocationsByParentIdUseCase>()
        )
    }
}
