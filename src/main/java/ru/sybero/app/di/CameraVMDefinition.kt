/*
 * Koin factory that builds a new CameraVM on each call, taking nothing from the scope or the
 * definition parameters.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.camera.CameraVM

internal object CameraVMDefinition : Function2<Scope, ParametersHolder, CameraVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): CameraVM {
        return CameraVM()
    }
}
