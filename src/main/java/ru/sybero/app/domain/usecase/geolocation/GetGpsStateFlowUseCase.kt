/*
 * Passes through the repository's GPS-enabled StateFlow, which holds a current Boolean and emits
 * each change.
 */
package ru.sybero.app.domain.usecase.geolocation

import kotlinx.coroutines.flow.StateFlow
import ru.sybero.app.data.repositories.GeolocationRepository

class GetGpsStateFlowUseCase(private val geolocationRepository: GeolocationRepository) {
    operator fun invoke(): StateFlow<Boolean> = geolocationRepository.getGpsEnabledFlow()
}
