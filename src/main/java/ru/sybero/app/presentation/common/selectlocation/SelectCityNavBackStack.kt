/*
 * Parcelable result returned to the caller: the state the picker was opened with, plus the chosen
 * location.
 */
package ru.sybero.app.presentation.common.selectlocation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.sybero.app.domain.model.locations.LocationsModel

@Parcelize
data class SelectCityNavBackStack(
    val state: SelectLocationState,
    val locationsModel: LocationsModel
): Parcelable
