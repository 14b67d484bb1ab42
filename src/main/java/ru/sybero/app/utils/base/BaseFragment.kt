/*
 * A generic base for screens that inflates a data-binding layout, gives it the screen's view
 * model, and links view-model streams to navigation and to shared UI held by the hosting
 * MainActivity. Navigation and back requests are observed from onCreate with the fragment as
 * lifecycle owner. Messages, network state and processing status are observed per view through
 * observeViewModel, which runs in onViewCreated. Camera and location permissions go through result
 * launchers registered at construction, and the camera callback reads requestType, which
 * observeCameraRequest sets before launching. Nothing in this class calls observeCameraRequest or
 * observeHideKeyboardRequest; a subclass has to call them itself.
 */
package ru.sybero.app.utils.base

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.main.MainActivity
import ru.sybero.app.presentation.permissionrequest.PermissionType
import ru.sybero.app.utils.ui.observeWithLifecycle

/**
 * BINDING must be the binding class generated for layout, because DataBindingUtil.inflate casts
 * its result to that type.
 */
abstract class BaseFragment<BINDING : ViewDataBinding, VIEW_MODEL : BaseViewModel<*>>(
    @LayoutRes val layout: Int,
) : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: BINDING? = null
    /**
     * Assigned in onCreate by a cast, which throws ClassCastException if the host activity is not
     * MainActivity.
     */
    lateinit var mainActivity: MainActivity

    val binding get() = _binding!!

    /**
     * AndroidX requires registerForActivityResult before the fragment reaches CREATED, and
     * initializing at construction meets that rule.
     */
    private val permissionCameraLauncher: ActivityResultLauncher<String> = getPermissionCameraRequestLauncher()
    private val permissionGeodataLauncher: ActivityResultLauncher<Array<String>> = getPermissionGeodataRequestLauncher()

    abstract val viewModel: VIEW_MODEL

    protected open fun observeViewModel() {
        observeMessages()
        observeNetworkState()
        observeProcessingStatus()
    }

    /**
     * Remembers which camera action started the last request so the permission callback knows what
     * to open after a grant. With the default GEODATA, that callback does nothing.
     */
    private var requestType: CameraRequestType = CameraRequestType.GEODATA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainActivity = activity as MainActivity

        // The navigation event is used only if the current destination declares screen.actionId.
        // For example, an action that belongs to another destination gets null from getAction and
        // is dropped.
        viewModel.screenFlow.observeWithLifecycle(this) { screen ->
            val navController = findNavController()

            val currentDestination = navController.currentDestination

            if (currentDestination != null) {
                val action = currentDestination.getAction(screen.actionId)

                if (action != null) {
                    // Skips navigation when the fragment is already at the action's target, so a
                    // repeated emission does not stack a duplicate destination.
                    if (navController.currentDestination?.id != action.destinationId) {
                        navController.navigate(screen)
                    }
                }
            }
        }

        viewModel.backFlow.observeWithLifecycle(this) {
            // Each emission pops exactly one entry from the back stack.
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Binding variable that receives the view model
        binding.setVariable(5, viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        checkGeolocationState()
    }

    override fun onDestroyView() {
        with(mainActivity) {
            with(this@BaseFragment) {
                // The binding is dropped first. super.onDestroyView runs last, after the calls
                // that still use viewLifecycleOwner.
                _binding = null

                hideRetryLayout(viewLifecycleOwner)
                hideKeyboard()
                super.onDestroyView()
            }
        }
    }

    fun setBottomBarVisibility(isVisible: Boolean) {
        mainActivity.setBottomBarVisibility(isVisible)
    }

    fun setGpsTrackState(shouldAddReceiver: Boolean) {
        mainActivity.setGpsTrackState(shouldAddReceiver)
    }

    protected open fun observeMessages() {
        // The toast margin is adjusted from the message id before the toast is shown.
        viewModel.messagesFlow.observeWithLifecycle(viewLifecycleOwner) { toastContent ->
            mainActivity.changeToastMarginTop(toastContent.message.id)
            mainActivity.showToast(toastContent.iconId, toastContent.message.unwrap(requireContext()))
        }
    }

    protected open fun observeProcessingStatus() {
        viewModel.isProcessing.observe(viewLifecycleOwner) {
            mainActivity.setLoaderVisibility(it)
        }
    }

    protected open fun observeNetworkState() {
        viewModel.hasNetwork.observe(viewLifecycleOwner) { hasNetwork ->
            if (hasNetwork) {
                mainActivity.hideRetryLayout(viewLifecycleOwner)
            } else {
                val view = requireView()
                // A view that is already laid out shows the retry layout at once. Otherwise a
                // one-shot layout listener waits for the first layout pass so that
                // getToolbarHeight is called after layout.
                if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                    mainActivity.showRetryLayout(getToolbarHeight(), viewLifecycleOwner) {
                        viewModel.retry()
                    }
                } else {
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so later layout passes do not
                            // show the retry layout again.
                            view.removeOnLayoutChangeListener(this)
                            mainActivity.showRetryLayout(getToolbarHeight(), viewLifecycleOwner) {
                                viewModel.retry()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * This value is passed to showRetryLayout. It is zero unless a subclass overrides it.
     */
    protected open fun getToolbarHeight(): Int {
        return 0
    }

    protected open fun observeCameraRequest() {
        viewModel.cameraRequestFlow.observeWithLifecycle(viewLifecycleOwner) { cameraRequestType ->
            val cameraPermission = Manifest.permission.CAMERA

            // checkSelfPermission returns only GRANTED or DENIED, so these two branches cover
            // every result.
            when (requireContext().checkSelfPermission(cameraPermission)) {
                PackageManager.PERMISSION_GRANTED -> {
                    when (cameraRequestType) {
                        CameraRequestType.SCANNER -> viewModel.openQrScanner()
                        CameraRequestType.PHOTO -> viewModel.openPhotoCamera()
                        // GEODATA exits without opening anything and leaves requestType unchanged.
                        CameraRequestType.GEODATA -> return@observeWithLifecycle
                    }

                    requestType = cameraRequestType
                }

                PackageManager.PERMISSION_DENIED -> {
                    // Stored before any launch, because the launcher callback reads it to choose
                    // between the scanner and the photo camera.
                    requestType = cameraRequestType

                    when {
                        // A rationale flag of true means the user denied before and the system
                        // dialog can still be shown, so the app asks again directly.
                        shouldShowRequestPermissionRationale(cameraPermission) -> {
                            permissionCameraLauncher.launch(cameraPermission)
                        }

                        // On the first request the rationale flag is also false, so the activity's
                        // first-request flag tells this case apart from a later refusal. The flag
                        // is reset before launching.
                        isFirstPermissionRequest() -> {
                            resetPermissionFlag()
                            permissionCameraLauncher.launch(cameraPermission)
                        }

                        // When there is no rationale and it is not the first request, the system
                        // dialog would not appear, so the user is sent to the in-app permission
                        // screen with cancellable set to true.
                        !shouldShowRequestPermissionRationale(cameraPermission) && !isFirstPermissionRequest() -> {
                            findNavController().navigate(
                                NavGraphDirections.toPermissionRequest(
                                    text = R.string.permission_request_camera,
                                    permissionType = PermissionType.CAMERA_PERMISSION_TYPE,
                                    cameraRequestType = cameraRequestType,
                                    cancellable = true
                                )
                            )
                        }

                        else -> return@observeWithLifecycle
                    }
                }
            }
        }
    }

    protected open fun observeHideKeyboardRequest() {
        viewModel.shouldHideKeyboardFlow.observeWithLifecycle(viewLifecycleOwner) {
            mainActivity.hideKeyboard()
        }
    }

    private fun checkGeolocationState() {
        val currentDestinationId = findNavController().currentDestination?.id

        // The login and permission-request destinations are excluded. Without this, a refusal
        // would navigate to the permission screen, and every resume there would ask again.
        if (currentDestinationId != R.id.navigation_login && currentDestinationId != R.id.navigation_permission_request) {
            permissionGeodataLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

    private fun getPermissionCameraRequestLauncher(): ActivityResultLauncher<String> {
        return registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                when (requestType) {
                    CameraRequestType.SCANNER -> viewModel.openQrScanner()
                    CameraRequestType.PHOTO -> viewModel.openPhotoCamera()
                    else -> return@registerForActivityResult
                }
            }
        }
    }

    private fun getPermissionGeodataRequestLauncher(): ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.values.all { it }) {
                mainActivity.setGpsTrackState(true)
            } else {
                findNavController().navigate(
                    NavGraphDirections.toPermissionRequest(
                        text = R.string.permission_request_geodata,
                        permissionType = PermissionType.GEODATA_PERMISSION_TYPE,
                        cameraRequestType = CameraRequestType.GEODATA,
                        cancellable = false
                    )
                )
            }
        }
    }

    fun activityStarted(): Boolean {
        // True only in exactly STARTED. A resumed activity reports RESUMED, so this returns false
        // for it.
        return mainActivity.lifecycle.currentState == Lifecycle.State.STARTED
    }

    private fun isFirstPermissionRequest(): Boolean {
        // This and resetPermissionFlag delegate to MainActivity, so the first-request flag is
        // shared by every fragment in that activity.
        return mainActivity.isFirstPermissionRequest()
    }

    private fun resetPermissionFlag() {
        mainActivity.resetPermissionFlag()
    }

    // Always reuses the existing view holder when an item changes
    val itemAnimator = object : DefaultItemAnimator() {
        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
            return true
        }
    }
}
