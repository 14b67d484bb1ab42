/*
 * Builds a SelectLocationBottomSheetVM from a SelectLocationState and a paged-locations use case,
 * both fetched by type from the Koin Scope passed to invoke.
 */
package ru.sybero.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.sybero.app.domain.usecase.locations.GetPagedLocationsUseCase
import ru.sybero.app.presentation.common.selectlocation.SelectLocationBottomSheetVM
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState

internal object SelectLocationBottomSheetVMDefinition : Function2<Scope, ParametersHolder, SelectLocationBottomSheetVM> {
    override fun invoke(viewModel: Scope, params: ParametersHolder): SelectLocationBottomSheetVM {
        // The first argument is a SelectLocationState rather than fragment args, so the scope
        // needs a definition for that type.
        return SelectLocationBottomSheetVM(
            viewModel.get<SelectLocationState>(),
            viewModel.get<GetPagedLocationsUseCase>()
        )
    }
}
