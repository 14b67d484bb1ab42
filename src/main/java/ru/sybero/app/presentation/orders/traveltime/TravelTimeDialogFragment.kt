/*
 * Shows a bottom sheet for one order's travel time, passing the navigation arguments to its view
 * model. It closes itself once the view model signals a successful request, first posting a false
 * result under a fixed key.
 */
package ru.sybero.app.presentation.orders.traveltime

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.sybero.app.R
import ru.sybero.app.databinding.BottomDialogTravelTimeBinding
import ru.sybero.app.utils.base.BaseBottomDialogFragment
import ru.sybero.app.utils.ui.setFragmentResult

class TravelTimeDialogFragment :
    BaseBottomDialogFragment<BottomDialogTravelTimeBinding, TravelTimeVM>(R.layout.bottom_dialog_travel_time) {

    private val args: TravelTimeDialogFragmentArgs by navArgs()

    /**
     * Koin receives the parsed navigation arguments as a parameter, so args must be readable when
     * the view model is first created.
     */
    override val viewModel: TravelTimeVM by viewModel { parametersOf(args) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cancel and outside-touch behaviour both follow the same flag; if dialog is null,
        // nothing is applied.
        viewModel.cancellable.observe(viewLifecycleOwner) { allowCancel ->
            dialog?.apply {
                setCancelable(allowCancel)
                setCanceledOnTouchOutside(allowCancel)
            }
        }

        viewModel.requestIsSuccessful.observe(viewLifecycleOwner) {
            // Any emission, whatever its value, posts false under this key and then closes the
            // dialog.
            setFragmentResult("TRAVEL_GOING_HERE_KEY", false)
            dismiss()
        }
    }
}
