/*
 * Assembles SplashActivityVM from four use cases taken by type from the Koin Scope, with no screen
 * arguments.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.domain.usecase.auth.CheckAuthValidUseCase
import ru.sybero.app.domain.usecase.locations.GetRemoteLocationVersionUseCase
import ru.sybero.app.domain.usecase.locations.UpdateLocationsUseCase
import ru.sybero.app.domain.usecase.network.WaitNetworkUseCase
import ru.sybero.app.presentation.splash.SplashActivityVM

internal object SplashActivityVMDefinition : Function2<Scope, ParametersHolder, SplashActivityVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): SplashActivityVM {
        // The four get calls run in this order before the constructor runs. A missing definition
        // for any of them stops creation with a Koin exception.
        return SplashActivityVM(
            viewModel.get<WaitNetworkUseCase>(),
            viewModel.get<CheckAuthValidUseCase>(),
            viewModel.get<GetRemoteLocationVersionUseCase>(),
            viewModel.get<UpdateLocationsUseCase>()
        )
    }
}
