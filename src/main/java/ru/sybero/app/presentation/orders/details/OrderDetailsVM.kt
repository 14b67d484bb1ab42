/*
 * Drives the order details screen, starting from the order passed in the navigation arguments,
 * which is shown at once and then replaced by a remote copy, or a local one if the remote load
 * fails. Screen state is exposed as LiveData: the order, its state, print and travel flags, and
 * button label resources derived from the state. User actions run use cases on the IO dispatcher,
 * log an ActivityEvent on success, post the new state and navigate. The private _orderState is the
 * single state that the button labels and click handlers read, and it is changed only by accepting
 * an order or returning it to work.
 */
package ru.sybero.app.presentation.orders.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.sybero.app.R
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.order.PrintStatus
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.model.orders.Payer
import ru.sybero.app.domain.usecase.courier.AppointedCourierUseCase
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.order.ChangeOrderTravelStatusUseCase
import ru.sybero.app.domain.usecase.order.GetOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.GetOrderRemoteUseCase
import ru.sybero.app.domain.usecase.order.SendPrintStatusUseCase
import ru.sybero.app.domain.usecase.order.UpdateFailedOrderStatusUseCase
import ru.sybero.app.domain.usecase.orders.pending.UpdatePendingOrderStateUseCase
import ru.sybero.app.presentation.common.DefaultToolbarVmInterface
import ru.sybero.app.utils.SingleLiveEvent
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.adapter.ItemVM
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.base.initCommonAdapter
import ru.sybero.app.utils.resources.StringResource

