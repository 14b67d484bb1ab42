/*
 * Shows one order's details. The order comes in through the navigation args and reaches the view
 * model when it is created. The fragment only turns the view model's events into platform actions:
 * it opens the dialer, scrolls to a party block and forwards results from other screens (the
 * travel choice and the return-to-work confirmation) back into the view model.
 */
package ru.sybero.app.presentation.orders.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentOrderDetailsBinding
import ru.sybero.app.presentation.finishorder.OrderConfirmationHandler
import ru.sybero.app.utils.base.BaseFragment
import ru.sybero.app.utils.helpers.OtherAppsHelper
import ru.sybero.app.utils.ui.observeWithLifecycle
import ru.sybero.app.utils.ui.setFragmentResultListener

class OrderDetailsFragment :
    BaseFragment<FragmentOrderDetailsBinding, OrderDetailsVM>(R.layout.fragment_order_details) {

    private val args by navArgs<OrderDetailsFragmentArgs>()

    /**
     * The navigation args go to Koin as a parameter, so the view model gets the order when it is
     * built.
     */
    override val viewModel: OrderDetailsVM by viewModel { parametersOf(args) }

    /**
     * Reads the included toolbar's height, which is 0 until the view has been laid out.
     */
    override fun getToolbarHeight(): Int = binding.toolbar.root.height

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomBarVisibility(false)

        // getContentIfNotHandled may give null, and then no dialer is opened.
        viewModel.phoneToCall.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { OtherAppsHelper.openPhoneCall(requireContext(), it) }
        }

        // The index is the party block's position in the order's blocks.
        viewModel.expandFlow.observeWithLifecycle(viewLifecycleOwner) { index ->
            val party = when (index) {
                // For example, index 1 scrolls to secondParty; any index other than 0 or 1,
                // negative ones included, goes to thirdParty.
                0 -> binding.firstParty
                1 -> binding.secondParty
                else -> binding.thirdParty
            }
            binding.nestedScrollView.smoothScrollTo(0, party.root.top)
        }

        setFragmentResultListener<Boolean>(OrderDetailsVM.TRAVEL_GOING_HERE_KEY) {
            viewModel.setTravelBtnValue(it)
        }

        setFragmentResultListener<OrderConfirmationHandler>(OrderDetailsVM.RETURN_TO_WORK_KEY) {
            viewModel.confirmation(it.isActionConfirmed)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the list drop its views when the view is destroyed, while the
        // fragment itself lives on.
        binding.clientPhonesRecyclerView.adapter = null
        super.onDestroyView()
    }
}
