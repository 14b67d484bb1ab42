/*
 * Shows a plain dialog whose only action is an OK button that closes it; the layout binding and
 * the Koin-provided view model are wired through the base dialog class.
 */
package ru.sybero.app.presentation.orders.travelreminder

import android.os.Bundle
import android.view.View

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.sybero.app.R
import ru.sybero.app.databinding.DialogTravelReminderBinding
import ru.sybero.app.utils.base.BaseDialogFragment

class TravelReminderDialogFragment :
    BaseDialogFragment<DialogTravelReminderBinding, TravelReminderVM>(R.layout.dialog_travel_reminder) {

    override val viewModel: TravelReminderVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissal happens here directly, with no call into the view model.
        binding.okButton.setOnClickListener {
            dismiss()
        }
    }

}
