/*
 * Adds the stored token as the Authorization header to outgoing requests. A request whose
 * isAuthorization header is true, or any request when no token is stored, is sent without auth
 * headers and with that marker removed.
 */
package ru.sybero.app.data.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import ru.sybero.app.data.repositories.PreferencesRepository

class AuthTokenInterceptor(
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preferencesRepository.token
        val original = chain.request()
        val removeAuthHeaders = original.headers["isAuthorization"] == "true"

        // The marker is stripped only in this branch, so a request whose isAuthorization header
        // has any other value keeps it.
        val request = if (token.isNullOrEmpty() || removeAuthHeaders) {
            original.newBuilder()
                .removeHeader("isAuthorization")
                .build()
        } else {
            original.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", token)
                .build()
        }

        return chain.proceed(request)
    }
}
