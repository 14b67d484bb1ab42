/*
 * Fragment that shows the pending orders list through PendingOrdersVM. It asks the view model to
 * update the orders on creation and, if activityStarted() is true, on every resume, and it reads
 * the orders from the database on every resume. Once the view exists it sets up the recycler and
 * keeps the toolbar's scroll behaviour in step with whether the list can scroll.
 */
package ru.sybero.app.presentation.orders.pending

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentPendingOrdersBinding
import ru.sybero.app.presentation.orders.common.OrderListItemDecoration
import ru.sybero.app.utils.base.BaseFragment
import ru.sybero.app.utils.ui.addGlobalLayoutListener

class PendingOrdersFragment :
    BaseFragment<FragmentPendingOrdersBinding, PendingOrdersVM>(R.layout.fragment_pending_orders) {

    override val viewModel: PendingOrdersVM by viewModel()

    override fun getToolbarHeight(): Int = binding.toolbar.root.height

    override fun onResume() {
        super.onResume()
        // The update runs only when activityStarted() returns true, but the database read below
        // runs on every resume.
        if(activityStarted()) viewModel.updatePendingOrders()
        viewModel.getPendingOrdersFromDb(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once for each fragment instance, so on first display the update can run here and
        // again in onResume.
        viewModel.updatePendingOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCameraRequest()
        observeHideKeyboardRequest()
        setBottomBarVisibility(true)
        binding.ordersRecycler.apply {
            itemAnimator = this@PendingOrdersFragment.itemAnimator
            addItemDecoration(OrderListItemDecoration(this@PendingOrdersFragment.resources))
        }
        handleToolbarScroll()
    }

    // Lets the toolbar scroll away only while the list itself is scrollable.
    private fun handleToolbarScroll() {
        // Starts as true, so the first layout pass where the list cannot scroll clears the flags,
        // while a list that scrolls from the start leaves them untouched.
        var wasScrollable = true
        binding.root.addGlobalLayoutListener {
            val canScrollUp = binding.ordersRecycler.canScrollVertically(-1)
            val canScrollDown = binding.ordersRecycler.canScrollVertically(1)
            val isScrollable = canScrollUp || canScrollDown
            // The listener fires on every layout pass, and requestLayout starts another pass.
            // Acting only on a change keeps the params from being rewritten and re-laid out every
            // time.
            if (isScrollable != wasScrollable) {
                val toolbarParams =
                    binding.toolbar.root.layoutParams as AppBarLayout.LayoutParams
                toolbarParams.scrollFlags =
                    if (!isScrollable) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                binding.toolbarContainer.requestLayout()
                binding.swipeRefreshLayout.requestLayout()
                wasScrollable = isScrollable
            }
        }
    }

    override fun onDestroyView() {
        // Clears the adapter while the binding is still reachable, before the base class tears the
        // view down.
        binding.ordersRecycler.adapter = null
        super.onDestroyView()
    }
}
