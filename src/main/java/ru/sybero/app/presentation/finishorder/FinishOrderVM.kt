/*
 * Drives the invoice list for finishing an order: it loads the order, rebuilds invoice rows from
 * saved draft fields, and keeps the row count, pay button and confirm button in step with each
 * invoice's payment state. Row events from FinishOrderAdapter reach observeEvents through
 * InvoicesEventCollector. Click events store the row id in invoiceToEdit, so later scanner,
 * camera, location and remove results land on that row. Any change to invoiceViewModels or
 * invoicesCount is followed by updateAdapterItems or a direct resubmit, which rebuilds the list
 * and recomputes unpaid invoices and button states. Payment statuses, check ids and default
 * countries are written to the draft store, which restoreAdapterItems reads back on start. Photo
 * uploads, check sending and field saves run through lambda objects that receive this view model.
 */
package ru.sybero.app.presentation.finishorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.locations.LocationsModel
import ru.sybero.app.domain.model.midetro.CheckWithInvoiceId
import ru.sybero.app.domain.model.order.InvoiceFinishOrder
import ru.sybero.app.domain.model.order.InvoiceItem
import ru.sybero.app.domain.model.order.OrderCancellation
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.model.orders.Payer
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.cause.GetCauseUseCase
import ru.sybero.app.domain.usecase.draft.DeleteInvoiceDraftUseCase
import ru.sybero.app.domain.usecase.draft.GetOrderInvoicesUseCase
import ru.sybero.app.domain.usecase.draft.InsertToDraftUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByIdUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByNameUseCase
import ru.sybero.app.domain.usecase.locations.GetRussiaUseCase
import ru.sybero.app.domain.usecase.modulekassa.CheckStatusOfOrderCheckUseCase
import ru.sybero.app.domain.usecase.modulekassa.CreateCheckModuleKassaUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetChecksIdAttachedToOrderIdUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetRetailPointDataFromPrefsUseCase
import ru.sybero.app.domain.usecase.modulekassa.IsModuleKassaAllowedUseCase
import ru.sybero.app.domain.usecase.modulekassa.SaveChecksIdToDbUseCase
import ru.sybero.app.domain.usecase.order.GetOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.SendFinishOrderUseCase
import ru.sybero.app.domain.usecase.order.SendOrderCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendOrderPaymentStatusUseCase
import ru.sybero.app.domain.usecase.order.SendPhotoUseCase
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.presentation.common.DefaultToolbarVmInterface
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.finishorder.adapter.CancelOrderItemVM
import ru.sybero.app.presentation.finishorder.adapter.FinishOrderAdapter
import ru.sybero.app.presentation.finishorder.adapter.InputFieldVM
import ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM
import ru.sybero.app.presentation.finishorder.adapter.InvoicesCountItemVM
import ru.sybero.app.presentation.finishorder.adapter.toModel
import ru.sybero.app.presentation.orders.dialogs.OrderCancelResult
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.resources.StringResource
import ru.sybero.app.utils.ui.replaceCommaWithDot

/**
 * All draft, payment and activity calls are keyed on args.orderId; the members marked internal are
 * reachable from other classes in the module, not only from this view model.
 */
