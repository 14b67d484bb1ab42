/*
 * Holds the state of the pay-all bottom sheet: the title and flag from the navigation arguments,
 * the chosen payment type, the number of checks, how to send the check, and the phone and email
 * inputs. Each private MutableLiveData is exposed as read-only LiveData. Views change it only
 * through the select and update methods, which assign values synchronously.
 */
package ru.sybero.app.presentation.orders.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.sybero.app.domain.model.NumberOfChecks
import ru.sybero.app.domain.model.SendCheckBy
import ru.sybero.app.utils.base.BaseViewModel
import ru.midetro.pos.integration.entity.payment.PaymentType

class PayAllBottomSheetVM(
    private val args: PayAllBottomSheetFragmentArgs
): BaseViewModel<Nothing>() {

    /**
     * The title and the number-of-checks flag are read once at construction and never change
     * afterwards.
     */
    val titleText = args.title
    val hideNumberOfChecks = args.hideNumberOfChecks

    private val _inputPhoneText = MutableLiveData("")
    val inputPhoneText: LiveData<String> = _inputPhoneText

    private val _inputEmailText = MutableLiveData("")
    val inputEmailText: LiveData<String> = _inputEmailText

    private val _selectedPayment = MutableLiveData(PaymentType.CASH)
    val selectedPayment: LiveData<PaymentType> = _selectedPayment

    private val _selectedChecks = MutableLiveData(NumberOfChecks.ONE_CHECK)
    val selectedChecks: LiveData<NumberOfChecks> = _selectedChecks

    /**
     * This one has no initial value, so it stays null until selectRequest is called.
     */
    private val _selectedSendBy = MutableLiveData<SendCheckBy>()
    val selectedSendBy: LiveData<SendCheckBy> = _selectedSendBy

    fun selectPayment(option: PaymentType) { _selectedPayment.value = option }

    fun selectChecks(option: NumberOfChecks) { _selectedChecks.value = option }

    fun selectRequest(option: SendCheckBy) { _selectedSendBy.value = option }

    /**
     * A null CharSequence is stored as an empty string, so observers never receive null.
     */
    fun updatePhone(text: CharSequence?) { _inputPhoneText.value = text?.toString() ?: "" }

    fun updateEmail(text: CharSequence?) { _inputEmailText.value = text?.toString() ?: "" }

    /**
     * Clears both text inputs; the selected send method, payment type and number of checks are
     * left as they are.
     */
    fun clearRequest() = _inputPhoneText.setValue("")
        .also { _inputEmailText.setValue("") }
}
