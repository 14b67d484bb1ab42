package ru.sybero.app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each definition resolves its dependencies when Koin creates the view model, so a missing binding
 * fails only when that screen first asks for it.
 */
val viewModelModule: Module = module {
    viewModel(definition = SplashActivityVMDefinition)
    viewModel(definition = CalculatorSelectCityVMDefinition)
    viewModel(definition = SelectLocationBottomSheetVMDefinition)
    viewModel(definition = CalculatorCalculationVMDefinition)
    viewModel(definition = FinishOrderVMDefinition)
    viewModel(definition = CancelOrderBottomSheetVMDefinition)
    viewModel(definition = PayAllBottomSheetVMDefinition)
}
