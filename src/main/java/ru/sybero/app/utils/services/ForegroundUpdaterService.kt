/*
 * Keeps a foreground service running two repeating coroutine loops. One loop posts the device
 * location. The other checks for new orders and shows a notification, with an optional sound.
 * onStartCommand creates the channel, takes a partial wake lock, starts in the foreground with a
 * shared notification builder, cancels any earlier loops and launches both through makeRequest.
 * handleSuccess and handleError rewrite the notification with id 1, so its title shows whether a
 * connection exists. onDestroy cancels the loops, releases the wake lock and stops the service.
 */
package ru.sybero.app.utils.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import ru.sybero.app.R
import ru.sybero.app.data.repositories.NetworkRepository
import ru.sybero.app.data.repositories.QueriesRepository
import ru.sybero.app.domain.model.auth.UserProfile
import ru.sybero.app.domain.usecase.auth.GetIsAuthorizedUseCase
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.courier.SendLocationUseCase
import ru.sybero.app.domain.usecase.orders.IsHasNewOrdersUseCase
import ru.sybero.app.services.Locations
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.helpers.NetworkAvailabilityHelper

import timber.log.Timber

class ForegroundUpdaterService : Service() {

    companion object {
        /**
         * Used by the foreground notification, the new-order notifications and the channel made in
         * createNotificationChannel, so they all share one channel.
         */
        private const val NOTIFICATION_CHANNEL_ID = "express_channel"
        /**
         * Profile intervals are in seconds, and multiplying by this gives the delay in
         * milliseconds: an interval of 30 gives 30000 ms.
         */
        private const val ONE_SECOND = 1000L
    }

    private val isHasNewOrders: IsHasNewOrdersUseCase by inject()
    private val getUserInfo: GetUserInfoUseCase by inject()
    private val queriesRepository: QueriesRepository by inject()

    val sendLocationUseCase: SendLocationUseCase by inject()
    val networkRepository: NetworkRepository by inject()
    val isAuthorizedUseCase: GetIsAuthorizedUseCase by inject()

    /**
     * Assigned by makeRequest on each start command, and onStartCommand cancels the previous job
     * before replacing it.
     */
    private lateinit var ordersJob: Job
    private lateinit var geoJob: Job

    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Loaded at construction and reloaded by the loops while null. It supplies both intervals, the
     * user id for location updates and the notification sound name.
     */
    private var userInfo: UserProfile? = null
    /**
     * Built in onStartCommand and later retitled by handleSuccess and handleError, which rely on
     * onStartCommand having run first.
     */
    private lateinit var notification: NotificationCompat.Builder

    /**
     * Runs when the instance is created, before onStartCommand. A failed lookup leaves userInfo
     * null, and the loops then retry it.
     */
    init {
        getUserInfo.invoke().onSuccess { profile -> userInfo = profile }
    }

