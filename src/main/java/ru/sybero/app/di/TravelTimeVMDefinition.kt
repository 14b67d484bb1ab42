/*
 * Koin factory for TravelTimeVM that resolves both use cases and the screen args from the scope by
 * type.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.orders.traveltime.TravelTimeVM

internal object TravelTimeVMDefinition : Function2<Scope, ParametersHolder, TravelTimeVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): TravelTimeVM {
        // Args come from the scope here, so an args binding must exist there before this runs.
        return TravelTimeVM(
            sendNotificationGoingHereUseCase = viewModel.get(),
            args = viewModel.get(),
            sendActivityUseCase = viewModel.get()
        )
    }
}
