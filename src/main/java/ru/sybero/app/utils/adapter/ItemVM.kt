/*
 * The row contract for CommonAdapter and PagingAdapter, and the diff rule both of them use.
 */
package ru.sybero.app.utils.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.channels.Channel

/**
 * Модель строки списка
 */
interface ItemVM {

    /**
     * Разметка строки; адаптеры используют её как тип view
     */
    val layoutId: Int

    /**
     * Идентификатор строки, по которому DiffUtil узнаёт ту же строку в новом списке
     */
    val listItemId: String?

    /**
     * Канал событий адаптера; адаптер ставит его при привязке строки
     */
    var observableEvents: Channel<Any>?
}

/**
 * The same row is the same layout with the same id; its contents are the same when the models are
 * equal (data classes compare their values, other rows their identity).
 */
internal object ItemVMDiffCallback : DiffUtil.ItemCallback<ItemVM>() {

    /**
     * Two rows of the same layout that both have a null listItemId count as the same row.
     */
    override fun areItemsTheSame(oldItem: ItemVM, newItem: ItemVM): Boolean =
        oldItem.layoutId == newItem.layoutId && oldItem.listItemId == newItem.listItemId

    /**
     * Uses the models' own equals, so a model that is not a data class matches only itself; a new
     * instance always counts as changed and is bound again.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ItemVM, newItem: ItemVM): Boolean = oldItem == newItem
}
