/*
 * Profile screen. When its view is created it shows the bottom bar, requests profile data and
 * turns GPS tracking off each time the view model's flow emits. It also logs out when the exit
 * sheet returns a positive LOG_OUT result.
 */
package ru.sybero.app.presentation.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentProfileBinding
import ru.sybero.app.utils.base.BaseFragment
import ru.sybero.app.utils.ui.observeWithLifecycle

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileVM>(R.layout.fragment_profile) {

    public override val viewModel: ProfileVM by viewModel()

    /**
     * This is the measured height, so it is 0 until the toolbar has been laid out.
     */
    override fun getToolbarHeight(): Int = binding.toolbar.root.height

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomBarVisibility(true)
        viewModel.getProfileData()

        // Observation is tied to viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        viewModel.disableGpsTrackFlow.observeWithLifecycle(viewLifecycleOwner) {
            setGpsTrackState(false)
        }
        observeNavBackStack()
    }

    private fun observeNavBackStack() {
        // Expects an ExitProfileNavBackStack under "bundle_result_key". A missing or differently
        // typed value makes the cast throw, and false leaves the user logged in.
        setFragmentResultListener(LOG_OUT) { _, bundle ->
            val navBackStack: ExitProfileNavBackStack = bundle["bundle_result_key"] as ExitProfileNavBackStack
            if(navBackStack.shouldExitProfile) {
                viewModel.logOut()
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed breaks the link between the adapter
        // and this view's RecyclerView.
        binding.profileStatisticsRecyclerView.adapter = null
        super.onDestroyView()
    }

}