class FinishOrderVM(
    internal val args: FinishOrderFragmentArgs,
    private val sendFinishOrderUseCase: SendFinishOrderUseCase,
    private val sendOrderCancellationUseCase: SendOrderCancellationUseCase,
    internal val insertToDraftUseCase: InsertToDraftUseCase,
    private val deleteInvoiceDraftUseCase: DeleteInvoiceDraftUseCase,
    private val getOrderInvoicesUseCase: GetOrderInvoicesUseCase,
    private val getOrderLocalUseCase: GetOrderLocalUseCase,
    internal val createCheckModuleKassaUseCase: CreateCheckModuleKassaUseCase,
    internal val sendOrderPaymentStatusUseCase: SendOrderPaymentStatusUseCase,
    internal val sendPhotoUseCase: SendPhotoUseCase,
    internal val checkStatusOfOrderCheckUseCase: CheckStatusOfOrderCheckUseCase,
    internal val saveChecksIdToDbUseCase: SaveChecksIdToDbUseCase,
    private val getChecksIdAttachedToOrderIdUseCase: GetChecksIdAttachedToOrderIdUseCase,
    private val sendActivityUseCase: SendActivityUseCase,
    private val getCauseUseCase: GetCauseUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getLocationByNameUseCase: GetLocationByNameUseCase,
    private val getLocationByIdUseCase: GetLocationByIdUseCase,
    private val getRetailPointDataFromPrefsUseCase: GetRetailPointDataFromPrefsUseCase,
    private val isModuleKassaAllowedUseCase: IsModuleKassaAllowedUseCase,
    private val getRussiaUseCase: GetRussiaUseCase,
) : BaseViewModel<FinishOrderAdapter>(), DefaultToolbarVmInterface {

    /**
     * Id given to the next invoice created; after a restore it continues after the id of the last
     * restored row, e.g. a last row with id 4 gives 5. It is handed to FinishOrderHelper through
     * the NextIdRef wrappers, not as a plain value.
     */
    internal var nextInvoiceId: Int = 0

    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order> = _order

    override val backDrawableId: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_cross_round)
    override val title: LiveData<StringResource> =
        MutableLiveData(StringResource.StringId(R.string.invoices_title))

    /**
     * Number of invoices the user asked for through the counter row; updateAdapterItems grows
     * invoiceViewModels toward it, and null reads fall back to MIN_INVOICE_COUNT.
     */
    private var invoicesCount = MutableLiveData(MIN_INVOICE_COUNT)

    /**
     * Feeds payButtonText; it is set from unpaidInvoiceViewModels.size after each rebuild.
     */
    private var unpaidInvoicesCount = MutableLiveData(MIN_UNPAID_INVOICE_COUNT)

    /**
     * Holds the id, not the position, of the invoice that a pending scanner, camera, location or
     * remove result belongs to; UNSELECTED_INVOICE_INDEX means none, and confirmRemove then does
     * nothing.
     */
    private var invoiceToEdit: Int = UNSELECTED_INVOICE_INDEX

    /**
     * Fixed first row of the list; its shown count is pushed with changeCount or setCount whenever
     * invoices are restored or removed.
     */
    private val countItemVM = InvoicesCountItemVM(ItemId.COUNTER, MIN_INVOICE_COUNT)
    /**
     * Invoice rows in display order; the number shown for a row is its position plus
     * MIN_INVOICE_INDEX, and removeInvoice renumbers the rows after a removal.
     */
    internal val invoiceViewModels = mutableListOf<InvoiceFullItemVM>()

    /**
     * Snapshot of findUnpaidInvoices, refreshed only in updateAdapterItems and
     * removeMultipleInvoices, so requestPay and getFilledUnpaidInvoices see the state as of the
     * last rebuild.
     */
    private var unpaidInvoiceViewModels: List<InvoiceFullItemVM> = listOf()
    /**
     * Fixed last row of the list, always placed after all invoices.
     */
    private val cancelItemVM = CancelOrderItemVM(ItemId.CANCEL)

    internal val _openMideTro = MutableLiveData<Boolean>()
    val openMideTro: LiveData<Boolean> = _openMideTro

    private val _orderPaymentState = MutableLiveData<OrderPaymentState>()
    val orderPaymentState: LiveData<OrderPaymentState> = _orderPaymentState

    private val _shouldShowPayBtn = MutableLiveData(true)
    val shouldShowPayBtn: LiveData<Boolean> = _shouldShowPayBtn

    private val _shouldBlockConfirmBtn = MutableLiveData(true)
    val shouldBlockConfirmBtn: LiveData<Boolean> = _shouldBlockConfirmBtn

    internal val _countOfUploadingPhotos = MutableLiveData(0)
    val countOfUploadingPhotos: LiveData<Int> = _countOfUploadingPhotos

    /**
     * Built from the upload counter and the block flag, so the finish button follows both without
     * extra calls.
     */
    val enabledFinishButton = EnabledFinishButtonLiveData(
        countOfUploadingPhotos = countOfUploadingPhotos,
        shouldBlockConfirmBtn = shouldBlockConfirmBtn,
    )

    /**
     * With 2 or more unpaid invoices the button uses the pay-all text; with 0 or 1 it uses the
     * single pay text.
     */
    val payButtonText: LiveData<Int> =
        unpaidInvoicesCount.map { unpaid ->
            if (unpaid > 1) {
                R.string.invoices_pay_all
            } else {
                R.string.invoices_pay
            }
        }

    /**
     * The adapter is created first so row events are collected from the start. The pay button
     * starts from whether module kassa is allowed. The order is read from local storage on IO, and
     * only a successful read posts it and restores the rows, with the processing flag set around
     * the load.
     */
    init {
        initAdapter()
        changeValueShouldShowPayBtn(isModuleKassaAllowedUseCase())
        viewModelScope.launch(Dispatchers.IO) {
            setProcessingState(true)
            getOrderLocalUseCase(args.orderId).apply {
                onSuccess { model ->
                    _order.postValue(model)
                    // Sends a PayOrder activity only when the stored order is already PAID.
                    changeStatusOfOrderPayment(model.paymentState)
                    // restoreAdapterItems launches on viewModelScope's main dispatcher, so its
                    // list and LiveData writes do not run on the IO thread.
                    restoreAdapterItems(model)
                }

                exceptionOrNull()?.let {
                    handleError(it)
                }
            }
            setProcessingState(false)
        }
    }

    /**
     * Uses postValue so it can be called from IO coroutines; when several values are posted before
     * the main thread runs, only the last one is delivered.
     */
    fun changeValueShouldShowPayBtn(value: Boolean) {
        _shouldShowPayBtn.postValue(value)
    }

    fun changeValueShouldBlockConfirmBtn(value: Boolean) {
        _shouldBlockConfirmBtn.postValue(value)
    }

    /**
     * Only PAID sends a PayOrder activity, on IO; any other state does nothing here.
     */
    fun changeStatusOfOrderPayment(newStatus: OrderPaymentState) {
        if (newStatus == OrderPaymentState.PAID) {
            viewModelScope.launch(Dispatchers.IO) {
                sendActivityUseCase(ActivityEvent.PayOrder(args.orderId))
            }
        }
    }

    override fun onBackClicked() {
        navigateBack()
    }

    /**
     * receiveAsFlow hands each event from the adapter's channel to InvoicesEventCollector once,
     * for as long as viewModelScope lives.
     */
    private fun initAdapter() {
        adapter = FinishOrderAdapter()
        viewModelScope.launch {
            adapter?.observableEvents?.receiveAsFlow()?.collect(
                InvoicesEventCollector(this@FinishOrderVM),
            )
        }
    }

    /**
     * Validation for paying skips the photo check and only checks sums and row validity. With
     * exactly one unpaid invoice the dialog gets the single-pay text and a true flag; with zero or
     * several it gets the pay-all text.
     */
    fun requestPay() {
        if (!validateInvoices(false)) return

        if (unpaidInvoiceViewModels.size == 1) {
            navigateTo(FinishOrderFragmentDirections.toDialogPayAll(R.string.invoices_pay, true))
        } else {
            navigateTo(
                FinishOrderFragmentDirections.toDialogPayAll(
                    R.string.invoices_pay_all
                )
            )
        }
    }

    /**
     * Returns the launched Job; the status work itself is done in updatePayStatusBody on IO.
     */
    fun updatePayStatus(
        orderPaymentState: OrderPaymentState,
        shouldSendStatusOnServer: Boolean,
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            updatePayStatusBody(
                shouldSendStatusOnServer = shouldSendStatusOnServer,
                orderPaymentState = orderPaymentState
            )
        }

    /**
     * Applies the photo to the invoice chosen by the last PhotoClicked; if no row has that id,
     * nothing changes and nothing is sent.
     */
    fun updatePhoto(uri: String, shouldSendPhotoOnServer: Boolean) {
        invoiceViewModels.firstOrNull { it.id == invoiceToEdit }?.let { invoiceVM ->
            invoiceVM.updatePhoto(uri)
            if (shouldSendPhotoOnServer) sendPhoto(uri, invoiceVM.id, invoiceVM)
        }
    }

    /**
     * The upload runs on IO through a SendPhotoLambda that is built and invoked at once.
     */
    private fun sendPhoto(
        uri: String,
        invoiceId: Int,
        invoiceVM: InvoiceFullItemVM
    ) = viewModelScope.launch(Dispatchers.IO) {
        SendPhotoLambda(
            invoiceVM = invoiceVM,
            vm = this@FinishOrderVM,
            uri = uri,
            invoiceId = invoiceId
        )()
    }

    /**
     * Finish validation adds the photo check when the order requires photos, then opens a
     * confirmation whose answer comes back under FINISH_RESULT_KEY.
     */
    fun requestFinish() {
        if (!validateInvoices(true)) return

        navigateTo(
            FinishOrderFragmentDirections.toConfirmation(
                requestKey = FINISH_RESULT_KEY,
                title = R.string.order_finished_are_you_sure_finish_order,
                declineText = R.string.cancel,
                acceptText = R.string.confirm,
            )
        )
    }

    /**
     * On success it logs CancelOrder and moves to the proceeding-orders screen; on failure
     * handleError runs and the screen stays. The processing flag is cleared in both cases.
     */
    fun confirmCancel(orderCancelResult: OrderCancelResult) =
        viewModelScope.launch(Dispatchers.IO) {
            setProcessingState(true)
            sendOrderCancellationUseCase(
                OrderCancellation(
                    id = args.orderId,
                    causeId = orderCancelResult.cause.causeId,
                    causeTitle = orderCancelResult.cause.causeTitle,
                    comment = orderCancelResult.comment
                )
            ).apply {
                onSuccess {
                    sendActivityUseCase(ActivityEvent.CancelOrder(args.orderId))
                    navigateTo(FinishOrderFragmentDirections.toProceedingOrders())
                }

                exceptionOrNull()?.let {
                    handleError(it)
                }
            }
            setProcessingState(false)
        }

    /**
     * The invoice count sent is invoicesCount, not the list size, falling back to
     * MIN_INVOICE_COUNT; every row is sent, paid or not.
     */
    private fun prepareDataToFinish(): InvoiceFinishOrder {
        return InvoiceFinishOrder(
            id = args.orderId,
            invoices = invoicesCount.value ?: MIN_INVOICE_COUNT,
            itemsInvoiceRequest = getAllInvoices(),
        )
    }

    private fun getAllInvoices(): List<InvoiceItem> {
        return invoiceViewModels.map { it.toModel() }
    }

    /**
     * Maps the last snapshot, not a fresh search of invoiceViewModels.
     */
    fun getFilledUnpaidInvoices(): List<InvoiceItem> {
        return unpaidInvoiceViewModels.map { it.toModel() }
    }
    
    fun getUnpaidInvoicesVM(): List<InvoiceFullItemVM> {
        return unpaidInvoiceViewModels
    }

    /**
     * SendChecksListLambda runs inside an async child so it receives that child's CoroutineScope;
     * the Deferred result is never awaited.
     */
    fun sendListOfChecksByOneCheck(listOfCheck: List<CheckWithInvoiceId>) =
        viewModelScope.launch(Dispatchers.IO) {
            async(Dispatchers.IO) {
                SendChecksListLambda(vm = this@FinishOrderVM, listOfCheck = listOfCheck)(this)
            }
        }

    /**
     * Sends every invoice; success moves to the proceeding-orders screen, failure goes to
     * handleError, and the processing flag is cleared either way.
     */
    fun confirmFinish() =
        viewModelScope.launch(Dispatchers.IO) {
            setProcessingState(true)

            sendFinishOrderUseCase(prepareDataToFinish()).apply {
                onSuccess {
                    navigateTo(FinishOrderFragmentDirections.toProceedingOrders())
                }

                exceptionOrNull()?.let {
                    handleError(it)
                }
            }
            setProcessingState(false)
        }

    /**
     * Removes the invoice recorded by the last InvoiceRemoved event; with nothing selected it does
     * nothing.
     */
    fun confirmRemove() {
        if (invoiceToEdit != UNSELECTED_INVOICE_INDEX) {
            removeInvoice(invoiceToEdit)
        }
    }

    /**
     * Scanned text goes to the invoice chosen by the last ScanClicked; an unknown id is ignored.
     */
    fun setScannerResult(scannerResult: String) {
        invoiceViewModels.find { it.id == invoiceToEdit }?.setScannedNumber(scannerResult)
    }

    /**
     * ORDER_COUNTRY fills the country field and ORDER_LOCALITY the location field of the selected
     * invoice; other states are ignored. A lookup from GetLocationModelByName always arrives here
     * as ORDER_LOCALITY.
     */
    fun updateLocationField(locationModel: LocationsModel, locationState: SelectLocationState) {
        invoiceViewModels.find { it.id == invoiceToEdit }?.run {
            when (locationState) {
                SelectLocationState.ORDER_COUNTRY -> updateLocationField(
                    fieldVM = country,
                    locationsModel = locationModel,
                )

                SelectLocationState.ORDER_LOCALITY -> updateLocationField(
                    fieldVM = location,
                    locationsModel = locationModel,
                )

                else -> Unit
            }
        }
    }

    /**
     * With isFinishButton true and an order that needs photos, each row's photo must be a
     * non-empty uri outside local storage. A local file uri starts an upload and still fails this
     * pass, so the upload-error toast shows and false is returned. The sum check runs last in
     * every other case.
     */
    private fun validateInvoices(isFinishButton: Boolean): Boolean {
        if (order.value?.photoIsRequired == true && isFinishButton) {
            val listOfUploadingPhotos = mutableListOf<Boolean>()
            invoiceViewModels.forEach { invoiceVM ->
                invoiceVM.photo.value.value
                listOfUploadingPhotos.add(
                    checkIfFileNotLocal(invoiceVM.photo.value.value ?: "", invoiceVM.id, invoiceVM)
                )
            }
            if (!listOfUploadingPhotos.contains(false)) {
            } else {
                showToast(R.drawable.ic_attention, R.string.error_uploading_photo)
                return false
            }
        }
        return checkInvoicesSum()
    }

    /**
     * Every row gets setEmptyErrors and isValid, so all row errors show at once instead of
     * stopping at the first. A sum counts as missing only when the payer is not RECEIVER and the
     * invoice is not PAID_REMOTE. At most MIN_EMPTY_SUMS_COUNT indexes are listed: with rows 2 and
     * 5 empty the toast lists "2, 5"; with six empty rows it lists "1, 2, 3, 4" under the
     * more-empty text.
     */
    private fun checkInvoicesSum(): Boolean {
        var emptySumsCount = 0
        var isValid = true
        val emptySums = StringBuilder()

        invoiceViewModels.forEach { item ->
            item.setEmptyErrors()
            if (item.payer != Payer.RECEIVER && item.sum.input.value.isNullOrBlank()
                && item.payed.value != OrderPaymentState.PAID_REMOTE
            ) {
                emptySumsCount++
                if (emptySumsCount <= MIN_EMPTY_SUMS_COUNT) {
                    if (emptySums.isNotEmpty()) emptySums.append(", ")
                    // Uses the shown index, which starts at 1, or 0 when it is unset.
                    emptySums.append(item.index.value ?: 0)
                }
            }
            isValid = isValid && item.isValid()
        }
        if (emptySums.isNotEmpty() && emptySumsCount <= MIN_EMPTY_SUMS_COUNT) {
            showToast(
                R.drawable.ic_attention,
                StringResource.resource(R.string.invoices_error_empty_sum, emptySums.toString())
            )
        } else if (emptySums.isNotEmpty()) {
            showToast(
                R.drawable.ic_attention,
                StringResource.resource(
                    R.string.invoices_error_more_empty_sum,
                    emptySums.toString()
                )
            )
        }
        return isValid
    }

    /**
     * Row events arrive here from the collector. Each click stores the row id in invoiceToEdit
     * before navigating, so the matching result method knows which row to update.
     */
    override fun observeEvents(event: Any) {
        when (event) {
            is InvoicesEvent.CountChanged -> {
                // The rebuild may add rows or only open the remove dialog; the unpaid count is set
                // again once it returns.
                invoicesCount.value = event.newCount
                updateAdapterItems()
                unpaidInvoicesCount.value = unpaidInvoiceViewModels.size
            }

            is InvoicesEvent.InvoiceRemoved -> {
                invoiceToEdit = event.itemId
                requestSingleRemove(event.itemId)
            }

            is InvoicesEvent.ScanClicked -> {
                invoiceToEdit = event.itemId
                requestScanner()
            }

            is InvoicesEvent.PhotoClicked -> {
                invoiceToEdit = event.itemId
                requestCamera()
            }

            is InvoicesEvent.SelectLocationClicked -> {
                invoiceToEdit = event.itemId
                navigateTo(NavGraphDirections.openSelectLocation(state = event.locationState))
            }

            is InvoicesEvent.GetLocationModelByName -> {
                invoiceToEdit = event.itemId
                // A name with no location found leaves the field as it is.
                val locationModel =
                    getLocationByNameUseCase(event.nameOfLocation).getOrNull() ?: return
                updateLocationField(
                    locationModel = locationModel,
                    locationState = SelectLocationState.ORDER_LOCALITY
                )
            }

            is InvoicesEvent.CancelOrder -> {
                // Cancel causes are read for PICKUP on IO; an empty list opens no dialog.
                viewModelScope.launch(Dispatchers.IO) {
                    getCauseUseCase(OrderType.PICKUP).let {
                        if (it.isNotEmpty()) {
                            navigateTo(
                                FinishOrderFragmentDirections.toDialogCancelOrder(
                                    causeList = it.toTypedArray(),
                                    isDelivery = false,
                                )
                            )
                        }
                    }
                }
            }

            is InvoicesEvent.FieldUpdated -> {
                // Field saves are handed to ObserveEventsLambda on IO.
                viewModelScope.launch(Dispatchers.IO) {
                   ObserveEventsLambda(event = event, vm = this@FinishOrderVM)()
                }
            }
        }
    }

    /**
     * Draft rows are grouped by invoiceId in order of first appearance. Each group becomes one row
     * at position realIndex with shown index realIndex + 1, and only the first row is expanded.
     * For each field type the last matching draft row wins, so later saves override earlier ones.
     * Example: draft rows for ids 3, 3, 7 give two rows, ids 3 and 7, shown as 1 and 2.
     */
    private fun restoreAdapterItems(model: Order) = viewModelScope.launch {

        val listOfInvoices = mutableListOf<InvoiceFullItemVM>()

        val draft = getOrderInvoicesUseCase(model.id)

        draft.getOrNull()?.let { listOfDraftInvoices ->
            val countOfSet = listOfDraftInvoices.map {
                it.invoiceId
            }.toSet().toList()

            countOfSet.forEachIndexed { realIndex, index ->
                listOfInvoices.add(
                    FinishOrderHelper.createInvoiceFullItemVm(
                        model = model,
                        photoIsRequired = order.value?.photoIsRequired ?: true,
                        nextInvoiceId = RestoreAdapterNextIdRef(this@FinishOrderVM),
                        id = index
                    ).apply {
                        updateIndex(realIndex + MIN_INVOICE_INDEX)
                        if (realIndex == 0) {
                            changeExpanded()
                        }
                    }
                )

                val listOfIdenticalInvoices =
                    listOfDraftInvoices.filter { it.invoiceId == index }

                val numberOfInvoice =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.INVOICE_NUMBER }

                if (numberOfInvoice != null) {
                    listOfInvoices[realIndex].number
                        .update(numberOfInvoice.fieldValue, numberOfInvoice.fieldValue, null)
                }

                listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.FROM_SERVER }
                    ?.let {
                        // toBooleanStrict accepts only "true" or "false" and throws on anything
                        // else.
                        listOfInvoices[realIndex].isFromServer =
                            it.fieldValue.toBooleanStrict()
                    }

                val sumOfInvoice =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.SUM_OF_INVOICE }

                if (sumOfInvoice != null) {
                    // A comma decimal is turned into a dot before parsing, e.g. "12,5" becomes
                    // 12.5; BigDecimal throws on other non-numeric text.
                    listOfInvoices[realIndex].sum
                        .update(
                            sumOfInvoice.fieldValue,
                            BigDecimal(sumOfInvoice.fieldValue.replaceCommaWithDot()),
                            null
                        )
                }

                val weightOfInvoice =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.WEIGHT_OF_INVOICE }

                if (weightOfInvoice != null) {
                    listOfInvoices[realIndex].weight
                        .update(
                            weightOfInvoice.fieldValue,
                            BigDecimal(weightOfInvoice.fieldValue.replaceCommaWithDot()),
                            null
                        )
                }

                val placesOfInvoice =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.PLACES_OF_INVOICE }

                if (placesOfInvoice != null) {
                    // toInt throws on text that is not a whole number.
                    listOfInvoices[realIndex].places
                        .update(
                            placesOfInvoice.fieldValue,
                            (placesOfInvoice.fieldValue).toInt(),
                            null
                        )
                }

                val country =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.COUNTRY }

                if (country != null) {
                    // The location model is looked up by its saved id; a failed lookup keeps the
                    // saved text with a null model.
                    val countryModel =
                        getLocationByIdUseCase(country.locationId.toString())
                    listOfInvoices[realIndex].country
                        .update(country.fieldValue, countryModel.getOrNull(), null)
                }

                val settlement =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.SETTLEMENT }

                if (settlement != null) {
                    val countryModel =
                        getLocationByIdUseCase(settlement.locationId.toString())
                    listOfInvoices[realIndex].location
                        .update(settlement.fieldValue, countryModel.getOrNull(), null)
                }

                val photo =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.PHOTO_URI }

                if (photo != null) {
                    listOfInvoices[realIndex].photo
                        .update(photo.fieldValue, photo.fieldValue, null)
                }

                val paymentStatusOfInvoice =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.PAYMENT_STATUS_OF_INVOICE }

                if (paymentStatusOfInvoice != null) {
                    // PAID_REMOTE is checked before module kassa availability, so remotely paid
                    // invoices keep that state even when module kassa is off. In that case every
                    // other saved status becomes MK_UNAVAILABLE. When module kassa is allowed,
                    // text that matches no known status maps to UNDEFINED.
                    when {
                        paymentStatusOfInvoice.fieldValue == INVOICE_STATUS_PAID_REMOTE -> listOfInvoices[realIndex].updateInvoicePayStatus(
                            OrderPaymentState.PAID_REMOTE
                        )

                        !isModuleKassaAllowedUseCase() -> listOfInvoices[realIndex].updateInvoicePayStatus(
                            OrderPaymentState.MK_UNAVAILABLE
                        )

                        paymentStatusOfInvoice.fieldValue == INVOICE_STATUS_PAID -> listOfInvoices[realIndex].updateInvoicePayStatus(
                            OrderPaymentState.PAID
                        )

                        paymentStatusOfInvoice.fieldValue == INVOICE_STATUS_NOT_PAID -> listOfInvoices[realIndex].updateInvoicePayStatus(
                            OrderPaymentState.NOT_PAID
                        )

                        paymentStatusOfInvoice.fieldValue == INVOICE_STATUS_PROCESSING -> listOfInvoices[realIndex].updateInvoicePayStatus(
                            OrderPaymentState.PAYMENT_IN_PROCESS
                        )

                        else -> listOfInvoices[realIndex].updateInvoicePayStatus(
                            OrderPaymentState.UNDEFINED
                        )

                    }
                }


                val checkID =
                    listOfIdenticalInvoices.lastOrNull { it.fieldType == FieldType.CHECK_ID }

                // Restores the check id written by saveInvoiceStatusPaymentToDraft.
                if (checkID != null) {
                    listOfInvoices[realIndex].setCheckIdValue(
                        checkID.fieldValue
                    )
                }
            }
        }

        // With no draft the list stays empty and updateAdapterItems creates the default rows
        // instead.
        if (listOfInvoices.isNotEmpty()) {
            invoiceViewModels.addAll(listOfInvoices)
            invoicesCount.value =
                listOfInvoices.size.takeIf { it >= MIN_INVOICE_COUNT } ?: MIN_INVOICE_COUNT
            countItemVM.changeCount(invoiceViewModels.size.toString())
            nextInvoiceId = listOfInvoices.last().id + 1
        }

        updateAdapterItems()

        checkForUnpaidInvoicesLocalAndDrop()
    }

    /**
     * Only grows the list. With rows fewer than or equal to the required count it creates the
     * missing ones and resubmits the list; with more rows it only opens a removal dialog and
     * leaves the list unchanged. New rows use order.value!!, so the order must be loaded before
     * any row is created.
     */
    private fun updateAdapterItems() {
        val currentSize = invoiceViewModels.size
        val requiredSize = invoicesCount.value ?: MIN_INVOICE_COUNT

        when {
            currentSize <= requiredSize -> {
                // New rows default to the country from getRussiaUseCase; without one, the input is
                // empty and the value null, and nothing is saved to the draft.
                val defRussia = getRussiaUseCase()
                (currentSize until requiredSize).map {
                    FinishOrderHelper.createInvoiceFullItemVm(
                        model = order.value!!,
                        photoIsRequired = order.value?.photoIsRequired ?: true,
                        nextInvoiceId = UpdateAdapterNextIdRef(this),
                        country = InputFieldVM(
                            input = defRussia?.name ?: "",
                            value = defRussia
                        )
                    ).apply {
                        updateIndex(it + MIN_INVOICE_INDEX)
                        // The default country goes into the draft too, so it is restored with the
                        // other fields.
                        defRussia?.let { russia ->
                            viewModelScope.launch(Dispatchers.IO) {
                                insertToDraftUseCase(InvoicesDraftDomain(args.orderId, id, FieldType.COUNTRY, russia.name, russia.id))
                            }
                        }
                    }
                }.also(invoiceViewModels::addAll)

                // Counter item first, then the invoices, cancel item last
                val items = (0 until requiredSize + NON_INVOICE_ITEM_COUNT).map { index ->
                    when (index) {
                        // Example with requiredSize 3: five items, position 0 the counter,
                        // positions 1 to 3 invoices 0 to 2, position 4 the cancel row.
                        0 -> countItemVM
                        requiredSize + PRE_INVOICE_ITEM_COUNT -> cancelItemVM

                        else -> invoiceViewModels[index - POST_INVOICE_ITEM_COUNT]
                    }
                }

                // The confirm button is blocked here; checkForUnpaidInvoicesLocalAndDrop below
                // posts the final state, which is the one delivered.
                changeValueShouldBlockConfirmBtn(true)

                adapter?.submitList(items)
            }

            currentSize > requiredSize -> {
                requestDialogMultipleRemove()
            }
        }

        // Both branches refresh the unpaid snapshot and button states, including when only the
        // dialog was opened.
        unpaidInvoiceViewModels = findUnpaidInvoices()

        unpaidInvoicesCount.value = unpaidInvoiceViewModels.size

        checkForUnpaidInvoicesLocalAndDrop()
    }

    /**
     * Walks from the last position down to requiredSize, skipping PAID and PAYMENT_IN_PROCESS rows
     * and deleting the draft of each removed row. Example: 5 rows, required 3, row at position 3
     * paid: only position 4 is removed, leaving 4 rows. When more rows are paid than required, the
     * error toast shows, but unpaid rows from requiredSize up are still removed.
     */
    fun removeMultipleInvoices(currentSize: Int, requiredSize: Int, sizeOfPaidInvoices: Int) {
        if (sizeOfPaidInvoices > requiredSize) {
            showToast(R.drawable.ic_attention, R.string.invoices_error_cant_delete)
        }

        for (i in currentSize - MIN_INVOICE_COUNT downTo requiredSize) {
            if (invoiceViewModels[i].payed.value == OrderPaymentState.PAID || invoiceViewModels[i].payed.value == OrderPaymentState.PAYMENT_IN_PROCESS) continue

            val removed = invoiceViewModels.removeAt(i)
            viewModelScope.launch(Dispatchers.IO) {
                deleteInvoiceDraftUseCase(args.orderId, removed.id)
            }
        }

        // Built from the remaining size, which can exceed requiredSize when paid or processing
        // rows were kept.
        val items = (0 until invoiceViewModels.size + NON_INVOICE_ITEM_COUNT).map { index ->
            when (index) {
                0 -> countItemVM
                invoiceViewModels.size + PRE_INVOICE_ITEM_COUNT -> cancelItemVM
                else -> invoiceViewModels[index - POST_INVOICE_ITEM_COUNT]
            }
        }

        countItemVM.setCount(invoiceViewModels.size)

        unpaidInvoiceViewModels = findUnpaidInvoices()

        unpaidInvoicesCount.value = unpaidInvoiceViewModels.size

        checkForUnpaidInvoicesLocalAndDrop()

        adapter?.submitList(items)
    }

    /**
     * The pay button is shown and confirm blocked only when some invoice is unpaid or processing
     * and the payer is not RECEIVER; otherwise both go the other way. Any processing invoice also
     * starts a check id lookup. When module kassa is not allowed, the pay button ends hidden and
     * confirm unblocked regardless of the above.
     */
    internal fun checkForUnpaidInvoicesLocalAndDrop() {
        if (findUnpaidInvoices().isNotEmpty() || findProcessingInvoices().isNotEmpty()) order.value?.payer.let {
            if (it != Payer.RECEIVER) {
                changeValueShouldShowPayBtn(true)
                changeValueShouldBlockConfirmBtn(true)
            } else {
                changeValueShouldShowPayBtn(false)
                changeValueShouldBlockConfirmBtn(false)
            }
        } else {
            changeValueShouldShowPayBtn(false)
            changeValueShouldBlockConfirmBtn(false)
        }

        if (findProcessingInvoices().isNotEmpty()) getChecksIdByOrderId()

        if (!isModuleKassaAllowedUseCase()) {
            changeValueShouldShowPayBtn(false)
            changeValueShouldBlockConfirmBtn(false)
        }
    }

    /**
     * The dialog answer comes back under REMOVE_RESULT_KEY with singleRemove set; invoiceToEdit
     * keeps the row it refers to.
     */
    private fun requestSingleRemove(invoiceId: Int) {
        invoiceToEdit = invoiceId

        navigateTo(
            FinishOrderFragmentDirections.toConfirmation(
                requestKey = REMOVE_RESULT_KEY,
                title = R.string.invoices_remove_confirm,
                declineText = R.string.invoices_cancel_button,
                acceptText = R.string.invoices_remove_button,
                singleRemove = true,
            )
        )
    }

    /**
     * Removing one row uses the plain confirm text; removing more uses the multiple-remove text
     * with the count, e.g. 5 rows down to 2 gives 3. This only asks; no row is removed here.
     */
    private fun requestDialogMultipleRemove() {
        val currentSize = invoiceViewModels.size
        val requiredSize = invoicesCount.value ?: MIN_INVOICE_COUNT

        val invoiceRemoveCount = currentSize - requiredSize

        if (invoiceRemoveCount <= MIN_INVOICE_COUNT) {
            navigateTo(
                FinishOrderFragmentDirections.toConfirmation(
                    requestKey = REMOVE_RESULT_KEY,
                    title = R.string.invoices_remove_confirm,
                    declineText = R.string.invoices_cancel_button,
                    acceptText = R.string.invoices_remove_button,
                )
            )
            return
        }

        if (invoiceRemoveCount > MIN_INVOICE_COUNT) {
            navigateTo(
                FinishOrderFragmentDirections.toConfirmation(
                    requestKey = REMOVE_RESULT_KEY,
                    title = R.string.invoices_multiple_remove_confirm,
                    declineText = R.string.invoices_cancel_button,
                    acceptText = R.string.invoices_remove_button,
                    invoiceRemoveCount = invoiceRemoveCount,
                )
            )
        }
    }

    /**
     * Rows after the removed one are renumbered, e.g. removing position 1 of 3 moves the old
     * position 2 to 1, shown as 2. An emptied list gets one fresh row shown as 1; if the order is
     * not loaded yet it returns before the count, draft and list are touched. An unknown id
     * changes nothing.
     */
    private fun removeInvoice(invoiceId: Int) {
        val invoiceIndex = invoiceViewModels.indexOfFirst { it.id == invoiceId }
        if (invoiceIndex != -1) {
            invoiceViewModels.removeAt(invoiceIndex)

            val invoicesSize = invoiceViewModels.size

            for (index in invoiceIndex until invoicesSize) {
                invoiceViewModels[index].updateIndex(index + MIN_INVOICE_INDEX)
            }

            // MIN_UNPAID_INVOICE_COUNT + 1 is 1, so this holds only for an empty list.
            if (invoiceViewModels.size < MIN_UNPAID_INVOICE_COUNT + 1) {

                val model = order.value ?: return
                invoiceViewModels.add(
                    FinishOrderHelper.createInvoiceFullItemVm(
                        model = model,
                        photoIsRequired = order.value?.photoIsRequired ?: true,
                        nextInvoiceId = RemoveInvoiceNextIdRef(this),
                    ).apply { updateIndex(MIN_INVOICE_INDEX) })
            }

            invoicesCount.value = invoiceViewModels.size
            countItemVM.setCount(invoiceViewModels.size)

            viewModelScope.launch(Dispatchers.IO) {
                deleteInvoiceDraftUseCase(args.orderId, invoiceId)
            }

            updateAdapterItems()
        }
    }

    /**
     * Reads the check ids stored for the order; on success GetChecksIdPaymentLambda handles them
     * in a new IO coroutine, and on failure the payment status is updated to PAID without sending
     * it to the server. The processing flag is cleared without waiting for that lambda.
     */
    fun getChecksIdByOrderId() = viewModelScope.launch(Dispatchers.IO) {
        setProcessingState(true)
        getChecksIdAttachedToOrderIdUseCase(args.orderId).apply {
            onSuccess {
                viewModelScope.launch(Dispatchers.IO) {
                    GetChecksIdPaymentLambda(vm = this@FinishOrderVM, list = it)(this)
                }
            }

            if (this.exceptionOrNull() != null) updatePayStatus(OrderPaymentState.PAID, false)
        }
        setProcessingState(false)
    }

    /**
     * Writes the payment status draft row first and then, only when checkId is non-null, the
     * CHECK_ID row; restoreAdapterItems reads both back.
     */
    fun saveInvoiceStatusPaymentToDraft(
        orderId: String,
        invoiceId: Int,
        fieldValue: String,
        checkId: String? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            insertToDraftUseCase(
                InvoicesDraftDomain(
                    orderId, invoiceId, FieldType.PAYMENT_STATUS_OF_INVOICE, fieldValue
                )
            )
            checkId?.let {
                insertToDraftUseCase(
                    InvoicesDraftDomain(
                        orderId, invoiceId, FieldType.CHECK_ID, checkId
                    )
                )

            }
        }
    }

    fun getUserInfo() = getUserInfoUseCase()

    fun getRetailPointData() = getRetailPointDataFromPrefsUseCase()

    fun getCurrentSize() = invoiceViewModels.size

    fun getRequiredSize() = invoicesCount.value ?: MIN_INVOICE_COUNT

    /**
     * Counts every row that is not unpaid, so MK_UNAVAILABLE, PAYMENT_IN_PROCESS, PAID_REMOTE and
     * UNDEFINED rows all count here.
     */
    fun getSizeOfPaidInvoices() = invoiceViewModels.size - findUnpaidInvoices().size

    fun getSizeOfUnpaidInvoices() = findUnpaidInvoices().size

    /**
     * Unpaid means any state outside the five listed, such as NOT_PAID or a null value.
     */
    private fun findUnpaidInvoices(): List<InvoiceFullItemVM> {
        val filteredList = invoiceViewModels.filterNot {
            it.payed.value == OrderPaymentState.MK_UNAVAILABLE ||
                    it.payed.value == OrderPaymentState.PAID ||
                    it.payed.value == OrderPaymentState.PAYMENT_IN_PROCESS ||
                    it.payed.value == OrderPaymentState.PAID_REMOTE ||
                    it.payed.value == OrderPaymentState.UNDEFINED
        }
        return filteredList
    }

    fun findProcessingInvoices(): List<InvoiceFullItemVM> {
        return invoiceViewModels.filter {
            it.payed.value == OrderPaymentState.PAYMENT_IN_PROCESS
        }
    }

    /**
     * Sets the counter text back to oldValue without changing invoicesCount or the rows.
     */
    fun restoreOldValue(oldValue: Int) {
        countItemVM.changeCount(oldValue.toString())
    }

    fun showToastMideTroNotFound() {
        showToast(R.drawable.ic_warning, R.string.error_modul_kassa_not_found)
    }

    fun showToastError(iconId: Int, text: String) {
        showToast(iconId, text)
    }

    /**
     * Returns true only for a non-empty uri outside local storage; a local uri starts an upload
     * and returns false, and an empty uri returns false.
     */
    private fun checkIfFileNotLocal(uri: String, invoiceId: Int, invoiceVM: InvoiceFullItemVM) =
        if (!uri.isNullOrEmpty() && uri.startsWith(LOCAL_FILE_PHOTO_URI)) {
            sendPhoto(uri, invoiceId, invoiceVM)
            false
        } else {
            !uri.isNullOrEmpty()
        }

    /**
     * Every itemId here is matched against InvoiceFullItemVM.id, not against a list position.
     */
    sealed class InvoicesEvent {
        data class CountChanged(val newCount: Int) : InvoicesEvent()
        data class InvoiceRemoved(val itemId: Int) : InvoicesEvent()
        data class ScanClicked(val itemId: Int) : InvoicesEvent()
        data class PhotoClicked(val itemId: Int) : InvoicesEvent()
        data class SelectLocationClicked(
            val itemId: Int,
            val locationState: SelectLocationState,
        ) : InvoicesEvent()

        /**
         * Carries a typed location name to look up for the row; observeEvents takes Any, so it is
         * matched there like the others.
         */
        data class GetLocationModelByName(
            val itemId: Int,
            val nameOfLocation: String,
        )

        object CancelOrder : InvoicesEvent()

        /**
         * locationId stays 0 for fields that carry no location.
         */
        data class FieldUpdated(
            val item: InputFieldVM<*>,
            val itemId: Int,
            val type: FieldType,
            val locationId: Int = 0,
        ) : InvoicesEvent()
    }

    companion object {
        /**
         * The counter row plus the cancel row.
         */
        private const val NON_INVOICE_ITEM_COUNT = 2
        /**
         * Subtracted from a list position to get an invoice position, because the counter row
         * comes first.
         */
        private const val POST_INVOICE_ITEM_COUNT = 1
        /**
         * Added to the invoice count to place the cancel row right after the last invoice.
         */
        private const val PRE_INVOICE_ITEM_COUNT = 1

        /**
         * Shown invoice numbers start at 1.
         */
        private const val MIN_INVOICE_INDEX = 1

        /**
         * Count used when invoicesCount is null and the floor for restored counts.
         */
        private const val MIN_INVOICE_COUNT = 1

        private const val MIN_UNPAID_INVOICE_COUNT = 0
        /**
         * Marks that no invoice is selected.
         */
        private const val UNSELECTED_INVOICE_INDEX = -1

        /**
         * Photo uris with this prefix are treated as local by checkIfFileNotLocal and sent for
         * upload.
         */
        private const val LOCAL_FILE_PHOTO_URI = "file:///storage/"

        /**
         * Payment status texts stored in the draft and matched exactly in restoreAdapterItems; the
         * paid and remote-paid texts are public.
         */
        const val INVOICE_STATUS_PAID_REMOTE = "Оплачен(удаленно)"
        private const val INVOICE_STATUS_PROCESSING = "В процессе"
        const val INVOICE_STATUS_PAID = "Оплачен"
        private const val INVOICE_STATUS_NOT_PAID = "Не оплачен"

        const val PACKAGE_ROOT_MODUL_KASSA = "ru.midetro.android.apps.pos"

        const val EMPTY_SUM_ERROR = 1
        /**
         * Largest number of missing-sum indexes listed in the toast.
         */
        private const val MIN_EMPTY_SUMS_COUNT = 4

        /**
         * Request key shared by the single and the multiple remove confirmations.
         */
        const val REMOVE_RESULT_KEY = "REMOVE_RESULT_KEY"
        const val FINISH_RESULT_KEY = "FINISH_RESULT_KEY"
        const val FINISH_SCAN_RESULT_KEY = "SCAN_RESULT_KEY"

        /**
         * Ids of the two fixed rows that surround the invoices.
         */
        private object ItemId {
            const val CANCEL = "cancel"
            const val COUNTER = "counter"
        }
    }
}
