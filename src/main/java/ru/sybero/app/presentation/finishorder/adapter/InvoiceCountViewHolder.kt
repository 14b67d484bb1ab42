/*
 * View holder for the invoice count row. On each keyboard inset change, it passes the
 * keyboard-shown flag to the bound InvoicesCountItemVM's focus and hide handlers and ignores any
 * other item type.
 */
package ru.sybero.app.presentation.finishorder.adapter

import ru.sybero.app.databinding.ListItemInvoicesCountBinding
import ru.sybero.app.utils.adapter.ViewHolder
import ru.sybero.app.utils.ui.addKeyboardInsetListener

class InvoiceCountViewHolder(
    val binding: ListItemInvoicesCountBinding
) : ViewHolder(binding.root) {

    init {
        itemView.addKeyboardInsetListener { hasKeyboard ->
            (itemVM as? InvoicesCountItemVM)?.run {
                onFocusChange(hasKeyboard)
                onKeyboardHide(hasKeyboard)
            }
        }
    }

}
