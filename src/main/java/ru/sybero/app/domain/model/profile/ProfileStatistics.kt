/*
 * Bundles profile order counts, cash figures already formatted as text, and device details.
 */
package ru.sybero.app.domain.model.profile

data class ProfileStatistics(
    val ordersInProgress: Int,
    val ordersMade: Int,
    val deliveriesMade: Int,
    val acceptedCash: String,
    val earnedPerDay: String,
    val phoneModel: String,
    val androidVersion: String
)
