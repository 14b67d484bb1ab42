/*
 * Exposes the row's typed binding so an adapter can set its views directly.
 */
package ru.sybero.app.presentation.finishorder.adapter

import ru.sybero.app.databinding.ListItemInvoiceContentBinding
import ru.sybero.app.utils.adapter.ViewHolder

class InvoiceContentViewHolder(
    val binding: ListItemInvoiceContentBinding
) : ViewHolder(binding.root)
