/*
 * Writes the given value to PreferencesRepository.cameraPermission, the property
 * GetPermissionUseCase reads back.
 */
package ru.sybero.app.domain.usecase.permission

import ru.sybero.app.data.repositories.PreferencesRepository

class SetPermissionUseCase(
    private val preferencesRepository: PreferencesRepository
) {
    operator fun invoke(value: Boolean) {
        preferencesRepository.cameraPermission = value
    }
}
