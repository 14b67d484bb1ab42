package ru.sybero.app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ru.sybero.app.presentation.calculator.calculation.CalculatorCalculationVM
import ru.sybero.app.presentation.calculator.cargo.CalculatorCargoVM
import ru.sybero.app.presentation.calculator.dialogs.CalculatorUrgencyBottomSheetVM
import ru.sybero.app.presentation.calculator.select_city.CalculatorSelectCityVM
import ru.sybero.app.presentation.camera.CameraVM
import ru.sybero.app.presentation.common.selectlocation.SelectLocationBottomSheetVM
import ru.sybero.app.presentation.confirmation.ConfirmationVM
import ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM
import ru.sybero.app.presentation.finishorder.FinishOrderVM
import ru.sybero.app.presentation.login.LoginVM
import ru.sybero.app.presentation.main.MainActivityVM
import ru.sybero.app.presentation.orders.details.OrderDetailsVM
import ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM
import ru.sybero.app.presentation.orders.dialogs.PayAllBottomSheetVM
import ru.sybero.app.presentation.orders.finished.FinishedOrdersVM
import ru.sybero.app.presentation.orders.pending.PendingOrdersVM
import ru.sybero.app.presentation.orders.proceeding.ProceedingOrdersVM
import ru.sybero.app.presentation.orders.travelreminder.TravelReminderVM
import ru.sybero.app.presentation.orders.traveltime.TravelTimeVM
import ru.sybero.app.presentation.permissionrequest.PermissionRequestVM
import ru.sybero.app.presentation.profile.ExitProfileBottomDialogVM
import ru.sybero.app.presentation.profile.ProfileVM
import ru.sybero.app.presentation.scanner.InvoiceNotFoundBottomDialogVM
import ru.sybero.app.presentation.scanner.ScannerVM
import ru.sybero.app.presentation.splash.SplashActivityVM

/**
 * Koin module that registers every screen's view model. Each viewModel block is a factory that the
 * Android ViewModel machinery calls only when no instance exists yet for the owning activity,
 * fragment or navigation entry. The instance then survives configuration changes. A view model
 * that is not listed here fails at runtime when it is requested, not at compile time. This module
 * must be passed to startKoin for any of these lookups to work.
 */
val viewModelModule = module {
    // Every constructor takes no arguments, so these blocks never resolve dependencies from Koin.
    // If a view model gains a constructor parameter, its block must supply it with get() or take
    // it from the injection parameters.
    viewModel { SplashActivityVM() }
    viewModel { MainActivityVM() }
    viewModel { LoginVM() }
    viewModel { PendingOrdersVM() }
    viewModel { ProceedingOrdersVM() }
    viewModel { FinishedOrdersVM() }
    viewModel { ProfileVM() }
    viewModel { OrderDetailsVM() }

    // Bottom sheets get their own instances, scoped to the sheet's lifecycle unless they are
    // requested with an activity or parent-fragment owner.
    viewModel { CalculatorCargoVM() }
    viewModel { CalculatorSelectCityVM() }
    viewModel { SelectLocationBottomSheetVM() }
    viewModel { CalculatorCalculationVM() }
    viewModel { FinishOrderVM() }
    viewModel { CancelOrderBottomSheetVM() }
    viewModel { PayAllBottomSheetVM() }
    viewModel { ConfirmDeliveryVM() }
    viewModel { ExitProfileBottomDialogVM() }
    viewModel { CalculatorUrgencyBottomSheetVM() }
    viewModel { PermissionRequestVM() }

    viewModel { ConfirmationVM() }

    viewModel { TravelTimeVM() }
    viewModel { TravelReminderVM() }

    viewModel { ScannerVM() }
    viewModel { InvoiceNotFoundBottomDialogVM() }

    viewModel { CameraVM() }
}
