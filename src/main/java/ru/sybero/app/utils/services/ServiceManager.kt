/*
 * Starts and stops ForegroundUpdaterService through the given context, with each call building the
 * same explicit intent for that service.
 */
package ru.sybero.app.utils.services

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Менеджер сервисов
 * */
class ServiceManager(val context: Context) {

    /**
     * Запуск foreground сервиса
     * */
    fun startService() {
        val serviceIntent = Intent(context, ForegroundUpdaterService::class.java)
        // A service started this way must call startForeground soon after it starts, or the system
        // ends it.
        ContextCompat.startForegroundService(context, serviceIntent)
    }

    /**
     * Остановка foreground сервиса
     * */
    fun stopService() {
        val serviceIntent = Intent(context, ForegroundUpdaterService::class.java)
        context.stopService(serviceIntent)
    }
}
