/*
 * Plain dialog counterpart of the bottom sheet base. It inflates the layout by resource id with
 * data binding, binds the view model, turns screenFlow events into guarded navigation and turns
 * backFlow events into popping the back stack. It also forwards GPS tracking changes to the
 * hosting activity.
 */
package ru.sybero.app.utils.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import ru.sybero.app.R
import ru.sybero.app.presentation.main.MainActivity
import ru.sybero.app.utils.ui.observeWithLifecycle

abstract class BaseDialogFragment<BINDING: ViewDataBinding, VIEW_MODEL:BaseViewModel<*>>(val layout:Int):DialogFragment() {

    protected abstract val viewModel:VIEW_MODEL

    private var _binding: BINDING? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.Theme_ExpressRu_Dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater,container,savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater,layout,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        // binding variable id of the view model
        binding.setVariable(5,viewModel)

        viewModel.screenFlow.observeWithLifecycle(this){
            with(findNavController()){
                // Skips navigation when this destination lacks the action or the action leads to
                // the screen already shown.
                val action = this.currentDestination?.getAction(it.actionId)
                if(action != null && !(this.currentDestination?.id == action.destinationId)) {
                    navigate(it)
                }
            }
        }

        viewModel.backFlow.observeWithLifecycle(this){
            findNavController().popBackStack()
        }


        return binding.root
    }
    /**
     * Requires the dialog to be attached to a MainActivity. Otherwise the cast or requireActivity
     * throws.
     */
    fun setGpsTrackState(shouldTrack:Boolean){
        (this.requireActivity() as MainActivity).setGpsTrackState(shouldTrack)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.root?.viewTreeObserver
        // Cleared so the binding cannot outlive the destroyed view.
        _binding = null
    }

}
