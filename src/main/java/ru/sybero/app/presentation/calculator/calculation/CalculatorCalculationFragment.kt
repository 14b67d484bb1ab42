/*
 * Shows the delivery price for the shared calculator input. On view creation it copies weight,
 * dimensions and cities from the shared data into the view model, along with the price, delivery
 * days and lathing availability from the navigation arguments. It then listens for an urgency
 * choice returned as a fragment result, which updates the view model and triggers a new
 * calculation. The fragment owns a Koin scope linked to the shared calculator scope.
 */
package ru.sybero.app.presentation.calculator.calculation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentCalculatorCalculationBinding
import ru.sybero.app.domain.model.calculator.PreliminaryCalculations
import ru.sybero.app.presentation.calculator.CalculatorHelper
import ru.sybero.app.presentation.calculator.dialogs.UrgencyNavBackStack
import ru.sybero.app.utils.base.BaseFragment

class CalculatorCalculationFragment : BaseFragment<FragmentCalculatorCalculationBinding, CalculatorCalculationVM>(R.layout.fragment_calculator_calculation), KoinScopeComponent {

    override val viewModel by viewModel<CalculatorCalculationVM> { parametersOf(args) }
    override fun getToolbarHeight(): Int = binding.toolbar.root.height
    private val args: CalculatorCalculationFragmentArgs by navArgs()
    override val scope: Scope = createScope()
    /**
     * This runs during construction, so scope must be declared above it or the lookup would use an
     * uninitialised property.
     */
    private val calculatorCommonData = CalculatorHelper.getCommonCalculatorData(scope)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdditionalData()
        setPreliminaryCalculations(args.preliminaryCalculations)
        observeNavBackStack()
    }

    private fun observeNavBackStack() {
        setFragmentResultListener("calculation_urgency_nav_back_stack") { _, bundle ->
            (bundle.get("bundle_result_key") as UrgencyNavBackStack).let {
                viewModel.apply {
                    setUrgencyText(it.urgencyType.title)
                    setUrgencyPosition(it.urgencyType.id)
                    // This runs after the text and position are updated and passes the urgency
                    // title on for the new calculation.
                    newCalculations(it.urgencyType.title)
                }
            }
        }
    }

    private fun setAdditionalData() {
        with(calculatorCommonData) {
            viewModel.apply {
                setWeight(this@with.weight)
                setDimensions(width = width ?: 0, height = height ?: 0, length = length ?: 0)
                // Each return leaves setAdditionalData entirely. If either city name is null,
                // setCities is skipped, but weight and dimensions have already been set.
                setCities(newFromCity = fromCityNameAndCityKladr?.first ?: return, newToCity = toCityNameAndCityKladr?.first ?: return)
            }
        }
    }

    private fun setPreliminaryCalculations(preliminaryCalculations: PreliminaryCalculations) {
        viewModel.apply {
            setPrice(preliminaryCalculations.price)
            setWorkingDays(deliveryDaysMin = preliminaryCalculations.deliveryDaysMin, deliveryDaysMax = preliminaryCalculations.deliveryDaysMax)
            setLathingEnabled(preliminaryCalculations.availableLathing)
        }
    }

    override fun onDestroy() {
        // Only this fragment's scope is closed. The shared calculator scope stays open for other
        // screens.
        scope.close()
        super.onDestroy()
    }
}
