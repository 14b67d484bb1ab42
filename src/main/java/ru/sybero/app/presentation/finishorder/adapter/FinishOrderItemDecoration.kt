/*
 * Item decoration that sets pixel offsets by item type. Invoice cards, the invoice count row and
 * the cancel row all get 13dp side margins but different top and bottom spacing. For any other
 * item, outRect is left as it was passed in.
 */
package ru.sybero.app.presentation.finishorder.adapter

import android.content.res.Resources
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import ru.sybero.app.utils.adapter.TypeOffsetItemDecoration
import ru.sybero.app.utils.helpers.DimensHelper

class FinishOrderItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {

    /**
     * Converted once, at construction, from the given display metrics.
     */
    private val dp7 = DimensHelper.dpToPx(resources.displayMetrics, 7)
    private val dp13 = DimensHelper.dpToPx(resources.displayMetrics, 13)
    private val dp15 = DimensHelper.dpToPx(resources.displayMetrics, 15)
    private val dp16 = DimensHelper.dpToPx(resources.displayMetrics, 16)
    private val dp20 = DimensHelper.dpToPx(resources.displayMetrics, 20)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        if (item is InvoiceFullItemVM) {
            outRect.set(dp13, 0, dp13, dp15)
        } else if (item is InvoicesCountItemVM) {
            outRect.set(dp13, dp7, dp13, dp20)
        } else if (item is CancelOrderItemVM) {
            outRect.set(dp13, 0, dp13, dp16)
        }
    }

}
