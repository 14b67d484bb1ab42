/*
 * Represents one row of the urgency picker, bound to calculator_select_urgency_item. Its sendEvent
 * emits a SelectUrgency event that CalculatorUrgencyBottomSheetVM handles. As a data class it
 * supports the copy the view model uses to change isSelected.
 */
package ru.sybero.app.presentation.calculator.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.sybero.app.R
import ru.sybero.app.databinding.CalculatorSelectUrgencyItemBinding
import ru.sybero.app.utils.adapter.CommonItemVM

data class UrgencyItemVM(
    override val listItemId: String,
    val urgencyId: String,
    val urgencyTitle: String,
    val isSelected: Boolean
) : CommonItemVM<CalculatorSelectUrgencyItemBinding>(
    layoutId = R.layout.calculator_select_urgency_item,
    listItemId = listItemId
) {
    fun sendEvent() {
        // Each call creates a new scope on Dispatchers.IO, so sendEvent returns without waiting
        // for the emit.
        CoroutineScope(Dispatchers.IO).launch {
            emitEvent(
                event = CalculatorUrgencyBottomSheetVM
                    .SelectUrgencyEvent
                    .SelectUrgency(
                        urgencyId = urgencyId,
                        urgencyText = urgencyTitle
                    )
            )
        }
    }
}
