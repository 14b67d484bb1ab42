/*
 * Drives the calculator result screen. On creation it loads urgencies in the background, keeps
 * only those listed as available in the preliminary calculation arguments, and selects the one
 * titled "Стандартная". Each newCalculations call builds a request from the navigation arguments,
 * the shared calculator data and the fragile and lathing flags, sends it, and posts the price,
 * delivery days and lathing availability to LiveData that the fragment observes. Toggling a cargo
 * detail flips its flag and recalculates at once with the current urgency text. Errors go through
 * handleError, which can also show a toast with the first server error description.
 */
package ru.sybero.app.presentation.calculator.calculation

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
import ru.sybero.app.domain.model.calculator.DataForCalculationRequest
import ru.sybero.app.domain.model.orders.UrgencyType
import ru.sybero.app.domain.usecase.calculator.SendCalculationsUseCase
import ru.sybero.app.domain.usecase.urgencies.GetAllUrgenciesUseCase
import ru.sybero.app.presentation.calculator.CalculatorHelper
import ru.sybero.app.presentation.common.DefaultToolbarVmInterface
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.exceptions.ResponseException
import ru.sybero.app.utils.resources.StringResource

class CalculatorCalculationVM(
    private val args: CalculatorCalculationFragmentArgs,
    private val sendCalculationsUseCase: SendCalculationsUseCase,
    private val getUrgenciesUseCase: GetAllUrgenciesUseCase
) : BaseViewModel<Nothing>(), DefaultToolbarVmInterface, KoinScopeComponent {

    /**
     * Must be declared before calculatorCommonData, because Kotlin initializes properties in
     * declaration order and the next property reads this scope.
     */
    override val scope: Scope = createScope()

    private val calculatorCommonData = CalculatorHelper.getCommonCalculatorData(scope)
    /**
     * Weight and dimensions are lateinit, so reading them before setWeight or setDimensions
     * throws.
     */
    lateinit var weight: StringResource
    lateinit var dimensions: StringResource
    /**
     * Stays null until the urgency load in init succeeds. While it is null, findStandardUrgency
     * returns null and navigateToSelectUrgency does nothing.
     */
    private var listOfUrgencies: ListOfUrgencies? = null

    override val title: LiveData<StringResource> = MutableLiveData<StringResource>(StringResource.StringId(R.string.calculator))
    override val backDrawableId = MutableLiveData(R.drawable.ic_arrow_back)

    /**
     * "-1" means nothing is selected yet. After loading, it becomes the standard urgency id, or
     * "0" if no urgency has that title.
     */
    private val _selectedUrgencyId = MutableLiveData("-1")
    val selectedUrgencyId: LiveData<String>
        get() = _selectedUrgencyId

    private val _urgencyText = MutableLiveData<String>()
    val urgencyText: LiveData<String>
        get() = _urgencyText

    private val _price = MutableLiveData<String>()
    val price: LiveData<String>
        get() = _price

    private val _workingDays = MutableLiveData<String>()
    val workingDays: LiveData<String>
        get() = _workingDays

    private val _workingDaysText = MutableLiveData<Pair<String, String>>()
    val workingDaysText: LiveData<Pair<String, String>>
        get() = _workingDaysText

    private val _lathingEnabled = MutableLiveData(false)
    val lathingEnabled: LiveData<Boolean>
        get() = _lathingEnabled

    private val _fragileCargo = MutableLiveData(false)
    val fragileCargo: LiveData<Boolean>
        get() = _fragileCargo

    private val _lathingCargo = MutableLiveData(false)
    val lathingCargo: LiveData<Boolean>
        get() = _lathingCargo

    var fromCity = ""
    var toCity = ""

    init {
        // Runs on the IO dispatcher, so results go through postValue. If the load fails, the
        // urgency text and id keep their defaults.
        viewModelScope.launch(Dispatchers.IO) {
            val urgencyResponse = getUrgenciesUseCase()
            if (urgencyResponse.isSuccess) {
                val urgency = urgencyResponse.getOrThrow()
                // For example, if the server returns urgencies titled A, B and C and
                // availableUrgency is [B, C], the list holds B and C in server order.
                listOfUrgencies = ListOfUrgencies(
                    filterUrgencyByAvailability(
                        urgency,
                        args.preliminaryCalculations.availableUrgency
                    )
                )
                setUrgencyText(findStandardUrgency()?.title ?: "Не найдена стандартная срочность")
                _selectedUrgencyId.postValue(findStandardUrgency()?.id ?: "0")
            }
        }
    }

    private fun findStandardUrgency(): UrgencyType? {
        return listOfUrgencies?.urgencies?.firstOrNull { it.title == "Стандартная" }
    }

    /**
     * Returns the launched Job. The processing state is set before the request and cleared after
     * it, whether the request succeeds or fails.
     */
    fun newCalculations(newUrgency: String) =
        viewModelScope.launch(Dispatchers.IO) {
            setProcessingState(true)

            val dataForCalculationRequest = prepareDataForRequest(newUrgency)
            val response = sendCalculationsUseCase(dataForCalculationRequest)
            if (response.isSuccess) {
                val newCalculations = response.getOrThrow()
                setPrice(newCalculations.price)
                setWorkingDays(newCalculations.deliveryDaysMin, newCalculations.deliveryDaysMax)
                setLathingEnabled(newCalculations.availableLathing)
            }
            // This is null on success, so only a failed response reaches handleError.
            response.exceptionOrNull()?.let {
                handleError(it)
            }

            setProcessingState(false)
        }

    fun navigateToCargoCalculatorWithClean() {
        CalculatorHelper.closeCalculatorScope()
        navigateTo(NavGraphDirections.openCalculator())
    }

    fun navigateToSelectUrgency() {
        listOfUrgencies?.let {
            // The dialog receives the filtered list and the current selection, or "-1" if nothing
            // is selected.
            navigateTo(
                CalculatorCalculationFragmentDirections.toSelectUrgencyBottomDialog(
                    it,
                    selectedUrgencyId.value ?: "-1"
                )
            )
        }
    }

    /** Данные настраиваемых полей для калькулятора */
    fun setUrgencyText(urgencyText: String) {
        _urgencyText.postValue(urgencyText)
    }

    fun setUrgencyPosition(urgencyId: String) {
        // Uses setValue, unlike the other setters, so it must be called on the main thread.
        _selectedUrgencyId.value = urgencyId
    }

    fun setPrice(newPrice: String) {
        _price.postValue(newPrice)
    }

    fun setLathingEnabled(isLathingEnabled: Boolean) {
        _lathingEnabled.postValue(isLathingEnabled)
    }

    fun setWorkingDays(deliveryDaysMin: String, deliveryDaysMax: String) {
        // For example, min "2" and max "5" display as "2-5", while "3" and "3" display as "3". The
        // raw pair is always posted as well.
        if (deliveryDaysMin == deliveryDaysMax) {
            _workingDays.postValue(deliveryDaysMin)
        } else {
            val workingDays = "$deliveryDaysMin-$deliveryDaysMax"
            _workingDays.postValue(workingDays)
        }
        _workingDaysText.postValue(Pair(deliveryDaysMin, deliveryDaysMax))
    }

    fun setWeight(newWeight: Float?) {
        // For example, 2.5f is shown with a comma, as "2,5", in the kg format. A null weight shows
        // the not-specified text.
        weight = if (newWeight == null) StringResource.StringId(R.string.not_specified) else StringResource.resource(
            R.string.calculator_dimensions_kg,
            newWeight.toString().replace('.', ',')
        )
    }

    fun setDimensions(width: Int, length: Int, height: Int) {
        // Only all three values at zero count as not specified. For example, 10, 0, 0 still shows
        // "10", "0" and "0".
        dimensions = if (width == 0 && length == 0 && height == 0) StringResource.StringId(R.string.not_specified)
        else StringResource.StringId(
            R.string.calculator_dimensions_sm,
            arrayOf(width.toString(), length.toString(), height.toString())
        )
    }

    fun setCities(newFromCity: String, newToCity: String) {
        fromCity = newFromCity
        toCity = newToCity
    }

    fun checkCargoDetails(cargoDetails: CargoDetails) {
        when (cargoDetails) {
            // Inverts the flag. A null value becomes false.
            CargoDetails.FRAGILE -> _fragileCargo.value = _fragileCargo.value?.not() ?: false
            CargoDetails.LATHING -> _lathingCargo.value = _lathingCargo.value?.not() ?: false
        }
        // Recalculates with the urgency title currently shown, or with an empty string if none has
        // been posted yet.
        newCalculations(urgencyText.value ?: "")
    }

    private fun filterUrgencyByAvailability(
        listOfUrgency: List<UrgencyType>,
        listOfAvailability: List<String>
    ): List<UrgencyType> =
        listOfUrgency.filter { listOfAvailability.contains(it.title) }

    private fun prepareDataForRequest(newUrgency: String): DataForCalculationRequest {
        val fromData = args.fromData
        val whereData = args.whereData
        val tariffsOfCity = args.tariffsOfCity
        // Unset flags count as false.
        val isFragileCargo = fragileCargo.value ?: false
        val isLathingCargo = lathingCargo.value ?: false
        return CalculatorHelper.prepareDataForRequest(
            calculatorCommonData,
            fromData, whereData, tariffsOfCity, newUrgency, isFragileCargo, isLathingCargo
        )
    }

    override fun onBackClicked() {
        navigateBack()
    }

    override fun handleError(it: Throwable) {
        // Base handling runs first. A toast follows only for a ResponseException whose first error
        // has a description.
        super.handleError(it)
        if (it is ResponseException) {
            it.errors?.firstOrNull()?.description?.let { errorText ->
                showToast(
                    R.drawable.ic_warning,
                    errorText
                )
            }
        }
    }
}
