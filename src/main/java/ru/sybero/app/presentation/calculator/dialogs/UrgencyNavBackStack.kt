/*
 * Parcelable holder for an UrgencyType, so a chosen urgency can be carried inside a Bundle.
 */
package ru.sybero.app.presentation.calculator.dialogs

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.sybero.app.domain.model.orders.UrgencyType

@Parcelize
data class UrgencyNavBackStack(val urgencyType: UrgencyType) : Parcelable
