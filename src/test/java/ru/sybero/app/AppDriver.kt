/*
 * Plays the user against the real app inside one test JVM. Tests build it, call start and usually
 * signIn, drive screens with type and click, wait with until or idle, and read the screen with
 * texts, describe or screenshot; they must call stop at the end. It tracks the current activity,
 * which start moves from the splash to MainActivity.
 */
package ru.sybero.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.io.File
import java.time.Duration
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSystemClock
import ru.sybero.app.presentation.main.MainActivity
import ru.sybero.app.presentation.splash.SplashActivity
import ru.sybero.app.stub.backend.BackendStub
import ru.sybero.app.stub.download.DownloadServiceStandIn
import ru.sybero.app.stub.pos.PosAppStandIn

/**
 * Drives the app in Robolectric as a user would, from its start: the backend stand-in and the host stand-ins are
 * started, SplashActivity is launched and the main looper is run (with real time for the app's background work)
 * until the app settles. Used by the start command (AppStart) and the job tests.
 */
class AppDriver {
    /**
     * Started as the driver is built, before start launches any activity, so the app's first
     * requests find it.
     */
    val backend = BackendStub().start()
    val app: App = ApplicationProvider.getApplicationContext()
    lateinit var activity: FragmentActivity
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Set once navigation reaches the scanner or camera screen, so stop waits on CameraX only in
     * runs that started it.
     */
    private var cameraOpened = false

    init {
        DownloadServiceStandIn.install(app)
        PosAppStandIn.install(app)
        // What the phone has and Robolectric lacks: a back camera, and ML Kit started by its init provider (Robolectric
        // starts no providers of the manifest).
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        // CameraX reads the lens facing to match DEFAULT_BACK_CAMERA, and reads the hardware level
        // when it sets up the camera.
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        MlKitContext.initializeIfNeeded(app)
    }

    /**
     * Ends a test's run: the backend stand-in, Koin and CameraX, which outlive the app in this JVM, are stopped. A camera
     * screen's (scanner or photo) start of CameraX (which fails on Robolectric's camera, see README) is first let run to its end, with the
     * clock moved on for its retries but the main thread left alone, so that no pending start is dropped between tests
     * and what it hands back to the closed screen is dropped with it.
     */
    fun stop() {
        // The two futures are awaited in order, getting the provider before shutting it down. Each
        // pass moves the clock 100 ms and sleeps 5 ms, so a delay of 1 s on the clock passes after
        // ten passes, about 50 ms of real time.
        if (cameraOpened) for (step in listOf({ ProcessCameraProvider.getInstance(app) }, { ProcessCameraProvider.shutdown() })) {
            val camera = step()
            while (!camera.isDone) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(100))
                Thread.sleep(5)
            }
        }
        backend.stop()
        // Koin is global to the JVM, and startKoin refuses to run while one is already started, so
        // without this call the next test's app could not start Koin.
        stopKoin()
    }

    /** Runs the main looper for [ms] of real time, letting the app's coroutines and network calls go on. */
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        // Short sleeps between idles let work from background threads post to the main looper and
        // run within the same call; the default 300 ms gives at most about thirty passes.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds, or fails after [timeoutMs]. */
    fun until(timeoutMs: Long = 15_000, what: String = "the app to settle", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The condition is checked before any wait, so one that already holds returns at once
        // without running the looper.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; screen: ${destination()} ${texts()}" }
            idle(50)
        }
    }

    /** Launches the app at its splash screen and follows it to MainActivity. */
    fun start(): AppDriver {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        until(30_000, "the splash to open the main screen") {
            // Each read takes an intent off the recorded queue, so activities the splash started
            // before MainActivity are consumed here.
            next = shadowOf(app).nextStartedActivity
            next?.component?.className == MainActivity::class.java.name
        }
        // Robolectric records started activities instead of launching them, so MainActivity is
        // built from the recorded intent to keep its extras.
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        activity = main.get()
        nav.addOnDestinationChangedListener { _, destination, _ ->
            cameraOpened = cameraOpened || destination.id == R.id.navigation_scanner || destination.id == R.id.navigation_camera
        }
        idle()
        return this
    }

    /** Signs in through the login screen and waits until it is left. */
    fun signIn(login: String, password: String): AppDriver {
        until(what = "the login screen") { destination() == R.id.navigation_login }
        type(R.id.loginEditText, login)
        type(R.id.passwordEditText, password)
        click(R.id.signInButton)
        // Either leaving the login screen or a shown errorTextView ends the wait, so a failed
        // sign-in returns promptly and the caller checks which of the two happened.
        until(30_000, "sign-in to finish") { destination() != R.id.navigation_login || shown(R.id.errorTextView) }
        return this
    }

    val nav: NavController
        get() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    fun destination(): Int? = if (activity is MainActivity) nav.currentDestination?.id else null

    /**
     * Searches the activity's window first, then the top dialog; the failure message names the
     * id's resource entry rather than its number.
     */
    fun view(id: Int): View = checkNotNull(activity.window.decorView.rootView.findViewById<View>(id)
        ?: topDialogView()?.findViewById(id)) { "No view ${app.resources.getResourceEntryName(id)} on screen" }

    /**
     * Setting the text runs the field's text watchers but sends no key events; the short idle lets
     * the screen react.
     */
    fun type(id: Int, text: String) {
        (view(id) as TextView).text = text
        idle(50)
    }

    fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    fun shown(id: Int): Boolean = activity.findViewById<View>(id)?.isShown == true

    /** The texts a user sees on the screen, dialogs and sheets included, top to bottom. */
    fun texts(): List<String> = (listOf(activity.window.decorView) + listOfNotNull(topDialogView()))
        .flatMap { collect(it) }

    /**
     * A view that is not shown, or that has a hidden ancestor, is skipped with its whole subtree;
     * the rest is walked depth-first in child order, and blank texts are dropped.
     */
    private fun collect(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Only top-level fragments and their direct children are searched. The last DialogFragment
     * found counts as the top one, and the result is null when it has no dialog window.
     */
    private fun topDialogView(): View? = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    /** Saves a PNG of the activity's window. */
    fun screenshot(file: File) {
        val root = topDialogView() ?: activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun describe(): String {
        val destination = destination()?.let { app.resources.getResourceEntryName(it) }
        return "activity: ${activity.javaClass.simpleName}\ndestination: $destination\ntexts: ${texts()}"
    }

    fun started(): Intent? = shadowOf(app).nextStartedActivity

    fun <T : Activity> result(activity: T) = shadowOf(activity)

    /** The user goes over to another app (e.g. the POS app) and comes back: MainActivity is paused and resumed. */
    fun leaveAndReturn() {
        main.pause().stop().restart().start().resume()
        idle()
    }
}
