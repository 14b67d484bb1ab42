/*
 * Spaces order-list rows by their item type: 12dp left, right and below order rows, and 12dp sides
 * with 20dp below the two section-type rows.
 */
package ru.sybero.app.presentation.orders.common

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.sybero.app.presentation.orders.finished.FinishedOrdersTypeItemVM
import ru.sybero.app.presentation.orders.proceeding.OrdersTypeItemVM
import ru.sybero.app.utils.adapter.TypeOffsetItemDecoration
import ru.sybero.app.utils.helpers.DimensHelper

class OrderListItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    /**
     * Converted from dp to pixels once, using the display metrics of the given resources.
     */
    private val dp12 = DimensHelper.dpToPx(resources.displayMetrics, 12)
    private val dp20 = DimensHelper.dpToPx(resources.displayMetrics, 20)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Items of any other type leave outRect unchanged here.
        when (item) {
            is OrderItemVM -> outRect.set(dp12, 0, dp12, dp12)
            is OrdersTypeItemVM -> outRect.set(dp12, 0, dp12, dp20)
            is FinishedOrdersTypeItemVM -> outRect.set(dp12, 0, dp12, dp20)
        }
    }
}
