/*
 * Koin factory that returns a new TravelReminderVM on each call. The view model takes no
 * arguments, so the scope is not queried.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.orders.travelreminder.TravelReminderVM

internal object TravelReminderVMDefinition : Function2<Scope, ParametersHolder, TravelReminderVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): TravelReminderVM {
        return TravelReminderVM()
    }
}
