/*
 * Checks that a click on a row drawn by the cancel sheet's adapter reaches that row's item view
 * model. The test builds a themed AppCompatActivity with Robolectric and shows a RecyclerView fed
 * by the view model's adapter. It idles the main looper so the rows are laid out, then clicks the
 * cause text of the second row. Finally it polls until that row's CancelCauseItemVM reports it is
 * checked.
 */
package ru.sybero.app.utils.adapter

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.OrderCancelCause
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.presentation.orders.dialogs.CancelCauseItemVM
import ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetFragmentArgs
import ru.sybero.app.presentation.orders.dialogs.CancelOrderBottomSheetVM

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonAdapterTest {
    @Test
    fun rowClickReachesTheViewModel() {
        val causes = arrayOf(OrderCancelCause("1", OrderType.PICKUP, "A"), OrderCancelCause("2", OrderType.PICKUP, "B"))
        val vm = CancelOrderBottomSheetVM(CancelOrderBottomSheetFragmentArgs(causes, false))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup(), because onCreate applies it and AppCompat views need an
        // AppCompat theme for the attributes the row layouts use.
        controller.get().setTheme(R.style.Theme_ExpressRu)
        val activity = controller.setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = vm.adapter }
        activity.setContentView(list)
        // Without this idle the layout pass has not run, and getChildAt(1) has no row to click.
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the holder afresh on each call, through this package's ViewHolder and its itemVM,
        // so every check sees the row's current state.
        fun second() = (list.getChildViewHolder(list.getChildAt(1)) as ViewHolder).itemVM as CancelCauseItemVM
        list.getChildAt(1).findViewById<View>(R.id.reasonCancelOrderTextView)!!.performClick()
        // At most 100 rounds of a 20 ms sleep plus an idle. Once the row is checked, the remaining
        // rounds do nothing.
        repeat(100) { if (!second().isChecked) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(second().isChecked)
    }
}
