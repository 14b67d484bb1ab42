/*
 * Fragment that shows the proceeding orders list through ProceedingOrdersVM. Its refresh cycle
 * matches the pending orders screen: it updates on creation and, when activityStarted() is true,
 * on resume, and it reads from the database on every resume. Unlike that screen, it does not
 * change the toolbar's scroll flags.
 */
package ru.sybero.app.presentation.orders.proceeding

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentProceedingOrdersBinding
import ru.sybero.app.presentation.orders.common.OrderListItemDecoration
import ru.sybero.app.utils.base.BaseFragment

class  ProceedingOrdersFragment : BaseFragment<FragmentProceedingOrdersBinding, ProceedingOrdersVM>(
    R.layout.fragment_proceeding_orders
) {

    override val viewModel: ProceedingOrdersVM by viewModel()

    override fun getToolbarHeight(): Int = binding.toolbar.root.height

    override fun onResume() {
        super.onResume()
        // The update is skipped unless activityStarted() is true, but the local read that follows
        // runs on every resume.
        if(activityStarted()) viewModel.updateProceedingOrders()
        viewModel.getProceedingOrdersFromDb(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once for each fragment instance, so a first display can trigger the update both
        // here and in onResume.
        viewModel.updateProceedingOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ordersRecycler.apply {
            itemAnimator = this@ProceedingOrdersFragment.itemAnimator
            addItemDecoration(OrderListItemDecoration(this@ProceedingOrdersFragment.resources))
        }

        observeCameraRequest()
        observeHideKeyboardRequest()
        setBottomBarVisibility(true)
    }

    override fun onDestroyView() {
        // Detaches the adapter before super.onDestroyView(), while the binding can still be used.
        binding.ordersRecycler.adapter = null
        super.onDestroyView()
    }
}
