/*
 * Koin factory for ScannerVM. Its single dependency, the scanned-order lookup use case, is
 * resolved from the scope by type.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.presentation.scanner.ScannerVM

internal object ScannerVMDefinition : Function2<Scope, ParametersHolder, ScannerVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): ScannerVM {
        return ScannerVM(
            getScannedOrderLocalUseCase = viewModel.get()
        )
    }
}
