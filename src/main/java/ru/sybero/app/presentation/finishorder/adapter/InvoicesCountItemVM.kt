/*
 * Holds the editable invoice count for a list row. `changeCount` parses typed text and clamps it
 * to 1..50. A `CountChanged` event is emitted only when the keyboard hides, or at once on
 * increment. Focus decides whether blank text stays visible while editing, and losing focus with
 * blank or below-minimum text resets the field to 1.
 */
package ru.sybero.app.presentation.finishorder.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemInvoicesCountBinding
import ru.sybero.app.presentation.finishorder.FinishOrderVM
import ru.sybero.app.utils.adapter.CommonItemVM

internal class InvoicesCountItemVM(
    override val listItemId: String,
    count: Int
) : CommonItemVM<ListItemInvoicesCountBinding>(R.layout.list_item_invoices_count, listItemId) {

    private var isFocused = false

    val count = InputFieldVM(count.toString(), count)
    private var newValue: Int? = null

    fun changeCount(newText: CharSequence) {
        val input = newText.toString()
        // Examples: "75" gives 50, "0" gives 1, blank gives 1, "abc" gives null.
        newValue = input.toIntOrNull()?.coerceIn(1..50) ?: run {
            if (input.isBlank()) {
                MIN_INVOICE_COUNT
            } else {
                null
            }
        }

        count.update(
            if (isFocused && input.isBlank() || newValue == null) {
                input
            } else {
                newValue.toString()
            },
            newValue,
            null
        )
    }

    private fun multipleInvoiceRemoval(newValue: Int?) {
        // A null value emits nothing; the event is sent on the IO dispatcher in a new scope.
        CoroutineScope(Dispatchers.IO).launch {
            newValue?.let {
                emitEvent(FinishOrderVM.InvoicesEvent.CountChanged(it))
            }
        }
    }

    fun onKeyboardHide(isKeyboardVisible: Boolean) {
        if (!isKeyboardVisible) {
            multipleInvoiceRemoval(newValue)
        }
    }

    fun onFocusChange(hasFocus: Boolean) {
        isFocused = hasFocus
        val value = count.input.value?.toIntOrNull()
        val isValueNull = count.input.value.isNullOrBlank()
        val isLessThanMin = value != null && value < MIN_INVOICE_COUNT

        if (hasFocus.not() && (isValueNull || isLessThanMin)) {
            count.update(MIN_INVOICE_COUNT.toString(), MIN_INVOICE_COUNT, null)
        }
    }

    fun incrementCount() {
        // With no current value it counts from 1, so the first increment gives 2.
        val value = (count.value.value ?: MIN_INVOICE_COUNT) + 1
        count.update(value.toString(), value, null)
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(FinishOrderVM.InvoicesEvent.CountChanged(value))
        }
    }

    fun setCount(newValue: Int) {
        // Unlike `incrementCount`, this updates the field without emitting an event.
        count.update(newValue.toString(), newValue, null)
    }

    companion object {
        private const val MIN_INVOICE_COUNT = 1
    }
}
