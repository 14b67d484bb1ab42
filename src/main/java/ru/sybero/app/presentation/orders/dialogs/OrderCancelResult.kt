/*
 * Carries the chosen cancel cause and its comment as a Parcelable, so both can travel in a Bundle.
 */
package ru.sybero.app.presentation.orders.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.sybero.app.domain.model.orders.OrderCancelCause

@Parcelize
data class OrderCancelResult(val cause: OrderCancelCause, val comment: String) : Parcelable