    /**
     * Returning null means clients can start this service but cannot bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        if (ordersJob.isActive) {
            ordersJob.cancel()
        }
        if (geoJob.isActive) {
            geoJob.cancel()
        }
        // releaseWakeLock also calls stopForeground and stopSelf before the superclass teardown.
        releaseWakeLock()
        super.onDestroy()
    }

    @SuppressLint("MissingPermission", "UnspecifiedImmutableFlag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every new-order notification from this start shares this timestamp tag and id 0, so each
        // new one replaces the previous one instead of stacking.
        val id = "notification_${System.currentTimeMillis()}"
        createNotificationChannel()
        initializeWakeLock()

        notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).apply {
            setContentTitle("Мы в поисках заказа для Вас")
            setSmallIcon(R.drawable.ic_express)
            setSilent(true)
            setColor(getColor(R.color.red_main))
            setAutoCancel(true)
        }

        // From API 29 the foreground service type can be declared, and the location type matches
        // the geo loop.
        if(Build.VERSION.SDK_INT >= 29) {
            startForeground(
                1, notification.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        }
        else{
            startForeground(1, notification.build())
        }

        // Cancelling before relaunching keeps repeated start commands from stacking duplicate
        // loops.
        if (::geoJob.isInitialized) geoJob.cancel()
        if (::ordersJob.isInitialized) ordersJob.cancel()
        makeRequest(true, id, ::sendLocations)
        makeRequest(false, id, ::newOrders)
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, and this method never reads it.
        return START_STICKY
    }

    // Runs sendRequest periodically at the user's interval, reloading the profile while it is missing
    private fun makeRequest(
        isGeo: Boolean,
        id: String,
        sendRequest: suspend (String) -> Unit
    ) {
        // Both branches follow one pattern and differ only in the job slot, the interval field and
        // the argument: location gets the profile's userId, orders get the notification tag.
        if (isGeo) {
            geoJob = CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    val profile = userInfo
                    if (profile != null) {
                        // The delay comes before the request, so the first request runs one full
                        // interval after start. While the profile is null the loop retries
                        // getUserInfo without pausing.
                        delay(profile.intervalGeo * ONE_SECOND)
                        sendRequest(profile.userId)
                    } else {
                        userInfo = getUserInfo.invoke().getOrNull()
                    }
                    // Checked on every pass, including passes where the profile was missing.
                    // stopSelf leads to onDestroy, which cancels this job.
                    if (!isAuthorizedUseCase()) {
                        stopForeground(true)
                        stopSelf()
                    }
                    if (NetworkAvailabilityHelper.isNetworkAvailable(networkRepository.context)) {
                        // Runs on every pass after the request, so queued queries are retried as
                        // soon as a network is available.
                        queriesRepository.sendAllSavedQueries()
                    }
                }
            }
        } else {
            ordersJob = CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    val profile = userInfo
                    if (profile != null) {
                        delay(profile.intervalUpdate * ONE_SECOND)
                        sendRequest(id)
                    } else {
                        userInfo = getUserInfo.invoke().getOrNull()
                    }
                    if (!isAuthorizedUseCase()) {
                        stopForeground(true)
                        stopSelf()
                    }
                    if (NetworkAvailabilityHelper.isNetworkAvailable(networkRepository.context)) {
                        queriesRepository.sendAllSavedQueries()
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun newOrders(id: String) {
        // The tap intent's pendingIntent is attached to each new-order notification as its content
        // intent.
        val tapIntent = NotificationTapIntent(this)
        isHasNewOrders.invoke()
            .onSuccess {
                if (it) {
                    val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(getString(R.string.new_orders_push_notifications))
                        .setSmallIcon(R.drawable.ic_express)
                        .setColor(getColor(R.color.red_main))
                        .setAutoCancel(true)
                        .setSilent(true)
                        .setContentIntent(tapIntent.pendingIntent)
                        .build()
                    NotificationManagerCompat.from(this).notify(id, 0, notification)
                    // Resets the foreground notification title, replacing the connection-lost text
                    // if it was showing.
                    handleSuccess()

                    // The sound is looked up by resource name in res/raw. An unknown or null name
                    // gives identifier 0 and no player is created, and MediaPlayer.create returns
                    // null on failure, hence the nullable player.
                    val soundName = userInfo?.notificationSound
                    val soundId = if (soundName == null) 0 else this.resources.getIdentifier(
                        soundName,
                        "raw",
                        this.packageName
                    )
                    val mp: MediaPlayer? = if (soundId != 0) MediaPlayer.create(this, soundId) else null
                    mp?.start()
                }
            }
            .onFailure { handleError(it) }
    }

    private suspend fun sendLocations(uuid: String) {
        // With no location nothing is sent, and the foreground notification keeps its current
        // title.
        val location = Locations.getLocation() ?: return

        sendLocationUseCase.invoke(uuid, location)
            .onSuccess { handleSuccess() }
            .onFailure { handleError(it) }
        Timber.e(location.toString())
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. Creating a channel with an existing id
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    private fun handleError(err: Throwable) {

        // Only connection failures change the notification. Other errors leave the last title in
        // place.
        if (err is ConnectionException) {
            notification.setContentTitle("Соединение отсутствует")
            notification.setSilent(true)
            val notificationManager = NotificationManagerCompat.from(this)
            // Id 1 is the foreground notification's id, so this updates its content in place.
            notificationManager.notify(1, notification.build())
        }
    }

    private fun handleSuccess() {
        notification.setContentTitle("Мы в поисках заказа для Вас")
        notification.setSilent(true)
        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(1, notification.build())
    }

    private fun initializeWakeLock() {
        // Returns early while a lock is held, so repeated start commands keep a single lock.
        if (wakeLock?.isHeld == true) return
        wakeLock =
            (getSystemService(POWER_SERVICE) as PowerManager).run {
                newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "EndlessService::lock"
                ).apply {
                    // Acquired without a timeout, so the CPU stays awake until releaseWakeLock
                    // runs.
                    acquire()
                }
            }
    }

    private fun releaseWakeLock() {
        try {
            wakeLock?.let {
                if (it.isHeld) {
                    it.release()
                }
            }
            // Any exception here is logged rather than thrown, so onDestroy still reaches
            // super.onDestroy.
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
            Log.i("Service stopped without being started:", "${e.message}")
        }
    }
}
