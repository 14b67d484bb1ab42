/*
 * RecyclerView adapter for the finish-order list. It inflates view bindings for three invoice
 * layouts, using the layout resource id as the view type, and passes every other type to
 * CommonAdapter. While attached, it keeps the RecyclerView's RecycledViewPool, so other code can
 * take holders from it with getRecycledView and give them back with putRecycledView.
 */
package ru.sybero.app.presentation.finishorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemInvoiceBinding
import ru.sybero.app.databinding.ListItemInvoiceContentBinding
import ru.sybero.app.databinding.ListItemInvoicesCountBinding
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.adapter.ViewHolder

class FinishOrderAdapter : CommonAdapter() {

    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView; while it is
     * null, the pool helpers below fall back or do nothing.
     */
    var viewPool: RecyclerView.RecycledViewPool? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = when (viewType) {
        // The view type is compared with layout ids; for example, list_item_invoice yields an
        // InvoiceViewHolder.
        R.layout.list_item_invoice -> {
            ListItemInvoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding -> InvoiceViewHolder(binding) }
        }
        R.layout.list_item_invoice_content -> {
            ListItemInvoiceContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding -> InvoiceContentViewHolder(binding) }
        }
        R.layout.list_item_invoices_count -> {
            ListItemInvoicesCountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { binding -> InvoiceCountViewHolder(binding) }
        }
        else -> {
            // Any other layout, such as list_item_invoice_cancel, is created by the base adapter.
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        viewPool = recyclerView.recycledViewPool
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        viewPool = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Returns a pooled holder of this type if there is one; otherwise createViewHolder runs
     * onCreateViewHolder above. With no attached pool, it always creates a new holder.
     */
    fun getRecycledView(parent: ViewGroup, viewType: Int): ViewHolder =
        (viewPool?.getRecycledView(viewType)
            ?: createViewHolder(parent, viewType)) as ViewHolder

    /**
     * Does nothing when the adapter is detached, because viewPool is then null.
     */
    fun putRecycledView(viewHolder: ViewHolder) {
        viewPool?.putRecycledView(viewHolder)
    }

}
