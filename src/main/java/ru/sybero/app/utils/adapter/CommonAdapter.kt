/*
 * Runs any list of ItemVM rows. A row's layout is also its view type, so onCreateViewHolder
 * inflates the layout id it is given with data binding, and binding a row gives its model this
 * adapter's one event channel. Attach and detach go to the holder, which ties the row to the
 * screen's lifecycle only while the row is shown.
 */
package ru.sybero.app.utils.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.channels.Channel

/**
 * Адаптер списка из [ItemVM]: тип view - разметка строки, события строк приходят в [observableEvents]
 */
open class CommonAdapter : ListAdapter<ItemVM, ViewHolder>(ItemVMDiffCallback) {

    /**
     * События строк, их собирает вью-модель экрана
     */
    val observableEvents = Channel<Any>()

    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false
            ).root
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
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
