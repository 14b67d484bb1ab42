/*
 * The paging form of CommonAdapter. Pages come from a pager and are diffed with
 * ItemVMDiffCallback, each bound row gets this adapter's own event channel, and attach and detach
 * go to the holder.
 */
package ru.sybero.app.utils.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.channels.Channel

/**
 * Постраничный адаптер из [ItemVM], с теми же типами view и событиями, что и [CommonAdapter]
 */
class PagingAdapter : PagingDataAdapter<ItemVM, ViewHolder>(ItemVMDiffCallback) {

    val observableEvents = Channel<Any>()

    // The pagers that feed it have no placeholders, so every position holds an item.
    override fun getItemViewType(position: Int): Int = getItem(position)!!.layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false
            ).root
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem also tells the pager which position is in use, and that is what triggers loading
        // further pages; a null item leaves the holder as it was.
        val item = getItem(position) ?: return
        item.observableEvents = observableEvents
        holder.bind(item)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.onDetached()
    }
}
