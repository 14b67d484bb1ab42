/*
 * Bottom sheet that asks the user to confirm leaving the profile. Exit posts
 * ExitProfileNavBackStack(true) under the LOG_OUT result key, and ProfileFragment listens for that
 * key to log out.
 */
package ru.sybero.app.presentation.profile

import android.os.Bundle
import android.view.View

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.sybero.app.R
import ru.sybero.app.databinding.BottomSheetProfileExitBinding
import ru.sybero.app.utils.base.BaseBottomDialogFragment
import ru.sybero.app.utils.ui.setFragmentResult

class ExitProfileBottomDialogFragment :
    BaseBottomDialogFragment<BottomSheetProfileExitBinding, ExitProfileBottomDialogVM>(R.layout.bottom_sheet_profile_exit) {

    override val viewModel: ExitProfileBottomDialogVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel sends no result, so the profile screen takes no action.
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        // Only this button produces the result that leads to logout.
        binding.exitButton.setOnClickListener {
            setFragmentResult(LOG_OUT, ExitProfileNavBackStack(true))
        }
    }

}