class OrderDetailsVM(
    private val args: OrderDetailsFragmentArgs,
    private val getOrderRemoteUseCase: GetOrderRemoteUseCase,
    private val getOrderLocalUseCase: GetOrderLocalUseCase,
    private val sendAppointedCourierUseCase: AppointedCourierUseCase,
    private val sendPrintStatusUseCase: SendPrintStatusUseCase,
    private val changeOrderTravelStatusUseCase: ChangeOrderTravelStatusUseCase,
    private val updatePendingOrderStateUseCase: UpdatePendingOrderStateUseCase,
    private val updateFailedOrderStatusUseCase: UpdateFailedOrderStatusUseCase,
    private val sendActivityUseCase: SendActivityUseCase
) : BaseViewModel<CommonAdapter>(), DefaultToolbarVmInterface {

    /**
     * Order type taken from the arguments; it never changes for the life of this view model.
     */
    val currentTextView = args.order.orderTypeState

    private val _order = MutableLiveData<OrderVM>()
    val order: LiveData<OrderVM> = _order

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    /**
     * Public and mutable so the view can write to it; onPrintCheckChange sends whatever value it
     * holds at that moment.
     */
    val isInvoicesPrinted = MutableLiveData(false)

    private val _travelBtnEnabled = MutableLiveData(false)
    val travelBtnEnabled: LiveData<Boolean> = _travelBtnEnabled

    /**
     * No replay is configured, so an index emitted while nothing collects is lost.
     */
    private val _expandFlow = MutableSharedFlow<Int>()
    val expandFlow: SharedFlow<Int> = _expandFlow

    override val title: LiveData<StringResource> = MutableLiveData(StringResource.StringValue(args.order.id))

    override val backDrawableId = MutableLiveData(R.drawable.ic_arrow_back)

    /**
     * Seeded from the arguments; a reloaded order does not update it, only successful accept or
     * return-to-work calls post IN_PROGRESS.
     */
    private val _orderState = MutableLiveData(args.order.state)
    val orderState: LiveData<OrderState> = _orderState

    /**
     * The order type is fixed, so visibility follows the state alone: true only for an IN_PROGRESS
     * pickup.
     */
    val isSwitchVisible = orderState.map {
        orderState.value == OrderState.IN_PROGRESS
                && args.order.orderTypeState == OrderType.PICKUP
    }

    val whiteButtonText = orderState.switchMap { state ->
        // Recomputed when either the state or the travel flag changes: the flag is posted only
        // after the order is loaded.
        travelBtnEnabled.map {
            // 0 stands for no label; for example a NEW order, or IN_PROGRESS with travel disabled,
            // yields 0.
            when {
                state == OrderState.IN_PROGRESS && it == true -> {
                    R.string.order_details_going
                }
                else -> 0
            }
        }
    }

    /**
     * Maps each state to a label resource for the main action; an IN_PROGRESS order whose type is
     * neither PICKUP nor DELIVERY falls through to error() and throws when the mapping runs.
     */
    val redButtonText = orderState.map {
        when {
            it == OrderState.NEW || it == OrderState.PENDING -> {
                R.string.order_details_accept
            }
            it == OrderState.DONE -> {
                0
            }
            it == OrderState.FAILED -> {
                R.string.order_details_return_to_work
            }
            it == OrderState.IN_PROGRESS && args.order.orderTypeState == OrderType.PICKUP -> {
                R.string.order_details_finish_pickup
            }
            it == OrderState.IN_PROGRESS && args.order.orderTypeState == OrderType.DELIVERY -> {
                R.string.order_details_finish_delivery
            }
            else -> error("Illegal combination of OrderState and OrderType")
        }
    }

    /**
     * Screen events routed through observeEvents; MakeCall is the only one.
     */
    sealed class OrderDetailsEvent {
        data class MakeCall(val phone: String) : OrderDetailsEvent()
    }

    private val _phoneToCall = MutableLiveData<SingleLiveEvent<String>>()
    val phoneToCall: LiveData<SingleLiveEvent<String>> = _phoneToCall

    companion object {
        const val TRAVEL_GOING_HERE_KEY = "TRAVEL_GOING_HERE_KEY"
        /**
         * Passed as the key of the confirmation dialog opened for FAILED and DONE orders.
         */
        const val RETURN_TO_WORK_KEY = "RETURN_TO_WORK_KEY"
    }

    init {
        // The adapter is set up first because initPhoneBlocks submits to it through a null-safe
        // call and would otherwise drop the list.
        initCommonAdapter()
        args.order.toOrderVM().let { orderVM ->
            initPhoneBlocks(orderVM)
            _order.value = orderVM
            getOrderDetailsRemote()
        }
    }

    /**
     * The same flag is sent to the use case and, only on success, posted to travelBtnEnabled; on
     * failure the button keeps its previous value.
     */
    fun setTravelBtnValue(disable: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            changeOrderTravelStatusUseCase(args.order.id, disable).let { result ->
                if (result.isSuccess) _travelBtnEnabled.postValue(disable)
            }
        }
    }

    /**
     * Opens the travel reminder only when travel is enabled and the order is already IN_PROGRESS.
     */
    private fun showTravelReminder(show: Boolean) {
        if (show && orderState.value == OrderState.IN_PROGRESS) {
            navigateTo(OrderDetailsFragmentDirections.toTravelReminder())
        }
    }

    // Tries to get order details remotely by id.
    // If failed then tries to get order local from db.
    private fun getOrderDetailsRemote() {
        setProcessingState(true)
        // Shows the print flag from the arguments before the network call finishes.
        isInvoicesPrinted.postValue(args.order.print)

        viewModelScope.launch(Dispatchers.IO) {

            var result = getOrderRemoteUseCase(args.order.id)
            // A remote error is reported through handleError even when the local fallback later
            // succeeds.
            result.exceptionOrNull()?.let { handleError(it) }
            if (result.isSuccess) isInvoicesPrinted.postValue(result.getOrThrow().print)

            if (result.isFailure) result = getOrderLocalUseCase(args.order.id, args.order.state)

            // Conversion errors become null, so the order from the arguments stays on screen;
            // CancellationException is rethrown so that cancelling the coroutine still stops it.
            val orderVM = when {
                result.isSuccess -> {
                    try {
                        result.getOrNull()?.toOrderVM()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (ignore: Throwable) {
                        null
                    }
                }
                else -> null
            }

            // The reminder check runs before the travel flag is posted; both use the loaded
            // order's isTravelEnabled.
            orderVM?.let {
                _order.postValue(orderVM)
                showTravelReminder(orderVM.isTravelEnabled)
                _travelBtnEnabled.postValue(orderVM.isTravelEnabled)
                initPhoneBlocks(orderVM)
            }

            // Cleared whether or not an order was obtained.
            setProcessingState(false)
        }
    }

    /**
     * Each phone becomes an item whose id is its list position; an empty comment is turned into
     * null. For example, phones A with "" and B with "x" give items ("0", A, null) and ("1", B,
     * "x").
     */
    private fun initPhoneBlocks(orderVM: OrderVM) {
        viewModelScope.launch(Dispatchers.IO) {
            val listOfPhones = mutableListOf<ItemVM>()
            orderVM.phones.forEachIndexed { index, phone ->
                PhoneBlockItemVM(
                    index.toString(),
                    phone.phone,
                    if (phone.comment?.isEmpty() == true) null else phone.comment
                ).let(listOfPhones::add)
            }
            // The list is built on IO but submitted on Main, where the adapter is used.
            withContext(Dispatchers.Main) { adapter?.submitList(listOfPhones) }
        }
    }

    override fun onBackClicked() {
        navigateBack()
    }

    override fun observeEvents(event: Any) {
        when (event) {
            is OrderDetailsEvent.MakeCall -> _phoneToCall.value = SingleLiveEvent(event.phone)
            // here is possible to handle events from another screens
        }
    }

    /**
     * Looks the block up in the current order; a missing order or block gives -1, and nothing is
     * emitted for it or for an unchecked box.
     */
    fun focusOnCheckBox(partyBlockVM: PartyBlockVM, isChecked: Boolean) {
        _order.value?.blocks?.indexOf(partyBlockVM).apply {
            val index = this ?: -1
            if (index != -1 && isChecked) {
                viewModelScope.launch(Dispatchers.Main) {
                    // Waits 200 ms before emitting the index for the view to expand.
                    delay(200)
                    _expandFlow.emit(index)
                }
            }
        }
    }

    /**
     * Acts only for IN_PROGRESS; the DriveTo log is sent in its own coroutine and navigation does
     * not wait for it.
     */
    fun onWhiteButtonClicked() {
        if (orderState.value == OrderState.IN_PROGRESS) {
            viewModelScope.launch(Dispatchers.IO) {
                ActivityEvent.DriveTo(args.order.id).let { sendActivityUseCase(it) }
            }
            navigateTo(OrderDetailsFragmentDirections.toTravelTime(args.order.id))
        }
    }

    fun onPrintCheckChange() = viewModelScope.launch(Dispatchers.IO) {
        // Ignores the tap while another request is processing.
        if (isProcessing.value == true) return@launch
        val currentPrintStatus = isInvoicesPrinted.value ?: false
        setProcessingState(true)
        sendPrintStatusUseCase(PrintStatus(args.order.id, currentPrintStatus)).apply {
            if (isSuccess) {
                // On success the sent value is written back on Main and a PrintInvoice event is
                // logged.
                withContext(Dispatchers.Main) { isInvoicesPrinted.value = currentPrintStatus }
                ActivityEvent.PrintInvoice(args.order.id, currentPrintStatus)
                    .let { sendActivityUseCase(it) }
                setProcessingState(false)
            } else {
                // On failure the checkbox is set to the opposite of the sent value and processing
                // is cleared after 100 ms.
                withContext(Dispatchers.Main) { isInvoicesPrinted.value = !currentPrintStatus }
                delay(100)
                setProcessingState(false)
            }
        }
    }

    fun onRedButtonClicked() {
        // The state is never null here because _orderState is created with the state from the
        // arguments.
        when (orderState.value!!) {
            OrderState.NEW, OrderState.PENDING -> {
                // Accepting an order: on success it logs AcceptOrder, moves the state to
                // IN_PROGRESS, updates the pending order record and opens the travel reminder if
                // the loaded order allows travel; any failure goes to handleError.
                setProcessingState(true)
                viewModelScope.launch(Dispatchers.IO) {
                    sendAppointedCourierUseCase(args.order.id).apply {
                        if (isSuccess) {
                            ActivityEvent.AcceptOrder(args.order.id).let { sendActivityUseCase(it) }
                            _orderState.postValue(OrderState.IN_PROGRESS)
                            updatePendingOrderStateUseCase(args.order.id)
                            order.value?.isTravelEnabled?.let {
                                if (it) navigateTo(OrderDetailsFragmentDirections.toTravelReminder())
                            }
                        }
                        exceptionOrNull()?.let { handleError(it) }
                    }
                    setProcessingState(false)
                }
            }

            OrderState.FAILED, OrderState.DONE -> navigateTo(
                OrderDetailsFragmentDirections.toConfirmation(
                    RETURN_TO_WORK_KEY,
                    R.string.order_details_confirmation_title_return,
                    R.string.order_details_confirmation_no,
                    R.string.order_details_confirmation_yes,
                    false
                )
            )
            // Finishing always logs FinishOrder; a pickup goes to the finish screen with the
            // current print flag, and a delivery goes to delivery confirmation.
            OrderState.IN_PROGRESS -> {
                viewModelScope.launch(Dispatchers.IO) {
                    ActivityEvent.FinishOrder(args.order.id).let { sendActivityUseCase(it) }
                }

                if (args.order.orderTypeState == OrderType.PICKUP) {
                    navigateTo(
                        OrderDetailsFragmentDirections.toFinishOrder(
                            args.order.id,
                            isInvoicesPrinted.value ?: false,
                            false
                        )
                    )
                } else {
                    // Only client-paid deliveries pass an explicit false as the fourth argument;
                    // other payers use the destination's default.
                    if (args.order.payer == Payer.CLIENT) {
                        navigateTo(
                            OrderDetailsFragmentDirections.toConfirmDelivery(
                                args.order.id,
                                args.order.paymentState,
                                args.order.photoIsRequired,
                                false
                            )
                        )
                    } else {
                        navigateTo(
                            OrderDetailsFragmentDirections.toConfirmDelivery(
                                args.order.id,
                                args.order.paymentState,
                                args.order.photoIsRequired
                            )
                        )
                    }
                }
            }
        }
    }

    // Confirmation from user when tries to 'return order to work' (key == RETURN_TO_WORK_KEY)
    fun confirmation(result: Boolean) {
        // A negative answer does nothing; on success the state becomes IN_PROGRESS, which switches
        // the red button to a finish label.
        if (result) {
            viewModelScope.launch(Dispatchers.IO) {
                setProcessingState(true)
                updateFailedOrderStatusUseCase(args.order.id).apply {
                    if (isSuccess) {
                        ActivityEvent.ReturnOrder(args.order.id).let { sendActivityUseCase(it) }
                        _orderState.postValue(OrderState.IN_PROGRESS)
                    }
                    exceptionOrNull()?.let { handleError(it) }
                }
                setProcessingState(false)
            }
        }
    }

    fun refreshDetails() {
        _isRefreshing.value = true

        // getOrderDetailsRemote starts its own IO coroutine and returns at once, so the refresh
        // flag is cleared as soon as the load starts, while setProcessingState tracks the load
        // itself.
        viewModelScope.launch {
            getOrderDetailsRemote()
            _isRefreshing.value = false
        }
    }
}
