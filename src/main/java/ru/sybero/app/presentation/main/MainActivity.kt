/*
 * Single activity that hosts the navigation graph, bottom bar, top toast, progress loader and
 * retry overlay; fragments drive these through its public methods. onCreate binds the layout,
 * picks the start destination from the view model's login state, then observes view-model flows
 * for toasts, screen changes and GPS status. Bottom bar visibility has a remembered value set by
 * callers and a temporary one driven by keyboard insets: the keyboard hides the bar, and the
 * remembered value is restored after it closes. The retry overlay belongs to one lifecycle owner
 * at a time and hides when that owner is destroyed.
 */
package ru.sybero.app.presentation.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.App
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.R
import ru.sybero.app.databinding.ActivityMainBinding
import ru.sybero.app.domain.model.permission.CameraRequestType
import ru.sybero.app.presentation.permissionrequest.PermissionType
import ru.sybero.app.utils.toast.TopToastManager
import ru.sybero.app.utils.ui.addKeyboardInsetListener
import ru.sybero.app.utils.ui.dp
import ru.sybero.app.utils.ui.enableWindowInsetsListeners
import ru.sybero.app.utils.ui.observeWithLifecycle
import ru.midetro.pos.integration.MideTroClient

class MainActivity : AppCompatActivity() {

    private val viewModel by viewModel<MainActivityVM>()
    private lateinit var binding: ActivityMainBinding
    private lateinit var toast: TopToastManager

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Visibility last requested through the public setter; keyboard handling reads it but never
     * writes it.
     */
    private var isBottomBarEnabled = false
    /**
     * Pending delayed restore after the keyboard hides; cancelled by any remembered change so an
     * older restore cannot override a newer request.
     */
    private var showBottomBarJob: Job? = null

    val mideTroClient = App.instance.mideTroClient

    /**
     * Owner whose screen last showed the retry overlay; hideRetryLayout ignores other owners so a
     * stale screen cannot hide a newer overlay.
     */
    private var retryActionOwner: LifecycleOwner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Window features must be requested before content is set, so this comes before the
        // binding call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        setSupportActionBar(binding.toolBar)
        toast = TopToastManager(binding = binding.topToast, coroutineScope = lifecycleScope)

        binding.vm = viewModel
        binding.lifecycleOwner = this

        initKeyBoardListener()
        // Login state is read once here, and a null value counts as logged out; later changes do
        // not rebuild the graph.
        setUpNavigation(viewModel.isLoggedIn.value == true)
        observeGpsStatus()

        viewModel.messagesFlow.observeWithLifecycle(this) {
            showToast(it.iconId, it.message.unwrap(this@MainActivity))
        }

