/*
 * Bottom sheet for choosing a calculation urgency. Its view model is built from the navigation
 * arguments. When the view model emits a selected urgency, the sheet passes it back under
 * SELECT_URGENCY_KEY, wrapped in UrgencyNavBackStack, and then closes itself.
 */
package ru.sybero.app.presentation.calculator.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.sybero.app.R
import ru.sybero.app.databinding.BottomSheetCalculatorUrgencyBinding
import ru.sybero.app.domain.model.orders.UrgencyType
import ru.sybero.app.utils.base.BaseBottomDialogFragment
import ru.sybero.app.utils.ui.setFragmentResult

/**
 * The receiving screen must listen for results under this same key to get the chosen urgency.
 */
const val SELECT_URGENCY_KEY = "calculation_urgency_nav_back_stack"

class CalculatorUrgencyBottomSheetFragment
    : BaseBottomDialogFragment<BottomSheetCalculatorUrgencyBinding,
        CalculatorUrgencyBottomSheetVM>(R.layout.bottom_sheet_calculator_urgency) {

    private val args: CalculatorUrgencyBottomSheetFragmentArgs by navArgs()
    override val viewModel: CalculatorUrgencyBottomSheetVM by viewModel { parametersOf(args) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.userSelectAnotherUrgency.observe(viewLifecycleOwner) { selectedUrgency: UrgencyType ->
            setFragmentResult(SELECT_URGENCY_KEY, UrgencyNavBackStack(selectedUrgency))
            dismiss()
        }
    }

}
