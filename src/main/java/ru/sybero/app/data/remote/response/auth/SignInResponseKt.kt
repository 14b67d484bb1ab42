/*
 * Turns a sign-in reply into a SignInModel. It takes the access token out of the nested AuthToken
 * and copies the profile fields into a UserProfile.
 */
package ru.sybero.app.data.remote.response.auth

import ru.sybero.app.domain.model.auth.SignInModel
import ru.sybero.app.domain.model.auth.UserProfile
import ru.sybero.app.utils.services.NotificationSound

fun SignInResponse.toDomain(): SignInModel {
    val token = authToken.accessToken
    val user = UserProfile(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        position = position,
        intervalGeo = intervalGeo,
        intervalUpdate = interUpdate,
        paymentsKey = paymentsKey,
        validUntil = validUntil,
        isTravelEnabled = isTravelEnabled,
        courierCityId = courierCityId,
        notificationSound = when (notificationSound) {
            // The reply's id is compared with each enum's soundId. Any other id, including an
            // unknown one, falls back to KUKUSHKA, so the result is always one of three lowercase
            // enum names, such as "kukushka".
            NotificationSound.DOMOFON.soundId -> NotificationSound.DOMOFON.name.lowercase()
            NotificationSound.PISK.soundId -> NotificationSound.PISK.name.lowercase()
            else -> NotificationSound.KUKUSHKA.name.lowercase()
        }
    )
    return SignInModel(user = user, token = token)
}
