/*
 * Holds the state of the cargo step of the calculator. The dimension fields feed an exact
 * volumetric-weight calculation, and the weight and its error flag come in through setters.
 * Derived LiveData (comma-formatted texts, next-button enablement, the oversize flag) are exposed
 * for data binding. setTotal picks the larger of volume weight and actual weight for display.
 * saveCargoData copies the entered values into calculator data shared through the Koin scope
 * created here, and that scope is closed when the view model is cleared.
 */
package ru.sybero.app.presentation.calculator.cargo

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.math.BigDecimal
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope
import ru.sybero.app.R
import ru.sybero.app.presentation.calculator.CalculatorCommonData
import ru.sybero.app.presentation.calculator.CalculatorHelper
import ru.sybero.app.presentation.common.DefaultToolbarVmInterface
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.resources.StringResource
import ru.sybero.app.utils.ui.replaceDotWithComma

class CalculatorCargoVM : BaseViewModel<Nothing>(), DefaultToolbarVmInterface, KoinScopeComponent {
    /**
     * Created for each view model instance and closed in onCleared. The shared calculator data
     * below is resolved from it, so it must be initialized first, and declaration order ensures
     * that.
     */
    override val scope: Scope = createScope(this)
    private val calculatorCommonData: CalculatorCommonData =
        CalculatorHelper.getCommonCalculatorData(scope)
    override val backDrawableId = MutableLiveData(0)
    override val title: LiveData<StringResource> =
        MutableLiveData<StringResource>(StringResource.StringId(R.string.calculator))

    /**
     * Starts as cargo, so the next-button check and saveCargoData treat an untouched selector as
     * cargo.
     */
    private val _typeOfCargo = MutableLiveData(CargoType.TYPE_CARGO)
    val typeOfCargo: LiveData<CargoType> = _typeOfCargo

    private val _cargoWeight = MutableLiveData<Float>()
    val cargoWeight: LiveData<Float> = _cargoWeight

    private val _isWeightFieldWithError = MutableLiveData(false)
    val isWeightFieldWithError: LiveData<Boolean> = _isWeightFieldWithError

    fun setWeightFieldValue(isError: Boolean) {
        _isWeightFieldWithError.postValue(isError)
    }

    private val _overSizedWeightVisibility = MutableLiveData(false)
    val overSizedWeightVisibility: LiveData<Boolean> = _overSizedWeightVisibility

    private val _cargoWidth = MutableLiveData<Int>()
    val cargoWidth: LiveData<Int> = _cargoWidth
    /**
     * Empty or non-integer text becomes 0 rather than null, so once a field has been edited it
     * always counts as set for calculateVolumeWeight.
     */
    val cargoWidthChanger = TextViewBindingAdapter.AfterTextChanged {
        _cargoWidth.value = it.toString().toIntOrNull() ?: 0
        calculateVolumeWeight()
    }

    private val _cargoLength = MutableLiveData<Int>()
    val cargoLength: LiveData<Int> = _cargoLength
    val cargoLengthChanger = TextViewBindingAdapter.AfterTextChanged {
        _cargoLength.value = it.toString().toIntOrNull() ?: 0
        calculateVolumeWeight()
    }

    private val _cargoHeight = MutableLiveData<Int>()
    val cargoHeight: LiveData<Int> = _cargoHeight
    val cargoHeightChanger = TextViewBindingAdapter.AfterTextChanged {
        _cargoHeight.value = it.toString().toIntOrNull() ?: 0
        calculateVolumeWeight()
    }

    private val _volumeWeight = MutableLiveData<BigDecimal>()
    val volumeWeight: LiveData<BigDecimal> = _volumeWeight
    val volumeWeightForTextView = _volumeWeight.map { weight ->
        weight.toString().replaceDotWithComma()
    }

    //Количество мест
    private val _numberOfSeats = MutableLiveData(1)
    val numberOfSeats: LiveData<Int> = _numberOfSeats
    /**
     * Unlike the dimension changers, this does not trigger a volume weight recomputation.
     */
    val numberOfSeatsChanger = TextViewBindingAdapter.AfterTextChanged {
        _numberOfSeats.value = it.toString().toIntOrNull() ?: 0
    }

    private val _total = MutableLiveData<String>()
    val total = _total.map { totalText -> totalText.replaceDotWithComma() }

