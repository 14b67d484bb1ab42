/*
 * Bottom sheet whose OK button sends ScannerFragment back to scanning: it posts true under
 * RETURN_TO_SCANNER, then dismisses itself.
 */
package ru.sybero.app.presentation.scanner

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.BottomSheetInvoiceNotFoundBinding
import ru.sybero.app.utils.base.BaseBottomDialogFragment
import ru.sybero.app.utils.ui.setFragmentResult

class InvoiceNotFoundBottomDialogFragment : BaseBottomDialogFragment<BottomSheetInvoiceNotFoundBinding, InvoiceNotFoundBottomDialogVM>(R.layout.bottom_sheet_invoice_not_found) {

    override val viewModel: InvoiceNotFoundBottomDialogVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.setOnClickListener {
            // ScannerFragment listens for this key to clear its single-scan guard and rebind the
            // camera.
            setFragmentResult(ScannerFragment.RETURN_TO_SCANNER, true)
            dismiss()
        }

    }

}
