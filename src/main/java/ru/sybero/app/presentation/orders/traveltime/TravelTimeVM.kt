/*
 * Keeps the travel time picked for an order and sends it when the user confirms. select() updates
 * the shared selectedTime, and confirm() reads it later, so a choice made after confirm() has
 * started is not sent. While the request runs, the dialog cannot be cancelled and the progress
 * state is shown. On success requestIsSuccessful fires; on failure the dialog becomes cancellable
 * again and the error goes to handleError.
 */
package ru.sybero.app.presentation.orders.traveltime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.order.NotificationGoingHere
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.order.SendNotificationGoingHereUseCase
import ru.sybero.app.utils.base.BaseViewModel

class TravelTimeVM(
    private val sendNotificationGoingHereUseCase: SendNotificationGoingHereUseCase,
    private val args: TravelTimeDialogFragmentArgs,
    private val sendActivityUseCase: SendActivityUseCase,
) : BaseViewModel<Nothing>() {

    /**
     * Used as is when confirm() runs before any select() call.
     */
    private var selectedTime: TravelTimeType = TravelTimeType.MINUTES_10
    private val _cancellable: MutableLiveData<Boolean> = MutableLiveData(true)
    val cancellable: LiveData<Boolean> = _cancellable
    val requestIsSuccessful: MutableLiveData<Unit> = MutableLiveData()

    fun select(type: TravelTimeType, selected: Boolean) {
        // A deselect event is ignored, so unchecking an option keeps the last chosen time.
        if (selected) selectedTime = type
    }

    /**
     * Runs on the IO dispatcher, so LiveData is updated with postValue rather than setValue.
     */
    fun confirm(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Cancelling stays disabled after a successful request and is allowed again only on
        // failure.
        allowCancelTravelTimeDialog(false)
        showProgressBar(true)
        // The activity log is sent before the notification, and both carry the enum constant's
        // name as text.
        sendActivityUseCase(ActivityEvent.ChooseTime(args.orderId, selectedTime.name))
        val result = sendNotificationGoingHereUseCase(
            NotificationGoingHere(args.orderId, selectedTime.name)
        )
        result.onSuccess {
            requestIsSuccessful.postValue(Unit)
        }
        result.exceptionOrNull()?.let {
            allowCancelTravelTimeDialog(true)
            handleError(it)
        }
        showProgressBar(false)
    }

    private fun allowCancelTravelTimeDialog(allow: Boolean) {
        _cancellable.postValue(allow)
    }

    private fun showProgressBar(show: Boolean) {
        setProcessingState(show)
    }
}
