/*
 * Suspends the caller until the network repository reports an available network, adding no logic
 * of its own.
 */
package ru.sybero.app.domain.usecase.network

import ru.sybero.app.data.repositories.NetworkRepository

class WaitNetworkUseCase(
    private val networkRepository: NetworkRepository
) {

    suspend operator fun invoke() = networkRepository.waitAvailableNetwork()

}
