/*
 * Drives the screen that confirms or cancels delivery of the order given by args.orderId. On start
 * it loads the local order, publishes it with the payer's party block and an adjusted payment
 * state, and restores any saved draft of the recipient, position, received sum and photo fields.
 * Each edit to those fields is validated and written back to the draft store on the IO dispatcher,
 * so the form can be rebuilt later. The payment state in _payed is the hub: payedTextId maps it to
 * a label and also toggles the pay button and whether the sum may be entered, which
 * checkEmptyFields and the confirm-button LiveData then read. Paying or finishing first runs
 * checkEmptyFields, then isFieldsValid; a successful status or cancellation send clears the draft
 * and navigates to the proceeding orders list.
 */
package ru.sybero.app.presentation.confirmdelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.sybero.app.R
import ru.sybero.app.domain.model.ActivityEvent
import ru.sybero.app.domain.model.deliverydraft.FieldDeliveryType
import ru.sybero.app.domain.model.order.DeliveryPhoto
import ru.sybero.app.domain.model.order.DeliveryStatus
import ru.sybero.app.domain.model.order.OrderCancellation
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.cause.GetCauseUseCase
import ru.sybero.app.domain.usecase.deliverydraft.ClearDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.deliverydraft.GetDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.deliverydraft.SaveDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetRetailPointDataFromPrefsUseCase
import ru.sybero.app.domain.usecase.modulekassa.IsModuleKassaAllowedUseCase
import ru.sybero.app.domain.usecase.order.GetOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.SendDeliveryCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendDeliveryStatusUseCase
import ru.sybero.app.domain.usecase.order.SendOrderPaymentStatusUseCase
import ru.sybero.app.domain.usecase.order.SendPhotoUseCase
import ru.sybero.app.presentation.common.DefaultToolbarVmInterface
import ru.sybero.app.presentation.finishorder.adapter.InputFieldVM
import ru.sybero.app.presentation.orders.details.OrderVM
import ru.sybero.app.presentation.orders.details.PartyBlockVM
import ru.sybero.app.presentation.orders.details.toOrderVM
import ru.sybero.app.presentation.orders.dialogs.OrderCancelResult
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.resources.StringResource
import ru.sybero.app.utils.ui.replaceCommaWithDot

/**
 * Every collaborator comes in through the constructor; args.orderId keys each load, draft, photo
 * and status call, and args.photoIsRequired feeds the confirm button.
 */
