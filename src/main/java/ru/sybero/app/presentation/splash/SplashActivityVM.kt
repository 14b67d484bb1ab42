/*
 * Runs the splash screen's startup work: it fetches a remote locations version, refreshes the
 * locations with it, and signals completion once both that work and the screen's visual part are
 * done. updateData starts one IO coroutine that retries each failed step, waiting either for the
 * network or a fixed delay. Two private flags are set by the job and by onVisualFinished, and
 * finish posts the event only when both are true, so either side may end first.
 */
package ru.sybero.app.presentation.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybero.app.domain.usecase.auth.CheckAuthValidUseCase
import ru.sybero.app.domain.usecase.locations.GetRemoteLocationVersionUseCase
import ru.sybero.app.domain.usecase.locations.UpdateLocationsUseCase
import ru.sybero.app.domain.usecase.network.WaitNetworkUseCase
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.exceptions.NoInternetException

/**
 * Pause, in milliseconds, before retrying after any error other than NoInternetException.
 */
private const val RETRY_DELAY = 1000L

class SplashActivityVM(
    private val waitNetworkUseCase: WaitNetworkUseCase,
    private val checkAuthValidUseCase: CheckAuthValidUseCase,
    private val getRemoteLocationVersionUseCase: GetRemoteLocationVersionUseCase,
    private val updateLocationsUseCase: UpdateLocationsUseCase
) : BaseViewModel<Nothing>() {
    private var updateFinished = false
    private var visualFinished = false

    private val _showNetworkError = MutableLiveData(false)
    val showNetworkError: LiveData<Boolean> = _showNetworkError

    private val _citiesDbIsUpdating = MutableLiveData(false)
    val citiesDbIsUpdating: LiveData<Boolean> = _citiesDbIsUpdating

    private val _finished = MutableLiveData<Unit>()
    val finished: LiveData<Unit> = _finished

    private var updateJob: Job? = null

    /**
     * Clearing the flag keeps finished from being posted by the job until onVisualFinished runs
     * again.
     */
    fun onVisualDestroyed() {
        visualFinished = false
    }

    fun onVisualFinished() {
        visualFinished = true
        finish()
    }

    private fun finish() {
        // takeIf yields null unless both flags are set, so nothing is posted otherwise; postValue
        // allows the call from the IO coroutine.
        _finished.takeIf { updateFinished && visualFinished }?.postValue(Unit)
    }

    fun updateData() {
        // A call while the job is still running is ignored, so only one update loop runs at a
        // time.
        if (updateJob?.isActive == true) return
        updateJob = viewModelScope.launch(Dispatchers.IO) {
                setProcessingState(true)
                val remoteVersion = updateLocationsVersion()
                updateLocations(remoteVersion)
                setProcessingState(false)
                updateFinished = true
                finish()
                updateJob = null
            }
    }

    private suspend fun updateLocationsVersion(): String? {
        var result = getRemoteLocationVersionUseCase()
        while (true) {
            if (result.isSuccess) return result.getOrThrow()

            // While auth is valid, a failed version request is not retried and no update happens
            val authValid = checkAuthValidUseCase().getOrDefault(false)
            if (authValid) return null
            else handleUpdateError(result.exceptionOrNull()!!)

            result = getRemoteLocationVersionUseCase()
        }
    }

    private suspend fun updateLocations(remoteVersion: String?) {
        // A null version means the version step gave up, so the stored locations are left
        // unchanged.
        if (remoteVersion == null) return

        changeCitiesUpdatingStatus(true)
        var result = updateLocationsUseCase(remoteVersion)
        while (true) {
            // The updating flag is cleared after every attempt and stays off while an error is
            // handled, then is set again just before the retry.
            changeCitiesUpdatingStatus(false)
            result.exceptionOrNull()?.let { handleUpdateError(it) }

            if (result.isSuccess) return

            changeCitiesUpdatingStatus(true)
            result = updateLocationsUseCase(remoteVersion)
        }
    }

    private suspend fun handleUpdateError(exception: Throwable) {
        when (exception) {
            is NoInternetException -> {
                setProcessingState(false)
                _showNetworkError.postValue(true)
                // Suspends until this use case returns, and the error flag stays shown meanwhile.
                waitNetworkUseCase()
                _showNetworkError.postValue(false)
                setProcessingState(true)
            }

            else -> delay(RETRY_DELAY)
        }
    }

    private fun changeCitiesUpdatingStatus(isUpdating: Boolean) {
        _citiesDbIsUpdating.postValue(isUpdating)
    }
}
