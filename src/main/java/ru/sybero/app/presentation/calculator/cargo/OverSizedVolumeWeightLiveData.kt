/*
 * Combines three integer LiveData dimensions into one Boolean that is true when any dimension
 * exceeds the mark. Sources are attached in onActive and detached in onInactive, so values are
 * only recomputed while the result is observed. Each change to one source re-reads all three
 * current values.
 */
package ru.sybero.app.presentation.calculator.cargo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The comparison is strict, so a dimension of exactly 150 is not oversized, while 151 is.
 */
private const val OVERSIZE_MARK = 150

class OverSizedVolumeWeightLiveData(
    private val cargoWidth: LiveData<Int>,
    private val cargoLength: LiveData<Int>,
    private val cargoHeight: LiveData<Int>,
) : MediatorLiveData<Boolean>() {

    override fun onActive() {
        super.onActive()
        addSource(cargoWidth) {
            checkAndEmit()
        }
        addSource(cargoLength) {
            checkAndEmit()
        }
        addSource(cargoHeight) {
            checkAndEmit()
        }
    }

    override fun onInactive() {
        removeSource(cargoWidth)
        removeSource(cargoLength)
        removeSource(cargoHeight)
        super.onInactive()
    }

    /**
     * A dimension with no value yet counts as 0, so an unset dimension never makes the cargo
     * oversized.
     */
    private fun checkAndEmit(
        width: Int = cargoWidth.value ?: 0,
        length: Int = cargoLength.value ?: 0,
        height: Int = cargoHeight.value ?: 0,
    ) {
        val isOversized = height > OVERSIZE_MARK || width > OVERSIZE_MARK || length > OVERSIZE_MARK
        this@OverSizedVolumeWeightLiveData.postValue(isOversized)
    }

}
