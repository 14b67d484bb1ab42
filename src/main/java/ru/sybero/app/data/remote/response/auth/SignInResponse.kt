/*
 * Maps the sign-in reply's JSON onto typed fields and renames several keys, for example
 * "inter_geo" to intervalGeo and "cityId" to courierCityId. The nested "auth_token" object becomes
 * an AuthToken.
 */
package ru.sybero.app.data.remote.response.auth

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SignInResponse(
    @SerializedName(value = "user_id")
    val userId: String,
    @SerializedName(value = "first_name")
    val firstName: String,
    @SerializedName(value = "last_name")
    val lastName: String,
    @SerializedName(value = "position")
    val position: String,
    @SerializedName(value = "inter_geo")
    val intervalGeo: Int,
    @SerializedName(value = "inter_update")
    val interUpdate: Int,
    @SerializedName(value = "payments_key")
    val paymentsKey: String?,
    @SerializedName(value = "valid_until")
    val validUntil: Date,
    @SerializedName(value = "coming_here_enabled")
    val isTravelEnabled: Boolean,
    @SerializedName(value = "auth_token")
    val authToken: AuthToken,
    @SerializedName("cityId")
    val courierCityId: String,
    @SerializedName("notification_sound")
    val notificationSound: Int
)
