/*
 * Exposes sign-in and earnings requests from AuthApi, each run through the inherited
 * wrappedApiCall so callers get a Result holding the unwrapped payload or a failure.
 */
package ru.sybero.app.data.remote.service

import kotlin.Result
import ru.sybero.app.data.remote.api.AuthApi
import ru.sybero.app.data.remote.request.auth.SignInRequest
import ru.sybero.app.data.remote.response.auth.SignInResponse
import ru.sybero.app.data.remote.response.earning.EarningsResponse
import ru.sybero.app.data.repositories.NetworkRepository

class AuthService(private val authApi: AuthApi, networkRepository: NetworkRepository) : BaseService(networkRepository) {

    suspend fun signIn(login: String, password: String): Result<SignInResponse> = wrappedApiCall {
        // Login and password go into the request body unchanged.
        authApi.signIn(SignInRequest(login, password))
    }

    suspend fun getEarnings(): Result<EarningsResponse> = wrappedApiCall {
        authApi.getEarnings()
    }
}
