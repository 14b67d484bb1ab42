/*
 * Main screen view model that holds login state, keeps a background service running while logged
 * in, and streams GPS on/off state into LiveData. At construction it reads auth validity once,
 * registers itself with GlobalNavigator as the navigation handler, and starts the service if the
 * user is logged in. Logout stops tracking and the service, unregisters the handler, and then
 * navigates to login only if the log out use case succeeds. GPS tracking is switched through
 * setGpsTrackState, which cancels the previous collection job before starting a new one. Retry
 * requests are forwarded to whatever listener was last set.
 */
package ru.sybero.app.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.usecase.auth.CheckAuthValidUseCase
import ru.sybero.app.domain.usecase.auth.LogOutUseCase
import ru.sybero.app.domain.usecase.geolocation.GetGpsStateFlowUseCase
import ru.sybero.app.domain.usecase.permission.GetPermissionUseCase
import ru.sybero.app.domain.usecase.permission.SetPermissionUseCase
import ru.sybero.app.utils.GlobalNavigationHandler
import ru.sybero.app.utils.GlobalNavigator
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.services.ServiceManager

class MainActivityVM(
    private val checkAuthValidUseCase: CheckAuthValidUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val getGpsStateFlowUseCase: GetGpsStateFlowUseCase,
    private val serviceManager: ServiceManager,
    private val getPermissionUseCase: GetPermissionUseCase,
    private val setPermissionUseCase: SetPermissionUseCase
) : BaseViewModel<Nothing>(), GlobalNavigationHandler {

    /**
     * Coroutine collecting the GPS state flow; null while tracking is off.
     */
    private var gpsTrackJob: Job? = null
    /**
     * Run by retry(); each setRetryListener call replaces it, and null makes retry do nothing.
     */
    private var retryAction: (() -> Unit)? = null

    /**
     * Set once in init; a failed auth check counts as logged out.
     */
    private val _isLoggedIn: MutableLiveData<Boolean>
    val isLoggedIn: LiveData<Boolean>
    private val _isGpsEnabled = MutableLiveData<Boolean>()
    val isGpsEnabled: LiveData<Boolean> = _isGpsEnabled

    private val _location = MutableLiveData<String>()
    val location: LiveData<String> = _location
    /**
     * Last value passed to setGpsTrackState.
     */
    private var shouldTrackGps = false

    init {
        _isLoggedIn = MutableLiveData(checkAuthValidUseCase().getOrDefault(false))
        isLoggedIn = _isLoggedIn

        GlobalNavigator.registerHandler(this)

        // The service starts here only if auth was valid at creation time.
        if (isLoggedIn.value == true) {
            serviceManager.startService()
        }
    }

    /**
     * Unregisters so GlobalNavigator stops routing to this cleared instance.
     */
    override fun onCleared() {
        GlobalNavigator.unregisterHandler()
    }

    override fun logout(message: String?) {
        message?.let { showToast(R.drawable.ic_attention, it) }
        setGpsTrackState(false) // Останавливает сервис и Job
        serviceManager.stopService()

        // The handler is unregistered before logging out, and the app navigates to login only when
        // logOutUseCase succeeds.
        viewModelScope.launch(Dispatchers.IO) {
            GlobalNavigator.unregisterHandler()
            logOutUseCase().onSuccess {
                navigateTo(NavGraphDirections.openLogin())
            }
        }
    }

    override fun retry() {
        retryAction?.invoke()
    }

    fun setRetryListener(action: (() -> Unit)?) {
        retryAction = action
    }

    /**
     * Cancelling the old job first keeps two collectors from posting to _isGpsEnabled. False also
     * stops the service, while true starts only the collection and not the service.
     */
    fun setGpsTrackState(shouldTrack: Boolean) {
        shouldTrackGps = shouldTrack
        gpsTrackJob?.cancel()
        gpsTrackJob = if (!shouldTrackGps) {
            serviceManager.stopService()
            null
        } else {
            // postValue is used because collection runs on the IO dispatcher, not the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                getGpsStateFlowUseCase().collect { isEnabled ->
                    _isGpsEnabled.postValue(isEnabled)
                }
            }
        }
    }

    /**
     * Returns the stored flag as is; resetPermissionFlag writes false to it.
     */
    fun isFirstPermissionRequest(): Boolean {
        return getPermissionUseCase()
    }

    fun resetPermissionFlag() {
        setPermissionUseCase(false)
    }
}
