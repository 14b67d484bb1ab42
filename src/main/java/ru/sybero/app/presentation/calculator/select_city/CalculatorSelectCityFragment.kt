/*
 * Screen for choosing either the departure or the destination city in the calculator, depending on
 * the isCityFrom navigation argument. It creates its own Koin scope, takes shared calculator data
 * from that scope, and builds its view model with the arguments as a parameter. Once the view
 * exists, it waits for a fragment result with a chosen location and passes that location to the
 * view model. The scope is closed on destroy.
 */
package ru.sybero.app.presentation.calculator.select_city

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
import ru.sybero.app.databinding.FragmentCalculatorSelectCityBinding
import ru.sybero.app.presentation.calculator.CalculatorCommonData
import ru.sybero.app.presentation.calculator.CalculatorHelper
import ru.sybero.app.presentation.common.selectlocation.SelectCityNavBackStack
import ru.sybero.app.utils.base.BaseFragment

class CalculatorSelectCityFragment :
    BaseFragment<FragmentCalculatorSelectCityBinding, CalculatorSelectCityVM>(R.layout.fragment_calculator_select_city),
    KoinScopeComponent {

    private val args by navArgs<CalculatorSelectCityFragmentArgs>()

    override val scope: Scope = createScope(this)

    /**
     * This runs while the fragment is being constructed, so scope must stay declared above it.
     */
    private val calculatorCommonData: CalculatorCommonData = CalculatorHelper.getCommonCalculatorData(scope)

    /**
     * The view model is created lazily, so args are read only when the view model is first used.
     */
    override val viewModel: CalculatorSelectCityVM by viewModel { parametersOf(args) }

    override fun getToolbarHeight(): Int = binding.toolbar.root.height

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavBackStack()
    }

    private fun observeNavBackStack() {
        // The result must be a SelectCityNavBackStack stored under bundle_result_key, or the cast
        // throws.
        setFragmentResultListener("select_city_nav_back_stack") { _, bundle ->
            val cityNavBackStack =
                bundle.get("bundle_result_key") as SelectCityNavBackStack
            // The flag decides which displayed city (from or where) receives the name. Both
            // branches then load the tree for the parent id and save the location with the same
            // flag.
            if (args.isCityFrom) {
                viewModel.setSelectedCityFrom(cityNavBackStack.locationsModel.name)
                viewModel.getAndSaveLocationTree(cityNavBackStack.locationsModel.parentId)
                viewModel.saveSelectedLocationToCommonData(cityNavBackStack.locationsModel, args.isCityFrom)
            } else {
                viewModel.setSelectedCityWhere(cityNavBackStack.locationsModel.name)
                viewModel.getAndSaveLocationTree(cityNavBackStack.locationsModel.parentId)
                viewModel.saveSelectedLocationToCommonData(cityNavBackStack.locationsModel, args.isCityFrom)
            }
        }
    }

    override fun onDestroy() {
        // The scope is closed before super so the instances it holds are released with this
        // fragment.
        scope.close()
        super.onDestroy()
    }
}
