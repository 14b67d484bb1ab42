/*
 * Computes whether the Next button is enabled. While it has active observers it listens to both
 * city names and the processing flag, and it drops those sources when it becomes inactive. Each
 * change posts true only when not processing and the name for the current side is non-empty.
 */
package ru.sybero.app.presentation.calculator.select_city

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class EnabledNextButtonSelectCityLiveData(
    private val isScreenSelectCityFrom: LiveData<Boolean>,
    private val selectCityFrom: LiveData<String>,
    private val selectCityWhere: LiveData<String>,
    private val isProcessing: LiveData<Boolean>
) : MediatorLiveData<Boolean>() {
    override fun onActive() {
        super.onActive()
        addSource(selectCityFrom) { checkAndEmit() }
        addSource(selectCityWhere) { checkAndEmit() }
        addSource(isProcessing) { checkAndEmit() }
    }

    override fun onInactive() {
        removeSource(selectCityFrom)
        removeSource(selectCityWhere)
        removeSource(isProcessing)
        super.onInactive()
    }

    /**
     * The side flag is read from value and not observed, so changing it alone causes no emission.
     * Nulls count as false or "". Example: side from, cityFrom "A", not processing gives true;
     * cityFrom "" gives false; processing gives false whatever the names are.
     */
    private fun checkAndEmit(
        isCityFrom: Boolean = isScreenSelectCityFrom.value ?: false,
        cityFrom: String = selectCityFrom.value ?: "",
        cityWhere: String = selectCityWhere.value ?: "",
        isProcessingScreen: Boolean = isProcessing.value ?: false,
    ) {
        postValue(
            if (!isProcessingScreen) {
                if (((isCityFrom && cityFrom.isEmpty()) || (!isCityFrom && cityWhere.isEmpty()))) {
                    false
                } else {
                    true
                }
            } else {
                false
            }
        )
    }
}
