/*
 * Drives the cargo calculator step where the user picks a city, with args.isCityFrom deciding
 * whether this screen edits the departure or the destination side. On creation it restores a name
 * already held in calculatorCommonData. If there is none, it looks one up: the user's
 * courierCityId for the departure side, or a fixed city name for the destination side. It then
 * writes that location and its parent's child locations into the shared data. The side flag, both
 * name LiveData fields and the base isProcessing state feed enabledNextButton.
 * navigateToNextScreen either opens the destination step or builds and sends a calculation request
 * on Dispatchers.IO and opens the result screen.
 */
package ru.sybero.app.presentation.calculator.select_city

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.domain.model.locations.LocationsModel
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.calculator.SendCalculationsUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByIdUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByNameUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationsByParentIdUseCase
import ru.sybero.app.presentation.calculator.CalculatorCommonData
import ru.sybero.app.presentation.calculator.CalculatorHelper
import ru.sybero.app.presentation.calculator.saveToCommonData
import ru.sybero.app.presentation.common.DefaultToolbarVmInterface
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.resources.StringResource

class CalculatorSelectCityVM(
    private val args: CalculatorSelectCityFragmentArgs,
    private val sendCalculationsUseCase: SendCalculationsUseCase,
    private val getCurrentCityUseCase: GetLocationByNameUseCase,
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getLocationsByParentId: GetLocationsByParentIdUseCase
) : BaseViewModel<Nothing>(), DefaultToolbarVmInterface, KoinScopeComponent {

    /**
     * Property initialisers run in declaration order, so scope must stay above
     * calculatorCommonData, which is taken from it; moving it below would hand an uninitialised
     * scope to CalculatorHelper.
     */
    override val scope: Scope = createScope(this)

    /**
     * Holder the calculation request is built from; this screen writes selections into it and
     * setSavedData reads a previous choice back from it.
     */
    private val calculatorCommonData: CalculatorCommonData =
        CalculatorHelper.getCommonCalculatorData(scope)

    override val title: LiveData<StringResource> = MutableLiveData(
        StringResource.StringId(
            R.string.calculator
        )
    )

    override val backDrawableId: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_arrow_back)

    /**
     *
     * Current selected city where client sends cargo
     *
     */
    private val _selectedCityFrom = MutableLiveData<String>()
    val selectedCityFrom: LiveData<String> = _selectedCityFrom

    /**
     *
     * Current selected city the cargo is sent to
     *
     */
    private val _selectedCityWhere = MutableLiveData<String>()
    val selectedCityWhere: LiveData<String> = _selectedCityWhere

    /**
     *
     * Need to navigate from current screen or not (cityFrom or cityTo)
     *
     */
    private val _selectCityFromNavigation = MutableLiveData<Boolean>()
    /**
     * Set once in init from args.isCityFrom; enabledNextButton reads it to decide which of the two
     * names must be non-empty.
     */
    val selectCityFromNavigation: LiveData<Boolean> = _selectCityFromNavigation

    /**
     *
     * Need to active or not the next button
     *
     */
    val enabledNextButton = EnabledNextButtonSelectCityLiveData(
        selectCityFromNavigation,
        selectedCityFrom,
        selectedCityWhere,
        isProcessing
    )

    /**
     * The side flag is set before any name so the button LiveData already knows the side when a
     * name arrives.
     */
    init {
        setCityFromNavigation(args.isCityFrom)
        setSavedData(args.isCityFrom)
    }

    override fun onBackClicked() {
        navigateBack()
    }

    /**
     *
     * Set Moscow city by default
     *
     */
    private fun setMoscow() {
        if (!args.isCityFrom) {
            // Runs only on the destination side. onSuccess is inline, so the return below leaves
            // setMoscow itself: a city without parentId is still saved to common data, but its
            // tree is not loaded and its name is not posted.
            getCurrentCityUseCase("Москва").onSuccess { city ->
                saveSelectedLocationToCommonData(
                    city,
                    args.isCityFrom
                )
                // Without a parent location the city is not shown
                val parentId = city.parentId ?: return
                getAndSaveLocationTree(parentId)
                _selectedCityWhere.postValue(city.name)
            }
        }
    }

    /**
     *
     * Set locationFrom by location id
     *
     */
    private fun setLocationById(locationId: String) {
        // An empty id skips the lookup and leaves the departure name unset, so the Next button
        // stays disabled on that side.
        if (args.isCityFrom && locationId.isNotEmpty()) {
            getLocationByIdUseCase(locationId).onSuccess { city ->
                saveSelectedLocationToCommonData(
                    city,
                    args.isCityFrom
                )
                val parentId = city.parentId ?: return
                getAndSaveLocationTree(parentId)
                _selectedCityFrom.postValue(city.name)
            }
        }
    }

    /**
     *
     * Save selected city to the common data
     *
     */
    fun saveSelectedLocationToCommonData(
        location: LocationsModel,
        isCityFrom: Boolean
    ) {
        // CITY fills the city pair and DISTRICT fills the settlement pair, each as (name, code),
        // for the chosen side; any other type is ignored. For example, a DISTRICT with isCityFrom
        // false sets only toSettlementNameAndSettlementKladr.
        when (location.type) {
            LocationType.CITY -> {
                if (isCityFrom) {
                    calculatorCommonData.fromCityNameAndCityKladr =
                        Pair(
                            location.name,
                            location.code
                        )
                } else {
                    calculatorCommonData.toCityNameAndCityKladr = Pair(location.name, location.code)
                }
            }
            LocationType.DISTRICT -> {
                if (isCityFrom) {
                    calculatorCommonData.fromSettlementNameAndSettlementKladr =
                        Pair(location.name, location.code)
                } else {
                    calculatorCommonData.toSettlementNameAndSettlementKladr =
                        Pair(location.name, location.code)
                }
            }
            else -> {}
        }
    }

    /**
     *
     * Set select city
     *
     */
    fun setSelectedCityFrom(selectedCityFromSelected: String) {
        // Uses value rather than postValue, so it must be called on the main thread.
        _selectedCityFrom.value = selectedCityFromSelected
    }

    /**
     *
     * Set select city
     *
     */
    fun setSelectedCityWhere(selectedCityWhereSelected: String) {
        _selectedCityWhere.value = selectedCityWhereSelected
    }

    /**
     *
     * Set need navigate from screen or not
     *
     */
    private fun setCityFromNavigation(cityFromScreen: Boolean) {
        _selectCityFromNavigation.value = cityFromScreen
    }

    /**
     *
     * Navigate to select city bottomDialog
     *
     */
    fun navigateToCityBottomDialog() {
        navigateTo(NavGraphDirections.openSelectLocation(state = SelectLocationState.CALCULATOR))
    }

    /**
     *
     * Set data what client select on other screens
     *
     */
    private fun setSavedData(isCityFrom: Boolean) {
        // Only the city pair is checked. If fromCityNameAndCityKladr holds ("A", code), the name
        // "A" is shown with no lookup; if the pair or its name is null, the profile lookup runs
        // instead.
        if (isCityFrom) {
            calculatorCommonData.fromCityNameAndCityKladr?.first?.let {
                setSelectedCityFrom(it)
            } ?: run {
                getLocationById()
            }
        } else if (!isCityFrom) {
            calculatorCommonData.toCityNameAndCityKladr?.first?.let {
                setSelectedCityWhere(it)
            } ?: run {
                setMoscow()
            }
        }
    }

    /**
     *
     * GetLocationById
     *
     */
    private fun getLocationById() {
        // If the profile request fails, nothing is set and the departure name stays empty.
        getUserInfoUseCase().onSuccess { userProfile ->
            setLocationById(userProfile.courierCityId)
        }
    }

    /**
     *
     * GetLocationById
     *
     */
    private fun getLocationById(locationId: String): String {
        // A failed lookup becomes an empty string, so callers get a name or "" rather than an
        // exception.
        return getLocationByIdUseCase(locationId).fold(
            onSuccess = { it.name },
            onFailure = { "" }
        )
    }

    /**
     * Chains two lookups, the profile and then the courier city's name; a failure at either step
     * yields "". The value is sent as the tariff city in the request and passed again to the
     * result screen.
     */
    private fun getTariffsOfCity(): String {
        return getUserInfoUseCase().fold(
            onSuccess = { getLocationById(it.courierCityId) },
            onFailure = { "" }
        )
    }

    /**
     *
     * Navigate to select or next screen
     *
     */
    fun navigateToNextScreen(nextScreenCalculation: Boolean) {
        // True sends the calculation; false opens the city step again with false, so that screen
        // works on the destination side.
        if (nextScreenCalculation) {
            viewModelScope.launch(Dispatchers.IO) {
                setProcessingState(true)
                val calculationsRequest = CalculatorHelper.prepareDataForRequest(
                    calculatorCommonData,
                    CalculatorHelper.prepareDataFrom(calculatorCommonData),
                    CalculatorHelper.prepareDataWhere(calculatorCommonData),
                    getTariffsOfCity(),
                    STANDARD_URGENCY_TYPE,
                    DEFAULT_FRAGILE,
                    DEFAULT_LATHING
                )

                // On success the navigation recomputes the tariff city and both address strings
                // instead of reusing those in the request; on failure the error goes to
                // handleError.
                val result = sendCalculationsUseCase(calculationsRequest)
                result.onSuccess { calculations ->
                    navigateTo(
                        CalculatorSelectCityFragmentDirections.toCalculatorCalculation(
                            calculations,
                            getTariffsOfCity(),
                            CalculatorHelper.prepareDataFrom(calculatorCommonData),
                            CalculatorHelper.prepareDataWhere(calculatorCommonData)
                        )
                    )
                }
                result.onFailure {
                    handleError(it)
                }

                setProcessingState(false)
            }
        } else {
            navigateTo(
                CalculatorSelectCityFragmentDirections.toCalculatorSelectCityTo(
                    nextScreenCalculation
                )
            )
        }
    }

    /**
     *
     * Get region list and save it to common data
     *
     */
    fun getAndSaveLocationTree(cityParentId: Int?) {
        // A null parent id does nothing. Otherwise each child of the parent is written to common
        // data for the current side; the list produced by map is not used.
        cityParentId?.let { id ->
            getLocationsByParentId(id).onSuccess { listOfLocationModels ->
                listOfLocationModels.map { location ->
                    location.saveToCommonData(calculatorCommonData, args.isCityFrom)
                }
            }
        }
    }

    override fun handleError(it: Throwable) {
        super.handleError(it)
        // After the base handling, a ResponseException also shows a toast with the first error's
        // description; if there are no errors or that description is null, no toast appears.
        if (it is ResponseException) {
            it.errors?.firstOrNull()?.description?.let { errorText ->
                showToast(R.drawable.ic_warning, errorText)
            }
        }
    }

    companion object {
        /**
         * Every request from this screen uses this urgency value, and fragile and lathing are
         * always false.
         */
        const val STANDARD_URGENCY_TYPE = "Стандартная"
        private const val DEFAULT_LATHING = false
        private const val DEFAULT_FRAGILE = false
    }
}
