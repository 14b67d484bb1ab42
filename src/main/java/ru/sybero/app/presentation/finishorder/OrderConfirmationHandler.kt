/*
 * Parcelable record of a confirmation flag, an item count and a single-item flag, writable to a
 * Parcel.
 */
package ru.sybero.app.presentation.finishorder

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderConfirmationHandler(
    val isActionConfirmed: Boolean,
    val itemCount: Int,
    val singleItem: Boolean
) : Parcelable
