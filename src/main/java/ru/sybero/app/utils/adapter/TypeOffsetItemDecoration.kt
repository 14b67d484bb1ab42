/*
 * Lets subclasses choose offsets from a row's model rather than its view: the platform call finds
 * the row's holder and passes on its last bound itemVM.
 */
package ru.sybero.app.utils.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы строк по типу их модели
 */
abstract class TypeOffsetItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A holder that has not been bound yet also gives null.
        getItemOffsets(outRect, (parent.getChildViewHolder(view) as? ViewHolder)?.itemVM, parent)
    }

    /**
     * Отступы строки с моделью [item] (null для строки без [ViewHolder])
     */
    abstract fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView)
}
