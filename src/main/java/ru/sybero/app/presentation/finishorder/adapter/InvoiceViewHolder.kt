/*
 * Shows an invoice row whose nested content view is added or removed as the item's `expanded`
 * LiveData changes. `bind` applies the current expanded value once, and while the row is attached
 * the observer applies later changes. The content holder is taken from `FinishOrderAdapter`'s
 * recycled pool and given back on collapse. Because of that, attach and detach calls are passed on
 * to it for as long as it is shown.
 */
package ru.sybero.app.presentation.finishorder.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemInvoiceBinding
import ru.sybero.app.utils.adapter.ItemVM
import ru.sybero.app.utils.adapter.ViewHolder

class InvoiceViewHolder(
    val binding: ListItemInvoiceBinding,
) : ViewHolder(binding.root) {

    private val expandObserver = Observer<Boolean> {
        updateContent(it, false)
    }

    private var contentViewHolder: ViewHolder? = null

    override fun onAttached() {
        // Without a LifecycleOwner context or an `InvoiceFullItemVM`, nothing is observed and
        // `super.onAttached` is skipped.
        val lifecycleOwner = itemView.context as? LifecycleOwner ?: return
        val itemVM = itemVM as? InvoiceFullItemVM ?: return
        contentViewHolder?.onAttached()
        itemVM.expanded.observe(lifecycleOwner, expandObserver)
        super.onAttached()
    }

    override fun onDetached() {
        val itemVM = itemVM as? InvoiceFullItemVM
        itemVM?.expanded?.removeObserver(expandObserver)
        contentViewHolder?.onDetached()
        super.onDetached()
    }

    override fun bind(vm: ItemVM) {
        super.bind(vm)
        val itemVM = vm as? InvoiceFullItemVM ?: return
        updateContent(itemVM.expanded.value ?: false, true)
    }

    private fun updateContent(expanded: Boolean, isBinding: Boolean) {
        val adapter = this.bindingAdapter as? FinishOrderAdapter ?: return
        // The null check stops a repeated `true` from adding a second content view.
        if (expanded && contentViewHolder == null) {
            val newContentViewHolder =
                adapter.getRecycledView(
                    binding.container,
                    R.layout.list_item_invoice_content
                )
            contentViewHolder = newContentViewHolder
            binding.container.addView(newContentViewHolder.itemView)
            adapter.onBindViewHolder(newContentViewHolder, bindingAdapterPosition)
            contentViewHolder?.bind(itemVM!!)
            // During `bind`, attaching is left to `onAttached`, which passes it on to the content
            // holder; otherwise the row is already on screen, so the holder is attached here.
            if (isBinding.not()) newContentViewHolder.onAttached()
        } else if (expanded.not() && contentViewHolder != null) {
            binding.container.removeAllViews()
            // The holder goes back to the adapter's pool before the field is cleared, so the same
            // view can be reused by another row.
            adapter.putRecycledView(contentViewHolder!!)
            if (isBinding.not()) contentViewHolder?.onDetached()
            contentViewHolder = null
        } else if (isBinding) {
            contentViewHolder?.bind(itemVM!!)
        }
    }
}
