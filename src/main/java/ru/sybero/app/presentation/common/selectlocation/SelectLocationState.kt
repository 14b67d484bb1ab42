/*
 * Picks the flow that opened the location picker. It is Parcelable so it can travel in bundles.
 */
package ru.sybero.app.presentation.common.selectlocation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SelectLocationState : Parcelable {
    CALCULATOR,
    ORDER_COUNTRY,
    ORDER_LOCALITY
}
