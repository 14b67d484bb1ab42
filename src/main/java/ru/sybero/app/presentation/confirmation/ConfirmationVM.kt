/*
 * Holds the texts and the yes/no outcome of a confirmation dialog, all taken once from its
 * navigation arguments. The title, button labels and divider flag are fixed at construction;
 * accept and decline publish the user's choice through result.
 */
package ru.sybero.app.presentation.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.sybero.app.R
import ru.sybero.app.utils.base.BaseViewModel
import ru.sybero.app.utils.resources.StringResource

class ConfirmationVM(
    args: ConfirmationDialogFragmentArgs
) : BaseViewModel<Nothing>() {

    // The multiple-removal title is formatted with the number of invoices
    val titleText = if (args.title == R.string.invoices_multiple_remove_confirm) {
        // For example, a count of 3 is passed as the format argument of this title; every other
        // title resource is used with no arguments.
        StringResource.resource(args.title, args.invoiceRemoveCount)
    } else {
        StringResource.resource(args.title)
    }

    private val _declineText = MutableLiveData(args.declineText)
    val declineText: LiveData<Int> = _declineText

    private val _acceptText = MutableLiveData(args.acceptText)
    val acceptText: LiveData<Int> = _acceptText

    /**
     * Has no value until accept or decline is called, so observers get nothing before the user
     * chooses.
     */
    private val _result = MutableLiveData<Boolean>()
    val result: LiveData<Boolean> = _result

    private val _visibilityHorizontalLine = MutableLiveData(args.visibilityHorizontalLine)
    val visibilityHorizontalLine: LiveData<Boolean> = _visibilityHorizontalLine

    fun accept() {
        _result.value = true
    }

    fun decline() {
        _result.value = false
    }
}
