/*
 * View model for the profile screen. On creation it sets up the list adapter and loads the
 * courier's first name. getProfileData refreshes earnings, then reads statistics into the phone
 * LiveData and the adapter's card list. Logout takes two calls: requestLogOut opens the
 * exit-profile destination, and logOut records the exit, signals GPS tracking to stop, unregisters
 * the global navigator handler and then either opens login or reports the error.
 */
package ru.sybero.app.presentation.profile

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.profile.ProfileStatistics
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.auth.LogOutUseCase
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.profile.GetProfileStatisticsUseCase
import ru.sybero.app.domain.usecase.profile.UpdateEarningsUseCase
import ru.sybero.app.presentation.common.DefaultToolbarVmInterface
import ru.sybero.app.utils.GlobalNavigator
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.base.initCommonAdapter
import ru.sybero.app.utils.resources.StringResource

class ProfileVM(
    private val logOutUseCase: LogOutUseCase,
    private val getProfileStatistics: GetProfileStatisticsUseCase,
    private val updateEarningsUseCase: UpdateEarningsUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val sendActivityUseCase: SendActivityUseCase
) : BaseViewModel<CommonAdapter>(), DefaultToolbarVmInterface {

    private val _phoneModel = MutableLiveData<String>()
    val phoneModel: LiveData<String> = _phoneModel

    private val _phoneVersion = MutableLiveData<String>()
    val phoneVersion: LiveData<String> = _phoneVersion

    /**
     * The one-slot buffer lets trySend succeed even when no collector is active. A second send
     * while a value is still pending fails, and that value is dropped. receiveAsFlow delivers each
     * value to only one collector.
     */
    private val disableGpsTrackingChannel = Channel<Unit>(1)
    val disableGpsTrackFlow: Flow<Unit> = disableGpsTrackingChannel.receiveAsFlow()

    override val title: LiveData<StringResource> = MutableLiveData(StringResource.StringId(R.string.tab_profile))

    private val _courierName = MutableLiveData("")
    val courierName: LiveData<String> = _courierName

    override val backDrawableId: MutableLiveData<Int> = MutableLiveData(0)

    init {
        initCommonAdapter()
        // This runs synchronously during construction. Only success updates the name, so on
        // failure it stays the empty string.
        getUserInfoUseCase().onSuccess { _courierName.postValue(it.firstName) }
    }

    override fun onBackClicked() {}

    fun getProfileData(): Job = viewModelScope.launch(Dispatchers.IO) {
        setProcessingState(true)
        // A failed earnings update is passed to handleError but does not stop the statistics from
        // loading.
        updateEarningsUseCase().onFailure { handleError(it) }

        val profileStatistics = getProfileStatistics()
        // setProfileData is switched to Main so that submitList is called on the main thread. Its
        // postValue calls would work from any thread.
        withContext(Dispatchers.Main) {
            setProfileData(profileStatistics)
        }
        setProcessingState(false)
    }

    @VisibleForTesting
    internal fun setProfileData(profileStatistics: ProfileStatistics) {
        _phoneModel.postValue(profileStatistics.phoneModel)
        _phoneVersion.postValue(profileStatistics.androidVersion)
        // When adapter is null, the list update is skipped without error. Each call submits five
        // newly built items.
        adapter?.submitList(profileStatistics.toPresentation())
    }

    fun requestLogOut() {
        navigateTo(ProfileFragmentDirections.toExitProfile())
    }

    fun logOut() {
        viewModelScope.launch(Dispatchers.IO) {
            // The exit event is sent and the GPS stop signalled before logOutUseCase runs. The
            // handler is unregistered whether logout then succeeds or fails.
            sendActivityUseCase(ActivityEvent.UserExit)
            disableGpsTrackingChannel.trySend(Unit)
            GlobalNavigator.unregisterHandler()

            // Navigation to login happens only on success. On failure the error goes to
            // handleError and no navigation is triggered.
            logOutUseCase()
                .onSuccess { navigateTo(NavGraphDirections.openLogin()) }
                .onFailure { handleError(it) }
        }
    }
}
