/*
 * Base bottom sheet that inflates the layout given by resource id with data binding and binds the
 * subclass's view model to it. It then turns screenFlow events into guarded navigation and
 * backFlow events into popping the back stack. The binding exists only between onCreateView and
 * onDestroyView, and roundedBackground wraps the dialog.
 */
package ru.sybero.app.utils.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.sybero.app.R
import ru.sybero.app.utils.ui.observeWithLifecycle
import ru.sybero.app.utils.ui.roundedBackground

abstract class BaseBottomDialogFragment<BINDING: ViewDataBinding, VIEW_MODEL:BaseViewModel<*>>(val layout:Int):BottomSheetDialogFragment() {

    protected abstract val viewModel:VIEW_MODEL

    private var _binding: BINDING? = null
    /**
     * Non-null access to _binding. It throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return roundedBackground(super.onCreateDialog(savedInstanceState))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater,container,savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater,layout,container,false)
        // Lets binding expressions observe LiveData against the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // binding variable id of the view model
        binding.setVariable(5,viewModel)

        viewModel.screenFlow.observeWithLifecycle(this){
            with(findNavController()){
                // Navigates only when the current destination defines the action and is not
                // already that action's target, so a repeated event on the target screen is
                // ignored.
                val action = this.currentDestination?.getAction(it.actionId)
                if(action != null && !(this.currentDestination?.id == action.destinationId)) navigate(it)
            }
        }

        viewModel.backFlow.observeWithLifecycle(this){
            findNavController().popBackStack()
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.root?.viewTreeObserver
        // Cleared so the fragment keeps no reference to a destroyed view.
        _binding = null
    }

}