        viewModel.screenFlow.observeWithLifecycle(this) {
            // Navigates only when the current destination defines the action and is not already
            // that action's target, so repeated emissions do not stack the same screen twice.
            navController.currentDestination?.getAction(it.actionId)?.apply {
                if (navController.currentDestination?.id != destinationId) {
                    navController.navigate(it)
                }
            }
        }
    }

    private fun initKeyBoardListener() {
        binding.root.apply {
            this@MainActivity.enableWindowInsetsListeners(this)
        }

        binding.bottomNavigationView.apply {
            // Returns CONSUMED without applying the insets, so the bar gets no system-inset
            // padding of its own.
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, _ ->
                WindowInsetsCompat.CONSUMED
            }
        }

        binding.navHostFragment.apply {
            addKeyboardInsetListener { isShown ->
                if (isShown) {
                    setBottomBarVisibility(isVisible = false, shouldRemember = false)
                } else {
                    // Restore the remembered bottom bar state shortly after the keyboard hides
                    showBottomBarJob?.cancel()
                    // Cancelling first keeps only one restore pending when the keyboard toggles
                    // quickly; shouldRemember = false keeps the keyboard from overwriting the
                    // caller's choice.
                    showBottomBarJob = lifecycleScope.launch {
                        delay(100)
                        setBottomBarVisibility(isVisible = isBottomBarEnabled, shouldRemember = false)
                        showBottomBarJob = null
                    }
                }
            }
        }
    }

    private fun setUpNavigation(isAuthorized: Boolean) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)

        // The second check is the exact negation of the first, so the login screen is the start
        // destination whenever isAuthorized is false.
        if (isAuthorized) {
            navGraph.setStartDestination(R.id.pending_graph)
        } else if (!isAuthorized) {
            navGraph.setStartDestination(R.id.navigation_login)
        }
        navController.graph = navGraph

        // These destinations are treated as roots, so the action bar shows no Up arrow on them.
        val topLevelDestinations = setOf(
            R.id.navigation_pending_orders,
            R.id.navigation_proceeding_orders,
            R.id.navigation_finished_orders,
            R.id.navigation_calculator_cargo,
            R.id.navigation_profile
        )

        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.bottomNavigationView.setupWithNavController(navController)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration)
    }

    fun setGpsTrackState(shouldTrack: Boolean) {
        viewModel.setGpsTrackState(shouldTrack)
    }

    fun setBottomBarVisibility(isVisible: Boolean) {
        setBottomBarVisibility(isVisible, shouldRemember = true)
    }

    /**
     * Always applies visibility immediately; only remembered calls update isBottomBarEnabled and
     * drop any pending keyboard restore.
     */
    private fun setBottomBarVisibility(isVisible: Boolean, shouldRemember: Boolean) {
        binding.bottomNavigationView.apply {
            this.isVisible = isVisible
            if (shouldRemember) {
                showBottomBarJob?.cancel()
                showBottomBarJob = null
                isBottomBarEnabled = isVisible
            }
        }
    }

    fun setLoaderVisibility(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    private fun observeGpsStatus() {
        viewModel.isGpsEnabled.observe(this) { isGpsEnabled ->
            val isRequestOpened = navController.currentDestination?.id == R.id.navigation_permission_request
            // Acts only when GPS state and screen agree: GPS on while the request screen is open
            // pops it; GPS off while it is not open pushes it. GPS on with the screen closed, or
            // off with it open, needs nothing.
            if (isGpsEnabled == isRequestOpened) {
                if (isGpsEnabled) {
                    navController.popBackStack()
                } else {
                    navController.navigate(
                        NavGraphDirections.toPermissionRequest(
                            text = R.string.permission_request_geodata,
                            permissionType = PermissionType.GPS_GEODATA_ENABLED_TYPE,
                            cameraRequestType = CameraRequestType.GEODATA,
                            cancellable = false,
                            shouldShowButton = false
                        )
                    )
                }
            }
        }
    }

    fun changeToastMarginTop(currentToastId: Int?) {
        binding.topToast.toastCardView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The not-found search toast sits lower, 80 dp from the top instead of 12 dp; the
                // params are reassigned at the end so the new margins take effect.
                if (currentToastId == R.string.error_search_not_found) {
                    setMargins(
                        dp(13),
                        dp(80),
                        dp(13),
                        dp(0)
                    )
                } else {
                    setMargins(
                        dp(13),
                        dp(12),
                        dp(13),
                        dp(0)
                    )
                }
            }.let {
                layoutParams = it
            }
        }
    }

    fun showToast(iconId: Int, text: String) {
        // Every toast shown through this activity passes the same 4_000L duration.
        toast.show(iconId, text, 4_000L)
    }

    fun showRetryLayout(toolbarHeight: Int, owner: LifecycleOwner, action: () -> Unit) {
        // A destroyed owner would never deliver ON_DESTROY, so showing the overlay for it would
        // leave it visible with no way to hide it.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        hideKeyboard()
        // Offsets the overlay by the caller's toolbar height so the toolbar stays uncovered.
        binding.errorLayout.layoutParams = (binding.errorLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = toolbarHeight
        }
        binding.errorLayout.visibility = View.VISIBLE
        viewModel.setRetryListener(action)
        retryActionOwner = owner
        // When this owner is destroyed, hideRetryLayout gets it as source and hides the overlay
        // only if the owner is still the current one.
        owner.lifecycle.addObserver(
            LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    hideRetryLayout(source)
                }
            }
        )
    }

    fun hideRetryLayout(owner: LifecycleOwner) {
        // Clearing the listener as well as hiding the view stops the view model from holding the
        // destroyed screen's retry action.
        if (retryActionOwner == owner) {
            binding.errorLayout.visibility = View.GONE
            viewModel.setRetryListener(null)
        }
    }

    fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(applicationContext, InputMethodManager::class.java)!!
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Both permission-flag calls pass straight to the view model, which keeps that state.
     */
    fun isFirstPermissionRequest() = viewModel.isFirstPermissionRequest()
    fun resetPermissionFlag() = viewModel.resetPermissionFlag()
}
