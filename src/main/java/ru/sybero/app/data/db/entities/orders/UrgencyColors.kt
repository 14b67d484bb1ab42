package ru.sybero.app.data.db.entities.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Цвета для типа срочности заказов
 */
@Parcelize
data class UrgencyColors(
    val titleTextColor: String,
    val textColor: String,
    val bgColor: String,
    val roadsColor: String,
) : Parcelable
