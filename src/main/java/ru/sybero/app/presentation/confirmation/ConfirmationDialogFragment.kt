/*
 * Shows a bottom confirmation dialog whose view model is created from the dialog's navigation
 * arguments. When the view model emits a result, the dialog leaves the back stack and hands that
 * result back to the caller under the caller's request key, packed with the invoice count and
 * single-remove flag it was opened with.
 */
package ru.sybero.app.presentation.confirmation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.sybero.app.R
import ru.sybero.app.databinding.BottomDialogConfirmationBinding
import ru.sybero.app.presentation.finishorder.OrderConfirmationHandler
import ru.sybero.app.utils.base.BaseBottomDialogFragment
import ru.sybero.app.utils.ui.setFragmentResult

/**
 * Диалог подтверждения действия
 */
class ConfirmationDialogFragment :
    BaseBottomDialogFragment<BottomDialogConfirmationBinding, ConfirmationVM>(R.layout.bottom_dialog_confirmation) {

    /**
     * Read lazily through fromBundle on first access, so a missing required argument throws only
     * at that moment.
     */
    private val args by navArgs<ConfirmationDialogFragmentArgs>()

    /**
     * Passing args as a Koin parameter gives the view model the same values the dialog was opened
     * with.
     */
    override val viewModel: ConfirmationVM by viewModel {
        parametersOf(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Оповещение результатов
        viewModel.result.observe(viewLifecycleOwner) {
            // Pops first and then sets the result, so each emission of result closes the dialog
            // and then notifies the listener registered for requestKey.
            findNavController().popBackStack()
            setFragmentResult(
                args.requestKey,
                OrderConfirmationHandler(
                    it,
                    args.invoiceRemoveCount,
                    args.singleRemove
                )
            )
        }
    }
}
