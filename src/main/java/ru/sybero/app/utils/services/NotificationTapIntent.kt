/*
 * Builds, at construction, an immutable PendingIntent that opens MainActivity in a fresh task, for
 * use as the action when a notification is tapped.
 */
package ru.sybero.app.utils.services

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import ru.sybero.app.presentation.main.MainActivity

/**
 * Обработка нажатия на push уведомление
 * */
class NotificationTapIntent(context: Context) {

    val pendingIntent: PendingIntent
    
    private val mainActivityIntent = Intent(context, MainActivity::class.java).apply {
        // CLEAR_TASK only takes effect together with NEW_TASK, and the pair starts MainActivity in
        // an emptied task.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    init {
        pendingIntent = PendingIntent.getActivity(
            context,
            0,
            mainActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
