/*
 * Shows paged locations in a bottom sheet, filters them by the typed text and reports the chosen
 * item. At init, it starts one collection of the location flow. Each text change cancels that
 * collection and starts a new one with the lowercased query. Every emitted page is mapped to
 * CityItemVM items, filtered by name when the query is non-empty, and handed to the paging
 * adapter. SelectCity events are re-posted through selectedCity.
 */
package ru.sybero.app.presentation.common.selectlocation

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.domain.model.locations.LocationsModel
import ru.sybero.app.domain.usecase.locations.GetPagedLocationsUseCase
import ru.sybero.app.utils.adapter.ItemVM
import ru.sybero.app.utils.adapter.PagingAdapter
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.base.initPagingAdapter
import java.util.Locale

class SelectLocationBottomSheetVM(
    val state: SelectLocationState,
    private val getPagedLocationsUseCase: GetPagedLocationsUseCase
) : BaseViewModel<PagingAdapter>() {

    sealed class SelectCityEvent {
        data class SelectCity(val locationsModel: LocationsModel) : SelectCityEvent()
    }

    private val _selectedCity = MutableLiveData<SelectCityEvent.SelectCity>()
    val selectedCity: LiveData<SelectCityEvent.SelectCity> = _selectedCity

    /**
     * Kept lowercased to match the lowercased names in submitData. An empty value turns filtering
     * off.
     */
    private var currentSearch = ""

    /**
     * Lets search cancel the running collection first, so two collections never submit to the same
     * adapter at once.
     */
    private var collectJob: Job? = null

    val searchChange = TextViewBindingAdapter.AfterTextChanged { searchText ->
        currentSearch = searchText.toString().lowercase(Locale.getDefault())
        search()
    }

    init {
        // Done before collection starts because submitData goes through adapter?. and skips
        // submission while the adapter is null.
        initPagingAdapter()
        collectJob = collectAndSetData(currentSearch)
    }

    private fun collectAndSetData(currentSearch: String): Job = viewModelScope.launch {
        // ORDER_COUNTRY asks only for countries, while CALCULATOR and ORDER_LOCALITY both ask for
        // cities and districts.
        val typeList = if (state == SelectLocationState.ORDER_COUNTRY) listOf(LocationType.COUNTRY)
        else listOf(LocationType.CITY, LocationType.DISTRICT)
        val data = getPagedLocationsUseCase(typeList)
            .cachedIn(viewModelScope)
            .distinctUntilChanged()

        // collectLatest drops work on an older PagingData as soon as a newer one arrives.
        data.collectLatest {
            val cities: PagingData<ItemVM> = it.map { location ->
                CityItemVM(location.uuid, location, state)
            }
            // The parameter shadows the field, so each collection keeps the query it was launched
            // with.
            submitData(currentSearch, cities)
        }
    }

    private fun search(): Job {
        collectJob?.cancel()
        return collectAndSetData(currentSearch).also { collectJob = it }
    }

    private suspend fun submitData(searchRequest: String, cityItems: PagingData<ItemVM>) {
        supervisorScope { }
        // For example, the query "mos" keeps "Moscow" because "moscow" contains "mos", and it
        // drops "Kazan". The cast holds because every item is built as CityItemVM above.
        if (searchRequest.isNotEmpty()) {
            val searchedCities = cityItems.filter {
                (it as CityItemVM).locationsModel.name.lowercase(Locale.getDefault()).contains(searchRequest)
            }
            adapter?.submitData(searchedCities)
        } else {
            adapter?.submitData(cityItems)
        }
    }

    /**
     * Only SelectCity events are forwarded. postValue lets them come from any thread.
     */
    override fun observeEvents(event: Any) {
        if (event is SelectCityEvent.SelectCity)
            _selectedCity.postValue(event)
    }

}
