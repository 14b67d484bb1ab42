/*
 * Shows a bottom sheet for choosing why an order is cancelled. Its view model is built from the
 * navigation arguments. When that view model publishes a result, the sheet closes and returns the
 * cause and comment to the caller under SELECT_REASON_KEY.
 */
package ru.sybero.app.presentation.orders.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.sybero.app.R
import ru.sybero.app.databinding.BottomSheetCancelOrderBinding
import ru.sybero.app.utils.base.BaseBottomDialogFragment
import ru.sybero.app.utils.ui.setFragmentResult

class CancelOrderBottomSheetFragment :
    BaseBottomDialogFragment<BottomSheetCancelOrderBinding, CancelOrderBottomSheetVM>(
        R.layout.bottom_sheet_cancel_order
    ) {

    private val args: CancelOrderBottomSheetFragmentArgs by navArgs()

    /**
     * The parsed args go in as a Koin parameter, so the view model gets the cause list and
     * delivery flag when it is created.
     */
    override val viewModel: CancelOrderBottomSheetVM by viewModel { parametersOf(args) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.selectReasonRecycler.itemAnimator = null

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a result
        // never reaches a dead binding.
        viewModel.result.observe(viewLifecycleOwner, {
            // The sheet is popped first, then the cause and comment are wrapped in
            // OrderCancelResult and passed to setFragmentResult under SELECT_REASON_KEY.
            findNavController().popBackStack()
            setFragmentResult(SELECT_REASON_KEY, OrderCancelResult(it.cause, it.comment))
        })
    }

    override fun onDestroyView() {
        // This clears the adapter before the view goes away, so it stops referring to this view's
        // RecyclerView.
        binding.selectReasonRecycler.adapter = null
        super.onDestroyView()
    }
}
