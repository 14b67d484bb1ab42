/*
 * Parcelable wrapper that lets the filtered urgency list travel as a navigation argument.
 */
package ru.sybero.app.presentation.calculator.calculation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.sybero.app.domain.model.orders.UrgencyType

@Parcelize
class ListOfUrgencies(val urgencies: List<UrgencyType>) : Parcelable
