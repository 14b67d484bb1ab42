/*
 * Full-screen bottom sheet that lists locations for the state given in its navigation arguments
 * and returns the one the user picks. That state is a parameter of the Koin view model, whose
 * adapter fills the recycler. onCreateDialog builds the dialog, which is stretched to full height
 * and expanded once shown, and gets rounded corners on reaching the expanded state. When
 * selectedCity emits a non-null value, the fragment publishes a SelectCityNavBackStack under
 * SELECT_CITY_KEY and then dismisses itself.
 */
package ru.sybero.app.presentation.common.selectlocation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.sybero.app.R
import ru.sybero.app.databinding.BottomSheetSelectLocationBinding
import ru.sybero.app.utils.base.BaseBottomDialogFragment
import ru.sybero.app.utils.ui.setFragmentResult

/**
 * Key the calling screen must listen on to receive the SelectCityNavBackStack result.
 */
const val SELECT_CITY_KEY = "select_city_nav_back_stack"

class SelectLocationBottomSheetFragment
    : BaseBottomDialogFragment<BottomSheetSelectLocationBinding, SelectLocationBottomSheetVM>(
    R.layout.bottom_sheet_select_location
) {

    private val args: SelectLocationBottomSheetFragmentArgs by navArgs()
    // args.state is passed to Koin as a parameter, so the view model is built for that state.
    override val viewModel: SelectLocationBottomSheetVM by viewModel { parametersOf(args.state) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.toFullScreen()
        dialog.toRoundedCorners()
        return dialog
    }

    private fun BottomSheetDialog.toRoundedCorners() {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The background is swapped only on reaching STATE_EXPANDED; other states keep the
                // sheet's current background.
                if (newState == BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheet.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_bottom_sheet
                    )
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    private fun BottomSheetDialog.toFullScreen() {
        // Sizing happens in the show listener, once the dialog's design_bottom_sheet container is
        // in place.
        setOnShowListener { dialogInterface ->
            val parentLayout = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // If the container is not found, the dialog keeps its default size and state.
            if (parentLayout != null) {
                val behaviour = BottomSheetBehavior.from(parentLayout)
                setupFullHeight(parentLayout)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // Height is capped at screen height minus 57 px minus the toolbar height; for
                // example, a 2400 px screen with a 168 px toolbar gives 2175 px.
                behaviour.maxHeight =
                    resources.displayMetrics.heightPixels - 57 - getToolBarHeight()
            }
        }
    }

    private fun getToolBarHeight(): Int {
        val attrs = intArrayOf(androidx.appcompat.R.attr.actionBarSize)
        val typedArray = requireContext().obtainStyledAttributes(attrs)
        // Returns -1 if actionBarSize is not defined, which makes the cap 56 px below screen
        // height instead.
        val toolBarHeight = typedArray.getDimensionPixelSize(0, -1)
        typedArray.recycle()
        return toolBarHeight
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // MATCH_PARENT makes the sheet fill the dialog even when the list is short.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter belongs to the view model, so it survives view recreation and is detached in
        // onDestroyView.
        binding.selectCityRecycler.adapter = viewModel.adapter
        observeSelectedCity()
    }

    private fun observeSelectedCity() {
        viewModel.selectedCity.observe(viewLifecycleOwner) { selectedCity ->
            selectedCity?.let {
                setFragmentResult(
                    SELECT_CITY_KEY,
                    SelectCityNavBackStack(
                        state = args.state,
                        locationsModel = it.locationsModel
                    )
                )
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Releases the view-model-owned adapter from the recycler so it does not keep a reference
        // to the destroyed view.
        binding.selectCityRecycler.adapter = null
        super.onDestroyView()
    }

}