    /**
     * With a buffer of one, a trySend made while an earlier value is still uncollected fails and
     * is dropped, so repeated taps queue at most one navigation.
     */
    private val proceedChannel = Channel<Unit>(1)
    val navigateToNextScreen: Flow<Unit> = proceedChannel.receiveAsFlow()

    override fun onBackClicked() {
        navigateBack()
    }

    fun nextScreen() {
        navigateTo(CalculatorCargoFragmentDirections.toCalculatorSelectCityFrom(true))
    }

    val enableNextButton = EnabledNextButtonLiveData(
        typeOfCargo = typeOfCargo,
        cargoWeight = cargoWeight,
        cargoWidth = cargoWidth,
        cargoLength = cargoLength,
        cargoHeight = cargoHeight,
        cargoNumberOfSeats = numberOfSeats,
        isWeightFieldWithError = isWeightFieldWithError
    )

    val showOverSizedVolumeWeight = OverSizedVolumeWeightLiveData(
        cargoWidth = cargoWidth,
        cargoLength = cargoLength,
        cargoHeight = cargoHeight
    )

    fun navigateToNextScreen() {
        proceedChannel.trySend(Unit)
    }

    /**
     * The comparison is strictly greater than OVERWEIGHT_MARK, so a weight of 80 keeps the warning
     * hidden and 80.5 shows it.
     */
    fun checkOverweight(weight: Float) {
        _overSizedWeightVisibility.postValue(weight > OVERWEIGHT_MARK)
    }

    /**
     * Runs only after all three dimensions have been set at least once. Division by
     * VOLUMETRIC_WEIGHT is exact because 5000 has only the prime factors 2 and 5; for example 10 ×
     * 20 × 30 = 6000 gives 1.2.
     */
    private fun calculateVolumeWeight() {
        if (cargoWidth.value != null && cargoLength.value != null && cargoHeight.value != null) {
            val width = BigDecimal.valueOf(cargoWidth.value!!.toLong())
            val length = BigDecimal.valueOf(cargoLength.value!!.toLong())
            val height = BigDecimal.valueOf(cargoHeight.value!!.toLong())
            _volumeWeight.postValue(
                width
                    .multiply(length)
                    .multiply(height)
                    .divide(BigDecimal(VOLUMETRIC_WEIGHT))
            )
        }
    }

    fun setTotal(volumeWeight: BigDecimal?, cargoWeight: Float?) {
        if (volumeWeight == null && cargoWeight == null) return
        val selectedVolumeWeight = volumeWeight ?: BigDecimal.ZERO
        // Goes through the float's string form so that 0.1f becomes 0.1 instead of its long binary
        // expansion. Example: a volume weight of 1.2 and a weight of 1.0 shows 1.2.
        val selectedCargoWeight = cargoWeight?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO

        // The larger of volume and actual weight wins; a tie shows the actual weight.
        if (selectedVolumeWeight > selectedCargoWeight) _total.postValue(volumeWeight.toString())
        else _total.postValue(selectedCargoWeight.toString())
    }

    /**
     * Writes into the shared calculator data so later calculator screens read these values. Fields
     * never edited are stored as null, and the type falls back to cargo.
     */
    fun saveCargoData() {
        calculatorCommonData.type = typeOfCargo.value ?: CargoType.TYPE_CARGO
        calculatorCommonData.weight = cargoWeight.value
        calculatorCommonData.width = cargoWidth.value
        calculatorCommonData.height = cargoHeight.value
        calculatorCommonData.length = cargoLength.value
        calculatorCommonData.numberOfPlaces = numberOfSeats.value
    }
    fun setCargoWeight(cargoWeightFromEditText: Float) {
        _cargoWeight.postValue(cargoWeightFromEditText)
    }
    fun selectCargoType() {
        _typeOfCargo.postValue(CargoType.TYPE_CARGO)
    }
    fun selectLetterType() {
        _typeOfCargo.postValue(CargoType.TYPE_LETTER)
    }
    fun showWeightErrorToast() {
        showToast(R.drawable.ic_attention, R.string.calculator_weight_error)
    }

    override fun onCleared() {
        scope.close()
        super.onCleared()
    }

    enum class CargoType(val value: String) {
        TYPE_CARGO("Груз"), TYPE_LETTER("Письмо")
    }
}
