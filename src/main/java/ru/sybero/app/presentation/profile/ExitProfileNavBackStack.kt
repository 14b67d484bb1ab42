/*
 * Parcelable result returned by the exit sheet, where true means log out.
 */
package ru.sybero.app.presentation.profile

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExitProfileNavBackStack(
    val shouldExitProfile: Boolean
) : Parcelable