class ConfirmDeliveryVM(
    private val args: ConfirmDeliveryFragmentArgs,
    private val getOrderLocalUseCase: GetOrderLocalUseCase,
    private val sendDeliveryCancellationUseCase: SendDeliveryCancellationUseCase,
    private val getDeliveryDraftUseCase: GetDeliveryDraftUseCase,
    private val saveDeliveryDraftUseCase: SaveDeliveryDraftUseCase,
    private val clearDeliveryDraftUseCase: ClearDeliveryDraftUseCase,
    private val sendActivityUseCase: SendActivityUseCase,
    private val getCauseUseCase: GetCauseUseCase,
    private val sendDeliveryStatusUseCase: SendDeliveryStatusUseCase,
    private val sendPhotoUseCase: SendPhotoUseCase,
    private val sendOrderPaymentStatusUseCase: SendOrderPaymentStatusUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getRetailPointDataFromPrefsUseCase: GetRetailPointDataFromPrefsUseCase,
    private val isModuleKassaAllowedUseCase: IsModuleKassaAllowedUseCase
) : BaseViewModel<CommonAdapter>(), DefaultToolbarVmInterface {

    companion object {
        /**
         * Sent as the first argument of toConfirmation in requestFinish; public so other code can
         * refer to the same key.
         */
        const val CONFIRM_DELIVERY_KEY = "CONFIRM_DELIVERY_KEY"
        /**
         * Prefix of photo URIs that still point at device storage; checkIfFileNotLocal treats such
         * a value as not yet uploaded.
         */
        private const val LOCAL_FILE_PHOTO_URI = "file:///storage/"
    }

    override val title: LiveData<StringResource> = MutableLiveData<StringResource>(
        StringResource.StringId(
            R.string.confirm_delivery_title
        )
    )
    /**
     * A close icon is shown, and onBackClicked only navigates back.
     */
    override val backDrawableId = MutableLiveData(R.drawable.ic_cross_round)

    /**
     * Receipt id stored by setCheckId and sent as DeliveryStatus.receipt in confirmFinish; it
     * stays empty if setCheckId is never called.
     */
    private var checkId = ""

    private val _delivery = MutableLiveData<OrderVM>()
    val delivery: LiveData<OrderVM> = _delivery

    private val _partyBlock = MutableLiveData<PartyBlockVM>()
    val partyBlock: LiveData<PartyBlockVM> = _partyBlock

    /**
     * updateField matches its argument against these four instances by equality, so only they are
     * validated and saved.
     */
    val receiver = InputFieldVM("", "")
    val position = InputFieldVM("", "")
    /**
     * The value is a BigDecimal while the raw input stays text; checkEmptyFields and getFilledData
     * parse that text again.
     */
    val receivedSum = InputFieldVM("", BigDecimal.ZERO)
    val photo = InputFieldVM("", "")

    private val _photoIsUploading = MutableLiveData(false)
    val photoIsUploading: LiveData<Boolean> = _photoIsUploading

    /**
     * postValue lets IO coroutines set the flag; observers see the change later on the main
     * thread.
     */
    private fun setValuePhotoIsUploading(value: Boolean) {
        _photoIsUploading.postValue(value)
    }

    private val _shouldShowPayBtn = MutableLiveData(true)
    val shouldShowPayBtn: LiveData<Boolean> = _shouldShowPayBtn

    private fun setValueToShowPayBtn(value: Boolean) {
        _shouldShowPayBtn.postValue(value)
    }

    private val _isInputAllowed = MutableLiveData<Boolean>()
    val isInputAllowed: LiveData<Boolean> = _isInputAllowed

    private val _isSumVisible = MutableLiveData(true)
    val isSumVisible: LiveData<Boolean> = _isSumVisible

    /**
     * Starts as UNDEFINED, so until the order loads payedTextId shows the pay button and keeps sum
     * input disallowed.
     */
    private val _payed = MutableLiveData(OrderPaymentState.UNDEFINED)
    val payed: LiveData<OrderPaymentState> = _payed

    /**
     * Built from the upload flag, the input flag and the payment state together with the
     * photoIsRequired argument; the enabling rule itself lives in EnabledConfirmButtonLiveData.
     */
    val enabledConfirmButton =
        EnabledConfirmButtonLiveData(
            photoIsUploading,
            isInputAllowed,
            payed,
            args.photoIsRequired
        )

    /**
     * Besides choosing the label, each branch sets the pay-button and input flags, so those two
     * follow _payed only when this mapping runs. Example: MK_UNAVAILABLE shows the not-paid label,
     * hides the pay button and still allows entering the sum.
     */
    val payedTextId = _payed.map { state ->
        when (state) {
            OrderPaymentState.UNDEFINED -> {
                setValueToShowPayBtn(true)
                _isInputAllowed.value = false
                return@map R.string.invoices_payment_undefined
            }

            OrderPaymentState.NOT_PAID -> {
                setValueToShowPayBtn(true)
                _isInputAllowed.value = true
                return@map R.string.invoices_payment_not_payed
            }

            OrderPaymentState.PAID_REMOTE -> {
                setValueToShowPayBtn(false)
                _isInputAllowed.value = false
                return@map R.string.invoices_payment_payed
            }

            OrderPaymentState.PAYMENT_IN_PROCESS -> {
                setValueToShowPayBtn(false)
                _isInputAllowed.value = false
                return@map R.string.invoices_payment_inprocess
            }

            OrderPaymentState.PAID -> {
                setValueToShowPayBtn(false)
                _isInputAllowed.value = false
                return@map R.string.invoices_payment_payed
            }

            OrderPaymentState.MK_UNAVAILABLE -> {
                setValueToShowPayBtn(false)
                _isInputAllowed.value = true
                return@map R.string.invoices_payment_not_payed
            }

            else -> {
                // Fallback for any other state, with the same outcome as UNDEFINED.
                setValueToShowPayBtn(true)
                _isInputAllowed.value = false
                return@map R.string.invoices_payment_undefined
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order; the load starts after the fields it posts to
     * (_payed, _isSumVisible) are set.
     */
    init {
        setProcessingState(true)
        getConfirmDelivery()
    }

    init {
        // The draft restore runs in its own coroutine, separate from the order load, so field
        // values and the order may arrive in either order.
        restoreSavedData()
    }

    /**
     * Reloads the order after the base class's retry handling.
     */
    override fun retry() {
        super.retry()
        getConfirmDelivery()
    }

    override fun onBackClicked() {
        navigateBack()
    }

    fun setCheckId(newCheckId: String) {
        checkId = newCheckId
    }

    private fun getConfirmDelivery() {
        // Runs on IO, so results reach the UI through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            getOrderLocalUseCase(args.orderId)
                .onSuccess {
                    // A successful load after an earlier failure flips the network state back and
                    // shows a toast.
                    if (hasNetwork.value == false) {
                        setNetworkState(true)
                        showToast(
                            R.drawable.ic_attention,
                            R.string.error_connection
                        )
                    }
                    it.toOrderVM().let { orderVM ->
                        _delivery.postValue(orderVM)
                        // The raw payment state is adjusted first, so a disallowed module kassa
                        // turns an unpaid order into MK_UNAVAILABLE.
                        _payed.postValue(handleOrderPaymentState(orderVM.paymentState))
                        // Picks the first block whose party equals the payer; posts null when none
                        // matches.
                        _partyBlock.postValue(orderVM.blocks.firstOrNull { block -> block.party == orderVM.payer })
                    }
                }
                .onFailure {
                    // The error goes to handleError and the network state is marked lost, which
                    // the next successful load checks.
                    handleError(it)
                    setNetworkState(false)
                }
        }
        setProcessingState(false)
    }

    /**
     * Paid states pass through unchanged and hide the sum; any other state becomes MK_UNAVAILABLE
     * when the module kassa is not allowed. Example: NOT_PAID with the kassa disallowed yields
     * MK_UNAVAILABLE, while PAID yields PAID and hides the sum.
     */
    private fun handleOrderPaymentState(deliveryPaymentState: OrderPaymentState): OrderPaymentState {
        return if (deliveryPaymentState == OrderPaymentState.PAID_REMOTE || deliveryPaymentState == OrderPaymentState.PAID) {
            _isSumVisible.postValue(false)
            deliveryPaymentState
        } else {
            if (!isModuleKassaAllowedUseCase()) {
                OrderPaymentState.MK_UNAVAILABLE
            } else {
                deliveryPaymentState
            }
        }
    }

    /**
     * Sets the photo field, which validates it and saves the draft, and uploads the file only on
     * request; the upload callback passes false so the server URI is not uploaded again.
     */
    fun updatePhoto(uri: String, shouldSendPhotoOnServer: Boolean) {
        updateField(photo, uri)
        if (shouldSendPhotoOnServer) {
            sendPhoto(uri)
        }
    }

    private fun sendPhoto(uri: String) = viewModelScope.launch(Dispatchers.IO) {
        setValuePhotoIsUploading(true)
        showToast(R.drawable.ic_attention, R.string.error_uploading_photo)
        // On success the server's image URI replaces the local one both in the draft and in the
        // field, so checkIfFileNotLocal then accepts it.
        sendPhotoUseCase(args.orderId, uri).apply {
            onSuccess { imageUri ->
                saveDeliveryDraftUseCase(
                    DeliveryDraft(
                        args.orderId,
                        FieldDeliveryType.PHOTO_URI,
                        imageUri
                    ).toDomain()
                )
                // The fields are LiveData, set on the main thread.
                withContext(Dispatchers.Main) { updatePhoto(imageUri, false) }
            }

            onFailure {
                showToast(R.drawable.ic_warning, R.string.error_something_went_wrong)
            }

            // Cleared after either outcome, once the result has been handled.
            setValuePhotoIsUploading(false)
        }
    }

    /**
     * Each branch validates the text, stores input, value and error via updateErrorOrValue, then
     * saves the field's resulting value as a draft entry of the matching FieldDeliveryType.
     */
    fun updateField(fieldVM: InputFieldVM<*>, input: CharSequence) {
        val text = input.toString()
        when (fieldVM) {
            receiver -> {
                val errorText = if (text.isNotEmpty()) {
                    // Letters, digits, hyphen and space are accepted; empty text is no error here,
                    // since checkEmptyFields flags blanks. Example: "dept-2 A" passes, "a.b" gets
                    // the invalid value error.
                    when (text.all { it.isLetterOrDigit() || it == '-' || it == ' ' }) {
                        true -> null
                        else -> StringResource.StringId(R.string.invoices_error_invalid_value)
                    }
                } else {
                    null
                }
                receiver.updateErrorOrValue(text, text, errorText)
                saveFilledDataToDb(
                    DeliveryDraft(
                        args.orderId,
                        FieldDeliveryType.RECIPIENT,
                        receiver.value.value.orEmpty()
                    )
                )
            }

            position -> {
                val errorText = if (text.isNotEmpty()) {
                    when (text.all { it.isLetterOrDigit() || it == '-' || it == ' ' }) {
                        true -> null
                        else -> StringResource.StringId(R.string.invoices_error_invalid_value)
                    }
                } else {
                    null
                }
                position.updateErrorOrValue(text, text, errorText)
                saveFilledDataToDb(
                    DeliveryDraft(
                        args.orderId,
                        FieldDeliveryType.JOB_POSITION,
                        position.value.value.orEmpty()
                    )
                )
            }

            receivedSum -> {
                // A comma counts as the decimal separator: "12,50" parses to 12.50, while "12a"
                // yields null and an invalid value error.
                val value = text.replaceCommaWithDot().toBigDecimalOrNull()
                val errorText = if (text.isNotEmpty()) {
                    when (value != null) {
                        true -> null
                        else -> StringResource.StringId(R.string.invoices_error_invalid_value)
                    }
                } else {
                    null
                }
                receivedSum.updateErrorOrValue(text, value, errorText)

                // toPlainString keeps exponent notation out of the draft; a null value is saved as
                // an empty string.
                saveFilledDataToDb(
                    DeliveryDraft(
                        args.orderId,
                        FieldDeliveryType.RECEIVED_SUM,
                        receivedSum.value.value?.toPlainString().orEmpty()
                    )
                )
            }

            photo -> {
                // Unlike the text fields, an empty photo URI is an error.
                val errorText = if (text.isEmpty()) {
                    StringResource.StringId(R.string.invoices_error_invalid_photo_value)
                } else {
                    null
                }
                photo.updateErrorOrValue(text, text, errorText)

                saveFilledDataToDb(
                    DeliveryDraft(
                        args.orderId,
                        FieldDeliveryType.PHOTO_URI,
                        photo.value.value.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Marks blank fields as errors before isFieldsValid reads them; receivedSum is skipped only
     * while isInputAllowed is false, and included when it is true or not yet set.
     */
    private fun checkEmptyFields() {
        val listFields = if (isInputAllowed.value == false) {
            listOf(receiver, position, photo)
        } else {
            listOf(receiver, position, receivedSum, photo)
        }
        for (field in listFields) {
            if (field.input.value.isNullOrBlank()) {
                field.setError(true, null)
            }
            if (field == receivedSum) {
                // Blank or unparseable input counts as zero. Example: "900,5" against a
                // sumByInvoice of 1000 compares 900.5 < 1000, so the field is flagged and a toast
                // shown; an equal sum passes.
                val receivedSumValue = if (field.input.value.isNullOrBlank()) {
                    BigDecimal.ZERO
                } else {
                    (field.input.value as String?)?.replaceCommaWithDot()?.toBigDecimalOrNull()
                } ?: BigDecimal.ZERO

                val sumByInvoice = delivery.value?.sumByInvoice ?: BigDecimal.ZERO
                if (receivedSumValue < sumByInvoice) {
                    field.setError(true, null)
                    showToast(
                        R.drawable.ic_attention,
                        R.string.delivery_error_amount_received_must_be_greater
                    )
                }
            }
        }
    }

    // Если фото обязательно, оно должно быть уже загружено на сервер
    private fun isFieldsValid(): Boolean {
        // A photoIsRequired of null or true both take the photo branch; only an explicit false
        // skips the photo. Because && short-circuits, checkIfFileNotLocal runs only when no field
        // has an error, and it may start an upload.
        return if (delivery.value?.photoIsRequired != false) {
            val listFields = listOf(receiver, position, receivedSum, photo)
            listFields.none {
                it.hasError.value == true
            } &&
                    photo.value.value.orEmpty().checkIfFileNotLocal()
        } else {
            val listFields = listOf(receiver, position, receivedSum)
            listFields.none {
                it.hasError.value == true
            }
        }
    }

    fun makePhoto() {
        requestCamera()
    }

    /**
     * When no causes exist for DELIVERY, no dialog opens.
     */
    fun requestNonDelivery() = viewModelScope.launch(Dispatchers.IO) {
        val causes = getCauseUseCase(OrderType.DELIVERY)

        if (causes.isNotEmpty()) {
            navigateTo(
                ConfirmDeliveryFragmentDirections.toDialogCancelOrder(
                    causeList = causes.map { it }.toTypedArray(),
                    isDelivery = true,
                )
            )
        }
    }

    // Смена статуса оплаты отправляется на сервер
    fun changeStatusOfPayment(newPaymentState: OrderPaymentState) =
        viewModelScope.launch(Dispatchers.IO) {
            // _payed changes only after the server accepts, so on failure the label and flags keep
            // their previous state.
            sendOrderPaymentStatusUseCase(args.orderId, newPaymentState)
                .onSuccess {
                    _payed.postValue(newPaymentState)
                }
                .onFailure {
                    showToast(R.drawable.ic_attention, R.string.error_something_went_wrong)
                }
        }

    // Открываем окно для оплаты, если поля заполнены корректно
    fun requestPay() {
        // Order matters: checkEmptyFields sets errors on blank fields that isFieldsValid then
        // reads.
        checkEmptyFields()
        if (isFieldsValid()) {
            navigateTo(
                ConfirmDeliveryFragmentDirections.toDialogPayAll(
                    R.string.invoices_pay,
                    true
                )
            )
        }
    }

    fun requestFinish() {
        // Same checks as requestPay; the send itself waits for confirmFinish.
        checkEmptyFields()
        if (isFieldsValid()) {
            navigateTo(
                ConfirmDeliveryFragmentDirections.toConfirmation(
                    CONFIRM_DELIVERY_KEY,
                    R.string.are_u_sure_confirm_delivery_title,
                    R.string.cancel,
                    R.string.confirm
                )
            )
        }
    }

    fun confirmFinish() = viewModelScope.launch(Dispatchers.IO) {
        setProcessingState(true)

        // The amount falls back to 0 when the sum is unset; the photo sent is whatever URI the
        // field holds.
        val order = DeliveryStatus(
            orderId = args.orderId,
            receivedAmount = receivedSum.value.value?.toFloat() ?: 0f,
            recipient = receiver.value.value.orEmpty(),
            position = position.value.value.orEmpty(),
            photo = DeliveryPhoto(
                photo.value.value.orEmpty(),
                1,
                1
            ),
            receipt = checkId
        )

        // On success the draft is cleared, so a later visit to this order starts empty.
        sendDeliveryStatusUseCase(order)
            .onSuccess {
                sendActivityUseCase(ActivityEvent.ConfirmOrder(args.orderId))
                clearDeliveryDraftUseCase(args.orderId)
                navigateTo(ConfirmDeliveryFragmentDirections.toProceedingOrders())
            }
            .onFailure { handleError(it) }
        setProcessingState(false)
    }

    // Подтверждение причины отмены заказа
    fun confirmCancel(orderCancelResult: OrderCancelResult) =
        viewModelScope.launch(Dispatchers.IO) {
            setProcessingState(true)

            // Built from the cause and comment carried by the cancel dialog's result.
            val cancel = OrderCancellation(
                id = args.orderId,
                causeId = orderCancelResult.cause.causeId,
                causeTitle = orderCancelResult.cause.causeTitle,
                comment = orderCancelResult.comment
            )
            sendDeliveryCancellationUseCase(cancel)
                .onSuccess {
                    clearDeliveryDraftUseCase(args.orderId)
                    sendActivityUseCase(ActivityEvent.ReasonOfNotDelivery(args.orderId))
                    navigateTo(ConfirmDeliveryFragmentDirections.toProceedingOrders())
                }
                .onFailure { handleError(it) }
            setProcessingState(false)
        }

    /**
     * Reads the raw inputs rather than the parsed values, parsing the sum again with the comma
     * rule and falling back to zero; invoiceAmount stays zero until the order loads.
     */
    fun getFilledData() = ConfirmDeliveryItemVM(
        receiverName = (receiver.input.value as String?).orEmpty(),
        jobPosition = (position.input.value as String?).orEmpty(),
        amountReceived = (receivedSum.input.value as String?)?.replaceCommaWithDot()?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
        invoiceAmount = delivery.value?.sum?.let { BigDecimal(it) } ?: BigDecimal.ZERO
    )

    /**
     * Applies each saved draft entry on the main thread via update, bypassing updateField, so
     * restoring neither validates nor saves again. The sum is parsed without comma replacement,
     * since drafts store it in toPlainString form; unparseable text becomes zero; other field
     * types are ignored.
     */
    private fun restoreSavedData() = viewModelScope.launch(Dispatchers.IO) {
        getDeliveryDraftUseCase(args.orderId).onSuccess {
            it.forEach { filledItem ->
                withContext(Dispatchers.Main) {
                    when (filledItem.fieldType) {
                        FieldDeliveryType.RECIPIENT -> {
                            receiver.update(
                                filledItem.fieldValue,
                                filledItem.fieldValue,
                                null
                            )
                        }

                        FieldDeliveryType.JOB_POSITION -> {
                            position.update(
                                filledItem.fieldValue,
                                filledItem.fieldValue,
                                null
                            )
                        }

                        FieldDeliveryType.RECEIVED_SUM -> {
                            receivedSum.update(
                                filledItem.fieldValue,
                                filledItem.fieldValue.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                                null
                            )
                        }

                        FieldDeliveryType.PHOTO_URI -> {
                            photo.update(
                                filledItem.fieldValue,
                                filledItem.fieldValue,
                                null
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Each call starts its own IO coroutine, one per edit.
     */
    private fun saveFilledDataToDb(deliveryDraft: DeliveryDraft) =
        viewModelScope.launch(Dispatchers.IO) {
            saveDeliveryDraftUseCase(deliveryDraft.toDomain())
        }

    // Локальный файл ещё не загружен: отправляем его и считаем поле невалидным
    private fun String.checkIfFileNotLocal(): Boolean {
        return if (this.isNotEmpty()) {
            !this.startsWith(LOCAL_FILE_PHOTO_URI).also {
                if (it) {
                    sendPhoto(this)
                }
            }
        } else {
            false
        }
    }

    fun showToastMideTroNotFound() {
        showToast(R.drawable.ic_warning, R.string.error_modul_kassa_not_found)
    }

    fun showToastError(iconId: Int, text: String) {
        showToast(iconId, text)
    }

    /**
     * Pass-throughs that give the screen user and retail point data without holding the use cases
     * itself.
     */
    fun getUserInfo() = getUserInfoUseCase()
    fun getRetailPointData() = getRetailPointDataFromPrefsUseCase()
}
