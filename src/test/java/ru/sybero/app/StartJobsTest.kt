/*
 * Drives the full app through one AppDriver per test, always from a fresh start. Each test checks
 * what a job leaves on the screen, in the Koin-held PreferencesRepository and AppDatabase, in the
 * BackendStub's received requests, and in Robolectric's records of services, permissions and
 * notifications. prefs and db are looked up through GlobalContext on every access, so they reach
 * the running app's instances. After a screen asks for a permission, the answer is fed back
 * through denyPermissions or answerPermissions.
 */
package ru.sybero.app

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.widget.TextView
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.repositories.CourierRepository
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.services.Locations
import ru.sybero.app.stub.AppTestRunner
import ru.sybero.app.stub.location.DeviceLocationStandIn
import ru.sybero.app.utils.services.ForegroundUpdaterService

// The jobs of the start and the account, each driven from the app's start against the backend stand-in.
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartJobsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own driver, and tearDown
     * stops it.
     */
    private val d = AppDriver()

    @After
    fun tearDown() {
        d.stop()
    }

    @Test
    fun startOpensLoginOrTheSavedSessionUntilItExpires() {
        assertEquals(R.id.navigation_login, d.start().destination())
        d.signIn("courier", "courier123")
        assertEquals(R.id.navigation_pending_orders, d.start().destination())
        // Setting validUntil one second before now makes the stored user expired. The third start
        // then goes back to login even though the user is still saved.
        prefs.user = prefs.user!!.copy(validUntil = Date(System.currentTimeMillis() - 1000))
        assertEquals(R.id.navigation_login, d.start().destination())
    }

    @Test
    fun splashStoresTheCitiesFileInRoom() {
        d.start()
        // Key "12" is read from the locations table that the splash filled. A non-null
        // locationsVersion shows that the file's version was recorded too.
        assertEquals("Казань", io { db.locationsDao().getLocation("12") })
        assertNotNull(prefs.locationsVersion)
    }

    @Test
    fun wrongPasswordShowsTheLoginErrorThenSignInOpensThePendingList() {
        d.start().signIn("courier", "wrong-password")
        assertTrue(d.shown(R.id.errorTextView))
        d.signIn("courier", "courier123")
        d.until(what = "the pending orders") { "A-1001" in d.texts().joinToString() }
        // Robolectric only records service starts. The next recorded start must be
        // ForegroundUpdaterService, launched by the sign-in.
        assertEquals(ForegroundUpdaterService::class.java.name, shadowOf(d.app).nextStartedService?.component?.className)
        assertNotNull(prefs.retailPointData)
        // Sign-in must also have stored the retail point, three urgencies and two pickup causes,
        // as the backend returns them for this courier.
        assertEquals(3, io { db.urgenciesDao().getAll().size })
        assertEquals(2, io { db.causesDao().getCauseFromDb(OrderType.PICKUP).size })
    }

    @Test
    fun profileShowsGreetingStatisticsAndEarnings() {
        d.start().signIn("courier", "courier123").click(R.id.profile_graph)
        // Orders in progress, pickups and deliveries done from Room; cash and today's pay from the server.
        val stats = "Заказов в работе, 2, Выполнено заказов, 1, Выполнено доставок, 0, " +
            "Принято наличных, ₽, 1,200, Заработано за день, ₽, 0"
        // until waits for the whole joined string, so the Room counts and the server's cash and
        // pay figures must all be on screen at once.
        d.until(what = "the profile") { stats in d.texts().joinToString() }
        assertTrue("Здравствуйте, Иван!" in d.texts())
        assertTrue((d.view(R.id.phoneTextView) as TextView).text.contains(Build.MODEL, ignoreCase = true))
    }

    @Test
    fun exitSheetLogsOutAndClearsTheStoredData() {
        d.start().signIn("courier", "courier123").click(R.id.profile_graph)
        // exitProfileButton opens a sheet, and its exitButton confirms the log-out.
        d.click(R.id.exitProfileButton)
        d.click(R.id.exitButton)
        d.until(what = "the login screen") { d.destination() == R.id.navigation_login }
        assertNull(prefs.token)
        // Orders and urgencies are summed, and the sum is zero only when both tables are empty.
        // Pickup causes and the A-1003 drafts must be gone too.
        assertEquals(0, io { db.ordersDao().getOrders().size + db.urgenciesDao().getAll().size })
        assertEquals(0, io { db.causesDao().getCauseFromDb(OrderType.PICKUP).size })
        assertEquals(0, io { db.draftDao().getEntitiesByOrderId("A-1003").size })
        // Logging out must stop the service that sign-in started.
        assertEquals(ForegroundUpdaterService::class.java.name, shadowOf(d.app).nextStoppedService?.component?.className)
    }

    @Test
    fun serviceSendsCoordinatesNotifiesANewOrderWithSoundAndReplaysQueuedRequests() {
        // Both values are set on the backend before the app starts, so they hold from the first
        // request the app makes.
        d.backend.interGeo = 1
        d.backend.interUpdate = 1
        d.start().signIn("courier", "courier123")
        // Registered after sign-in, so Locations has DeviceLocationStandIn's position. Its
        // LATITUDE is what the coordinates request must carry.
        Locations.addDelegate(DeviceLocationStandIn)
        val players = CopyOnWriteArrayList<ShadowMediaPlayer>()
        // Every MediaPlayer the app creates is captured. The info provider gives Robolectric media
        // info for any source the app sets, so a STARTED player shows that the new-order sound was
        // played.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Accepting an order while offline queues the request in Room.
        setOnline(false)
        // The acceptance is sent through the Koin repository while offline, so it is queued in
        // Room instead of delivered. The service's rounds must replay it to bring A-1001 to
        // IN_PROGRESS.
        io { GlobalContext.get().get<CourierRepository>().sendAppointedCourier("A-1001") }
        setOnline(true)
        // A-1007 is a new order on the backend. The service's update round must pick it up and
        // post the new-orders notification.
        d.backend.placeOrder("A-1007")

        // The app started the service at sign-in; Robolectric only records that, so it is run here as the system would.
        val intent = shadowOf(d.app).nextStartedService
        // startCommand(0, 1) passes no flags and start id 1, as the system's first start of the
        // service would.
        val service = Robolectric.buildService(ForegroundUpdaterService::class.java, intent).create().startCommand(0, 1)
        try {
            // All three conditions must hold together: the replayed acceptance has moved A-1001 to
            // IN_PROGRESS, at least one coordinates request has arrived, and a player has started.
            d.until(what = "the service's rounds") {
                io { db.ordersDao().getOrder("A-1001")?.state } == OrderState.IN_PROGRESS &&
                    d.backend.received("courier/coordinates").isNotEmpty() &&
                    players.any { it.state == ShadowMediaPlayer.State.STARTED }
            }
        } finally {
            // Destroyed in finally, so the service's work ends even when the wait fails.
            service.destroy()
        }
        // An empty queue shows that the replayed acceptance left Room.
        assertEquals(0, io { db.queriesDao().countOfOfflineQueries() })
        val sent = d.backend.received("courier/coordinates").first().asJsonObject["coordinates"].asJsonObject
        assertEquals(DeviceLocationStandIn.LATITUDE, sent["latitude"].asDouble, 0.0)
        val notifications = shadowOf(d.app.getSystemService(NotificationManager::class.java)).allNotifications
        val title = d.app.getString(R.string.new_orders_push_notifications)
        // The notification is found by its title extra, compared with the app's string resource.
        assertTrue(notifications.any { it.extras.getString(Notification.EXTRA_TITLE) == title })
    }

    @Test
    fun locationPermissionAndGpsGates() {
        d.start().signIn("courier", "courier123")
        // Right after sign-in the screen asked for location. Denying it must lead to the
        // permission screen showing the geodata text.
        denyPermissions()
        assertEquals(R.id.navigation_permission_request, d.destination())
        assertTrue(d.app.getString(R.string.permission_request_geodata) in d.texts())
        d.click(R.id.okButton)
        // okButton must open the app's system settings page, which is checked through the action
        // of the last started intent.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, d.started()?.action)
        shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The permissions are granted and the activity is left and resumed. The app then checks
        // them again and returns to the pending list.
        d.leaveAndReturn()
        d.idle()
        assertEquals(R.id.navigation_pending_orders, d.destination())
        val gps = shadowOf(d.app.getSystemService(LocationManager::class.java))
        // With permission granted, switching the GPS provider off must bring the request screen
        // back, and switching it on must close that screen again.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        d.until(what = "the GPS request") { d.destination() == R.id.navigation_permission_request }
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        d.until(what = "the GPS request to close") { d.destination() == R.id.navigation_pending_orders }
    }

    @Test
    fun cameraPermissionGateOpensTheScannerOnceGranted() {
        d.start().signIn("courier", "courier123")
        // The first tap raises the camera prompt, which is denied. The second tap then finds the
        // permission refused and opens the request screen instead.
        d.click(R.id.scanImageView)
        denyPermissions()
        d.click(R.id.scanImageView)
        assertEquals(R.id.navigation_permission_request, d.destination())
        assertTrue(d.app.getString(R.string.permission_request_camera) in d.texts())
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA)
        d.leaveAndReturn()
        d.until(what = "the scanner") { d.destination() == R.id.navigation_scanner }
    }

    @Test
    fun cameraAllowedAtTheFirstAskOpensTheScanner() {
        d.start().signIn("courier", "courier123")
        // The location prompt left over from sign-in is answered first, so the next
        // lastRequestedPermission is the camera's.
        answerPermissions(granted = true)
        d.click(R.id.scanImageView)
        answerPermissions(granted = true)
        d.until(what = "the scanner") { d.destination() == R.id.navigation_scanner }
    }

    @Test
    fun activityLogIsSentAndQueuedInRoomWhileTheServerIsDown() {
        d.start().signIn("courier", "courier123").click(R.id.profile_graph)
        // With the server stopped, the exit's user_exit entry cannot be sent, which leaves exactly
        // one row in the logs table.
        d.backend.stop()
        d.click(R.id.exitProfileButton)
        d.click(R.id.exitButton)
        d.until(what = "the login screen") { d.destination() == R.id.navigation_login }
        assertEquals(1, io { db.logsDao().getSizeOfTheListOfActivities() })
        d.backend.start()
        d.signIn("courier", "courier123")
        val sent = d.backend.received("log/activity").map { it.asJsonObject["activity"].asString }
        // orders_updated entries are filtered out, leaving the activities in the order the backend
        // received them. The first sign-in comes first, then the replayed user_exit, then the
        // second sign-in's success_access.
        assertEquals(listOf("success_access", "user_exit", "success_access"), sent.filter { it != "orders_updated" })
        assertEquals(0, io { db.logsDao().getSizeOfTheListOfActivities() })
    }

    /**
     * These are getters, not stored fields: each access asks Koin, so they follow the app that the
     * driver's latest start brought up.
     */
    private val prefs get() = GlobalContext.get().get<PreferencesRepository>()
    private val db get() = GlobalContext.get().get<AppDatabase>()

    // Room refuses the main thread, which is the test's thread here.
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    // The user denies the system's permission prompt that the screen opened last.
    private fun denyPermissions() {
        // checkNotNull fails the test with this message when no screen has asked for a permission.
        val request = checkNotNull(shadowOf(d.activity).lastRequestedPermission) { "No permission was requested" }
        // Only the activity's callback is called with every result set to denied; nothing is
        // granted in the shadow application.
        d.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        d.idle()
    }

    // The system's permission dialog is answered: its result comes back to the activity as Android delivers it.
    private fun answerPermissions(granted: Boolean) {
        val request = checkNotNull(shadowOf(d.activity).lastRequestedPermission) { "No permission was requested" }
        // Granting in the shadow application first makes later permission checks agree with the
        // results sent back.
        if (granted) shadowOf(d.app).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // The who key is the prefix Activity uses for its own permission requests, so the dispatch
        // takes the same path as a real dialog's answer. The names and results travel in the
        // extras the platform puts there.
        shadowOf(d.activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        d.idle()
    }

    private fun setOnline(online: Boolean) {
        // Offline is a capabilities object with no transport, and online adds Wi-Fi. Either one is
        // set on the currently active network.
        val manager = d.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }
}
