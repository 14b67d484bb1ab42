/*
 * Shows the list of finished orders. The fragment asks its view model to refresh in onCreate and
 * again in onResume while activityStarted() is true. On every resume it also reloads the list from
 * the database with false. The view setup adds an animator, a decoration and a visible bottom bar,
 * and the adapter is detached when the view is destroyed.
 */
package ru.sybero.app.presentation.orders.finished

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentFinishedOrdersBinding
import ru.sybero.app.presentation.orders.common.OrderListItemDecoration
import ru.sybero.app.utils.base.BaseFragment

class FinishedOrdersFragment : BaseFragment<FragmentFinishedOrdersBinding, FinishedOrdersVM>(
    R.layout.fragment_finished_orders
) {

    override val viewModel: FinishedOrdersVM by viewModel()

    override fun getToolbarHeight(): Int {
        return binding.toolbar.root.height
    }

    override fun onResume() {
        super.onResume()
        // onCreate already requested a refresh, so this second refresh runs only when
        // activityStarted() returns true.
        if (activityStarted()) {
            viewModel.updateFinishedOrders()
        }
        // This runs on every resume, whether or not the refresh above ran.
        viewModel.getFinishedOrdersFromDb(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.updateFinishedOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCameraRequest()
        observeHideKeyboardRequest()

        binding.ordersRecycler.itemAnimator = itemAnimator
        // A new decoration is added on each onViewCreated, one per view instance.
        binding.ordersRecycler.addItemDecoration(OrderListItemDecoration(resources))
        setBottomBarVisibility(true)

    }

    override fun onDestroyView() {
        // Detaching the adapter releases it from the RecyclerView before super.onDestroyView()
        // runs.
        binding.ordersRecycler.adapter = null
        super.onDestroyView()
    }
}
