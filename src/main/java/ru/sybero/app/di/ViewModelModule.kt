/*
 * Registers the app's ViewModel definitions in one Koin module, so screens can obtain their
 * ViewModels from Koin instead of constructing them.
 */
package ru.sybero.app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * These definitions resolve only after this module is loaded into Koin at startup. Each entry is a
 * factory, so each new ViewModel owner gets a fresh instance.
 */
val viewModelModule: Module = module {
    viewModel(definition = SplashActivityVMDefinition)
    viewModel(definition = MainActivityVMDefinition)
    viewModel(definition = LoginVmDefinition)
    viewModel(definition = PendingOrdersVmDefinition)
    viewModel(definition = ProceedingOrdersVmDefinition)
    viewModel(definition = FinishedOrdersVmDefinition)
    viewModel(definition = ProfileVmDefinition)
    viewModel(definition = OrderDetailsVmDefinition)

    // With no qualifiers, Koin keys each entry by the ViewModel type its definition produces, so
    // two definitions yielding one class share a key.
    viewModel(definition = CalculatorCargoVmDefinition)
    viewModel(definition = CalculatorSelectCityVMDefinition)
    viewModel(definition = SelectLocationBottomSheetVMDefinition)
    viewModel(definition = CalculatorCalculationVMDefinition)
    viewModel(definition = FinishOrderVMDefinition)
    viewModel(definition = CancelOrderBottomSheetVMDefinition)
    viewModel(definition = PayAllBottomSheetVMDefinition)
    viewModel(definition = ConfirmDeliveryVMDefinition)
    viewModel(definition = ExitProfileBottomDialogVMDefinition)
    viewModel(definition = CalculatorUrgencyBottomSheetVMDefinition)
    viewModel(definition = PermissionRequestVMDefinition)

    viewModel(definition = ConfirmationVMDefinition)

    viewModel(definition = TravelTimeVMDefinition)
    viewModel(definition = TravelReminderVMDefinition)

    viewModel(definition = ScannerVMDefinition)
    viewModel(definition = InvoiceNotFoundBottomDialogVMDefinition)

    // Entry order does not affect resolution, because Koin finds each definition by type.
    viewModel(definition = CameraVMDefinition)
}
