/*
 * Recycler row for one location in the select-location picker; when the row is chosen, it hands
 * its location to the picker's view model as a SelectCity event.
 */
package ru.sybero.app.presentation.common.selectlocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.sybero.app.R
import ru.sybero.app.databinding.CalculatorSelectCityItemBinding
import ru.sybero.app.domain.model.locations.LocationsModel
import ru.sybero.app.utils.adapter.CommonItemVM

/**
 * Row for one location in the city picker, inflated from the picker's own row layout.
 */
class CityItemVM(
    listItemId: String?,
    val locationsModel: LocationsModel,
    val state: SelectLocationState
) : CommonItemVM<CalculatorSelectCityItemBinding>(R.layout.calculator_select_city_item, listItemId) {

    /**
     * Calls emitEvent inside a coroutine on Dispatchers.IO. The scope is created per call and is
     * not tied to the row or screen lifecycle. The event carries this row's locationsModel
     * unchanged.
     */
    fun sendEvent() {
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(
                SelectLocationBottomSheetVM.SelectCityEvent.SelectCity(
                    locationsModel = locationsModel
                )
            )
        }
    }

}
