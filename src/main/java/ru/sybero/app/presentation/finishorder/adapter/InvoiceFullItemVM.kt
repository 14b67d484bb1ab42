/*
 * Holds the state of one invoice row in a list as LiveData for data binding: its input fields,
 * position, expanded flag and payment state. Each payment state sets which inputs can be edited
 * and whether the delete button shows. Edits, scans, photo requests, location picks and removal
 * are not handled here. Each is sent as a FinishOrderVM.InvoicesEvent carrying this item's id,
 * through emitEvent in a new coroutine scope. setEmptyErrors marks blank required fields so that
 * isValid, which only reads error flags, can then judge the row. toModel turns the row into an
 * InvoiceItem.
 */
package ru.sybero.app.presentation.finishorder.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.sybero.app.Constant
import ru.sybero.app.R
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.domain.model.order.InvoiceItem
import ru.sybero.app.domain.model.order.RecipientInvoice
import ru.sybero.app.databinding.ListItemInvoiceBinding
import ru.sybero.app.domain.model.locations.LocationsModel
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.Payer
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.finishorder.FinishOrderVM
import ru.sybero.app.presentation.orders.details.PartyBlockVM
import ru.sybero.app.presentation.orders.details.toModel
import ru.sybero.app.utils.adapter.CommonItemVM
import ru.sybero.app.utils.resources.StringResource
import ru.sybero.app.utils.ui.replaceCommaWithDot

/**
 * The id also serves as the list item id, and an id of 0 keeps the delete button hidden whatever
 * the payment state.
 */
