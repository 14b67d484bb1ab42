/*
 * Holds a user's profile fields. Only paymentsKey and validUntil may be null, and the two Int
 * intervals are not range-checked here.
 */
package ru.sybero.app.domain.model.auth

import java.util.Date

data class UserProfile(
        val userId: String,
        val firstName: String,
        val lastName: String,
        val position: String,
        val intervalGeo: Int,
        val intervalUpdate: Int,
        val paymentsKey: String?,
        val validUntil: Date?,
        val isTravelEnabled: Boolean,
        val courierCityId: String,
        val notificationSound: String)
