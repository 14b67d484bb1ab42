/*
 * Handles the cargo step of the calculator. It filters and parses the typed weight, hands it to
 * the view model, and tints the field red when the weight is below the minimum. Observers
 * recompute the total whenever the cargo or volume weight changes, and they prefill the weight by
 * cargo type. Moving to the next screen requires a valid places count and a non-empty weight.
 */
package ru.sybero.app.presentation.calculator.cargo

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.Constant
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentCalculatorCargoBinding
import ru.sybero.app.utils.base.BaseFragment
import ru.sybero.app.utils.ui.observeWithLifecycle

class CalculatorCargoFragment :
    BaseFragment<FragmentCalculatorCargoBinding, CalculatorCargoVM>(R.layout.fragment_calculator_cargo) {

    override val viewModel: CalculatorCargoVM by viewModel()

    private val weightWatcher = WeightWatcher()

    override fun getToolbarHeight() = binding.toolbar.root.height

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val weightEditText = binding.weightEditText.apply {
            addTextChangedListener(weightWatcher)
            filters = arrayOf<InputFilter>(WeightFilter())
            customInsertionActionModeCallback = ForbidToCallContextMenu
        }

        weightWatcher.textListener = object : WeightWatcher.OnTextChangeListener {
            // Empty text only flags the field and sets no weight, and a bare ", " counts as 0.
            // Other text has ", " and "," turned into ".", so "0, 5" parses as 0.5.
            override fun getCargoWeight(text: String) = when {
                text.isEmpty() -> viewModel.setWeightFieldValue(true)
                text == ", " -> viewModel.setCargoWeight(0.0f)
                else -> {
                    val cargoWeight = text.replace(", ", ".").replace(',', '.').toFloat()
                    // The prefixes "0", "0," and "0, " pass while still being typed. Text such as
                    // "0, 05" gives 0.05, which is under 0.1, so it shows the error.
                    if (cargoWeight < MIN_CARGO_WEIGHT && !checkWeightValue(text)) {
                        viewModel.showWeightErrorToast()
                        changeWeightBackground(true)
                        viewModel.setWeightFieldValue(true)
                    } else {
                        changeWeightBackground(false)
                        viewModel.setWeightFieldValue(false)
                    }
                    viewModel.setCargoWeight(cargoWeight)
                }
            }
        }
        // If the places count falls outside Constant.PLACES_COUNT_RANGE or the weight is empty, it
        // stays on this screen and resets the places field to "1".
        viewModel.navigateToNextScreen.observeWithLifecycle(viewLifecycleOwner) {
            if (Constant.PLACES_COUNT_RANGE.contains(viewModel.numberOfSeats.value)
                && weightEditText.text.isNotEmpty()
            ) {
                viewModel.saveCargoData()
                viewModel.nextScreen()
            } else {
                binding.numberOfPlacesEditText.setText("1")
            }
        }

        // A letter always gets the standard weight. A cargo type fills the field only when it is
        // empty.
        viewModel.typeOfCargo.observe(viewLifecycleOwner) { cargoType ->
            if (cargoType == CalculatorCargoVM.CargoType.TYPE_CARGO
                && weightEditText.text.isEmpty()
            ) {
                weightEditText.setText(DEFAULT_CARGO_WEIGHT)
            }
            if (cargoType == CalculatorCargoVM.CargoType.TYPE_LETTER) {
                weightEditText.setText(STANDARD_LETTER_WEIGHT)
            }
        }

        // Either weight changing recomputes the total, with the other weight read from its current
        // view model value.
        viewModel.cargoWeight.observe(viewLifecycleOwner) { cargoWeight ->
            viewModel.checkOverweight(cargoWeight)
            viewModel.setTotal(viewModel.volumeWeight.value, cargoWeight)
        }

        viewModel.volumeWeight.observe(viewLifecycleOwner) { volumeWeight ->
            viewModel.setTotal(volumeWeight, viewModel.cargoWeight.value)
        }

        // Losing focus with an out-of-range places count puts the field back to "1".
        binding.numberOfPlacesEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && viewModel.numberOfSeats.value !in Constant.PLACES_COUNT_RANGE) {
                binding.numberOfPlacesEditText.setText("1")
            }
        }
    }

    /**
     * Returns true only for "0", "0," and "0, ", the partial inputs on the way to a valid weight
     * such as "0, 1".
     */
    fun checkWeightValue(s: String) = when {
        s.length == 1 && s.startsWith("0") -> true
        s.length == 2 && s.startsWith("0,") -> true
        s.length == 3 && s.startsWith("0, ") -> true
        else -> false
    }

    /**
     * Red marks a weight below the minimum, and the other colour restores the normal tint.
     */
    fun changeWeightBackground(shouldBeRed: Boolean) {
        binding.weightEditText.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            if (shouldBeRed) R.color.invoices_input_error else R.color.white_blue_background
        )
    }

    companion object {
        private const val STANDARD_LETTER_WEIGHT = "0, 1"
        private const val DEFAULT_CARGO_WEIGHT = ""
        private const val MIN_CARGO_WEIGHT = 0.1f
    }
}