class InvoiceFullItemVM(
    val id: Int,
    index: Int,
    expanded: Boolean,
    var isFromServer: Boolean = false,
    val photoIsRequired: Boolean,
    val receiverBlock: PartyBlockVM,
    val payerBlock: PartyBlockVM,
    val payer: Payer = Payer.RECEIVER,
    payed: OrderPaymentState = OrderPaymentState.NOT_PAID,
    val number: InputFieldVM<String> = InputFieldVM("", ""),
    val sum: InputFieldVM<BigDecimal> = InputFieldVM("", BigDecimal.ZERO),
    val weight: InputFieldVM<BigDecimal> = InputFieldVM("", BigDecimal.ZERO),
    val places: InputFieldVM<Int> = InputFieldVM("", 0),
    val country: InputFieldVM<LocationsModel?> = InputFieldVM("", null, null),
    val location: InputFieldVM<LocationsModel?> = InputFieldVM("", null, null),
    val photo: InputFieldVM<String> = InputFieldVM("", ""),
) : CommonItemVM<ListItemInvoiceBinding>(layoutId = R.layout.list_item_invoice, listItemId = id.toString()) {

    /**
     * Only read by toModel, which puts it after the receipt prefix.
     */
    var checkId: String? = null

    private val _index = MutableLiveData(index)
    val index: LiveData<Int> = _index

    private val _expanded = MutableLiveData<Boolean>(expanded)
    val expanded: LiveData<Boolean> = _expanded

    private val _isInputAllowed = MutableLiveData(true)
    val isInputAllowed = _isInputAllowed as LiveData<Boolean>

    private val _isSumInputAllowed = MutableLiveData(true)
    val isSumInputAllowed = _isSumInputAllowed as LiveData<Boolean>

    /**
     * Starts visible only when someone other than the receiver pays. PAID_REMOTE later hides it,
     * and no code here sets it back to true.
     */
    private val _isSumVisible = MutableLiveData(payer != Payer.RECEIVER)
    val isSumVisible = _isSumVisible as LiveData<Boolean>

    private val _shouldShowDeleteBtn = MutableLiveData(true)
    val shouldShowDeleteBtn = _shouldShowDeleteBtn as LiveData<Boolean>

    private val _photoIsUploading = MutableLiveData(false)
    val photoIsUploading = _photoIsUploading as LiveData<Boolean>

    /**
     * postValue lets this be called off the main thread, unlike the setters that use value.
     */
    fun setValuePhotoIsUploading(value: Boolean) {
        _photoIsUploading.postValue(value)
    }

    private val _payed = MutableLiveData(payed)
    val payed: LiveData<OrderPaymentState> = _payed
    /**
     * The blocking flags are set as a side effect of this mapping. LiveData.map runs its lambda
     * only while the result has an active observer, so the flags follow _payed only while
     * payedTextId is observed. Input, sum and delete flags per state are: IN_PROCESS all off; PAID
     * on, off, off; NOT_PAID and MK_UNAVAILABLE all on; PAID_REMOTE on, off, on; UNDEFINED off,
     * off, on.
     */
    val payedTextId = _payed.map { currentPaymentStateOfInvoice ->
        when (currentPaymentStateOfInvoice) {
            OrderPaymentState.PAYMENT_IN_PROCESS -> {
                changeValuesOfBlocking(false, false, false)
                R.string.invoices_payment_inprocess
            }
            OrderPaymentState.PAID -> {
                changeValuesOfBlocking(true, false, false)
                R.string.invoices_payment_payed
            }
            OrderPaymentState.NOT_PAID -> {
                changeValuesOfBlocking(true, true, true)
                R.string.invoices_payment_not_payed
            }
            OrderPaymentState.MK_UNAVAILABLE -> {
                changeValuesOfBlocking(true, true, true)
                R.string.invoices_payment_not_payed
            }
            OrderPaymentState.PAID_REMOTE -> {
                // Hiding the sum also drops it from the checks in isValid and setEmptyErrors.
                _isSumVisible.value = false
                changeValuesOfBlocking(true, false, true)
                R.string.invoices_payment_payed
            }
            OrderPaymentState.UNDEFINED -> {
                changeValuesOfBlocking(false, false, true)
                R.string.invoices_payment_undefined
            }
            else -> {
                changeValuesOfBlocking(false, false, true)
                R.string.invoices_payment_undefined
            }
        }
    }

    /**
     * Writes with value, so callers must be on the main thread. The mapping above and
     * updateInvoicePayStatus both run there.
     */
    private fun changeValuesOfBlocking(
        isAllowed: Boolean,
        isSumAllowed: Boolean,
        canShowDeleteBtn: Boolean
    ) {
        _isInputAllowed.value = isAllowed
        _isSumInputAllowed.value = isSumAllowed
        _shouldShowDeleteBtn.value = if (id == 0) false else canShowDeleteBtn
    }

    fun updatePhoto(uri: String) {
        updateField(photo, uri)
    }

    fun updateIndex(newIndex: Int) {
        _index.value = newIndex
    }

    fun changeExpanded() {
        // A null value counts as collapsed, so the first toggle expands.
        _expanded.value = !(_expanded.value ?: false)
    }

    fun setCheckIdValue(value: String) {
        checkId = value
    }

    fun removeInvoice() {
        // The scope is new and not tied to any lifecycle, so the event is sent even if the row is
        // gone by then.
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(FinishOrderVM.InvoicesEvent.InvoiceRemoved(id))
        }
    }

    fun scanNumber() {
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(FinishOrderVM.InvoicesEvent.ScanClicked(id))
        }
    }

    fun setScannedNumber(scannerResult: String) {
        updateField(number, scannerResult)
    }

    fun updateInvoicePayStatus(newPaymentState: OrderPaymentState) {
        // Runs on Main because changeValuesOfBlocking and _payed use setValue. Setting PAID first
        // locks everything, then the _payed mapping, if observed, applies (true, false, false), so
        // general input is allowed again while sum and delete stay locked.
        CoroutineScope(Dispatchers.Main).launch {
            if (newPaymentState == OrderPaymentState.PAID || newPaymentState == OrderPaymentState.PAYMENT_IN_PROCESS || newPaymentState == OrderPaymentState.PAID_REMOTE) {
                changeValuesOfBlocking(
                    isAllowed = false,
                    isSumAllowed = false,
                    canShowDeleteBtn = false
                )
            }
            _payed.value = newPaymentState
        }
    }

    /**
     * Pending delayed lookup and the city it was started for. setCity uses them to drop repeats
     * and cancel stale lookups.
     */
    private var cityJob: Job? = null
    private var previousCity: BtnsCitySelected? = null
    fun setCity(citySelected: BtnsCitySelected) {
        // Only one lookup runs at a time. A call made while one is pending is dropped if it picks
        // the same city; otherwise it cancels the pending lookup and starts a new one for this
        // city.
        if (cityJob?.isActive != true || previousCity != citySelected) {
            cityJob?.cancel()
            previousCity = citySelected
            cityJob = CoroutineScope(Dispatchers.Main).launch {
                // The 200 ms wait debounces rapid picks, and a cancel during the wait means no
                // event is sent. Once the job has finished, picking the same city again starts a
                // new lookup.
                delay(200)
                emitEvent(
                    FinishOrderVM.InvoicesEvent.GetLocationModelByName(
                        itemId = id,
                        nameOfLocation = citySelected.cityName
                    )
                )
            }
        }
    }

    fun makePhoto() {
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(FinishOrderVM.InvoicesEvent.PhotoClicked(id))
        }
    }

    /**
     * Marks blank fields with an error that has no message text. Errors already set are left as
     * they are, and filled fields are not cleared.
     */
    fun setEmptyErrors() {
        val inputs = listOf(number, weight, places, country, location)
        inputs.forEach { it ->
            if (it.input.value.isNullOrBlank()) {
                it.setError(true, null)
            }
        }

        // Sum is required only when someone other than the receiver pays and the invoice was not
        // paid remotely.
        if (sum.input.value.isNullOrBlank() && payer != Payer.RECEIVER && this.payed.value != OrderPaymentState.PAID_REMOTE) {
            sum.setError(true, null)
        }

        // The photo is checked only when the item was built with photoIsRequired.
        if (!photoIsRequired) {
            return
        }

        if (photo.input.value.isNullOrBlank()) {
            photo.setError(
                true,
                StringResource.StringId(R.string.invoices_error_invalid_photo_value)
            )
        }
    }

    /**
     * Does no checking of its own: blank fields pass unless setEmptyErrors or an edit has set
     * their error. Sum is left out whenever isSumVisible is false.
     */
    fun isValid(): Boolean {
        val inputs = ArrayList<InputFieldVM<*>>()
        if (isSumVisible.value == false) {
            inputs.addAll(listOf(number, weight, places, country, location, photo))
        } else {
            inputs.addAll(listOf(number, sum, weight, places, country, location, photo))
        }
        return inputs.none { it.hasError.value == true }
    }

    fun onSelectLocationClicked(locationState: SelectLocationState) {
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(FinishOrderVM.InvoicesEvent.SelectLocationClicked(id, locationState))
        }
    }

    /**
     * The country shows its name and the settlement its fullName. Either way the event carries the
     * chosen location's id. A field that is neither is ignored.
     */
    fun updateLocationField(fieldVM: InputFieldVM<*>, locationsModel: LocationsModel) {
        if (fieldVM == country) {
            country.updateErrorOrValue(locationsModel.name, locationsModel, null)
            CoroutineScope(Dispatchers.IO).launch {
                emitEvent(
                    FinishOrderVM.InvoicesEvent.FieldUpdated(
                        country,
                        id,
                        FieldType.COUNTRY,
                        locationsModel.id
                    )
                )
            }
        } else if (fieldVM == location) {
            location.updateErrorOrValue(locationsModel.fullName, locationsModel, null)
            CoroutineScope(Dispatchers.IO).launch {
                emitEvent(
                    FinishOrderVM.InvoicesEvent.FieldUpdated(
                        location,
                        id,
                        FieldType.SETTLEMENT,
                        locationsModel.id
                    )
                )
            }
        }
    }

    /**
     * Picks the field by equality with this item's own fields and keeps the raw text even when it
     * cannot be parsed. Each branch emits FieldUpdated after storing.
     */
    fun updateField(fieldVM: InputFieldVM<*>, input: CharSequence) {
        val string = input.toString()

        if (fieldVM == number) {
            number.updateErrorOrValue(string, string, null)
            CoroutineScope(Dispatchers.IO).launch {
                emitEvent(FinishOrderVM.InvoicesEvent.FieldUpdated(number, id, FieldType.INVOICE_NUMBER))
            }
        } else if (fieldVM == sum) {
            // A comma becomes a dot before parsing: "12,5" gives 12.5 with no error, "abc" gives
            // null with an error, and "" gives null with no error, so blankness is left to
            // setEmptyErrors.
            val float = string.replaceCommaWithDot().toBigDecimalOrNull()
            val error = if (string.isNotEmpty() && float == null) {
                StringResource.StringId(R.string.invoices_error_invalid_value)
            } else {
                null
            }
            sum.updateErrorOrValue(string, float, error)
            CoroutineScope(Dispatchers.IO).launch {
                emitEvent(FinishOrderVM.InvoicesEvent.FieldUpdated(sum, id, FieldType.SUM_OF_INVOICE))
            }
        } else if (fieldVM == weight) {
            val float = string.replaceCommaWithDot().toBigDecimalOrNull()
            val error = if (string.isNotEmpty() && float == null) {
                StringResource.StringId(R.string.invoices_error_invalid_value)
            } else {
                null
            }
            weight.updateErrorOrValue(string, float, error)
            CoroutineScope(Dispatchers.IO).launch {
                emitEvent(FinishOrderVM.InvoicesEvent.FieldUpdated(weight, id, FieldType.WEIGHT_OF_INVOICE))
            }
        } else if (fieldVM == places) {
            // Non-numeric text, or a number outside Constant.PLACES_COUNT_RANGE, gets the places
            // error, but the parsed number is still stored.
            val value = string.toIntOrNull()
            val error =
                if (string.isNotEmpty() && (value == null || !Constant.PLACES_COUNT_RANGE.contains(
                        value
                    ))
                ) {
                    StringResource.StringId(R.string.invoices_error_places_number)
                } else {
                    null
                }
            places.updateErrorOrValue(string, value, error)
            CoroutineScope(Dispatchers.IO).launch {
                emitEvent(
                    FinishOrderVM.InvoicesEvent.FieldUpdated(
                        places,
                        id,
                        FieldType.PLACES_OF_INVOICE
                    )
                )
            }
        } else if (fieldVM == photo) {
            // When no photo is required, the text is neither stored nor emitted, so updatePhoto
            // has no effect.
            if (!photoIsRequired) {
                return
            }

            val error = if (string.isEmpty()) {
                StringResource.StringId(R.string.invoices_error_invalid_photo_value)
            } else {
                null
            }
            photo.updateErrorOrValue(string, string, error)
            CoroutineScope(Dispatchers.IO).launch {
                emitEvent(FinishOrderVM.InvoicesEvent.FieldUpdated(photo, id, FieldType.PHOTO_URI))
            }
        }
    }
}

/**
 * Missing values get defaults: number "", sum zero, places 1, and payment state PAID when _payed
 * is null. Weight is narrowed from BigDecimal to Float. Recipient data comes from the payer block
 * together with the payer enum's name.
 */
internal fun InvoiceFullItemVM.toModel() = InvoiceItem(
    invoiceId = id,
    number = number.value.value ?: "",
    country = country.value.value?.uuid.toString(),
    geo = location.value.value?.uuid.toString(),
    sum = sum.value.value ?: BigDecimal.ZERO,
    weight = weight.value.value?.toFloat() ?: 0.0f,
    places = places.value.value ?: 1,
    imageId = photo.value.value,
    payer = payer,
    paymentState = payed.value ?: OrderPaymentState.PAID,
    receipt = "Чек: " + checkId,
    recipient = RecipientInvoice(payerBlock.contact, this.payer.name, payerBlock.phones?.mapNotNull {
        // Null phone entries, and entries whose toModel gives null, are dropped. A null phone list
        // becomes empty.
        it?.toModel()
    } ?: emptyList()),
)
