/*
 * Combines the cargo inputs into a single flag that enables the next button. Sources are attached
 * only while the LiveData has active observers and are detached when it goes inactive. Every
 * source change reruns the same check and posts the result.
 */
package ru.sybero.app.presentation.calculator.cargo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class EnabledNextButtonLiveData(
    private val typeOfCargo: LiveData<CalculatorCargoVM.CargoType>,
    private val cargoWeight: LiveData<Float>,
    private val cargoWidth: LiveData<Int>,
    private val cargoLength: LiveData<Int>,
    private val cargoHeight: LiveData<Int>,
    private val cargoNumberOfSeats: LiveData<Int>,
    private val isWeightFieldWithError: LiveData<Boolean>
) : MediatorLiveData<Boolean>() {
    override fun onActive() {
        super.onActive()
        addSource(typeOfCargo) { checkAndEmit() }
        addSource(cargoWeight) { checkAndEmit() }
        addSource(cargoWidth) { checkAndEmit() }
        addSource(cargoLength) { checkAndEmit() }
        addSource(cargoHeight) { checkAndEmit() }
        addSource(cargoNumberOfSeats) { checkAndEmit() }
        addSource(isWeightFieldWithError) { checkAndEmit() }
    }

    override fun onInactive() {
        removeSource(typeOfCargo)
        removeSource(cargoWeight)
        removeSource(cargoWidth)
        removeSource(cargoLength)
        removeSource(cargoHeight)
        removeSource(cargoNumberOfSeats)
        removeSource(isWeightFieldWithError)
        super.onInactive()
    }

    /**
     * Both cargo types apply the same rule. The weight error flag must be exactly false, so a null
     * flag keeps the button disabled.
     */
    private fun checkAndEmit() {
        val type = typeOfCargo.value ?: CalculatorCargoVM.CargoType.TYPE_CARGO
        when (type) {
            CalculatorCargoVM.CargoType.TYPE_CARGO -> {
                val result = isWeightFieldWithError.value == false && check(
                    cargoWidth.value ?: 0,
                    cargoLength.value ?: 0,
                    cargoHeight.value ?: 0,
                )
                postValue(result)
            }
            CalculatorCargoVM.CargoType.TYPE_LETTER -> {
                val result = isWeightFieldWithError.value == false && check(
                    cargoWidth.value ?: 0,
                    cargoLength.value ?: 0,
                    cargoHeight.value ?: 0
                )
                postValue(result)
            }
        }
    }

    /**
     * Accepts two shapes of input: no dimensions at all with a nonzero weight, or all three
     * dimensions nonzero regardless of weight. For example, 0, 0, 0 with a weight of 2.5 passes,
     * 10, 0, 20 fails, and 10, 5, 20 passes.
     */
    private fun check(cargoWidth: Int, cargoLength: Int, cargoHeight: Int): Boolean {
        if (cargoWidth == 0 && cargoLength == 0 && cargoHeight == 0
            && checkForZeroFloat(cargoWeight.value ?: 0f)
        ) return true
        if (checkForZeroInt(this.cargoWidth.value ?: 0)
            && checkForZeroInt(this.cargoLength.value ?: 0)
            && checkForZeroInt(this.cargoHeight.value ?: 0)
        ) return true
        return false
    }

    /**
     * Despite their names, these return true for nonzero values.
     */
    private fun checkForZeroInt(variable: Int) = variable != 0
    private fun checkForZeroFloat(variable: Float) = variable != 0f
}
