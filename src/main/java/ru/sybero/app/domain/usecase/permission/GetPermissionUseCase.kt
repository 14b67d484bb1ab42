/*
 * Returns the cameraPermission flag held by PreferencesRepository, the same property
 * SetPermissionUseCase writes.
 */
package ru.sybero.app.domain.usecase.permission

import ru.sybero.app.data.repositories.PreferencesRepository

class GetPermissionUseCase(
    private val preferencesRepository: PreferencesRepository
) {
    operator fun invoke(): Boolean {
        return preferencesRepository.cameraPermission
    }

}
