/*
 * Wraps the remote auth calls in Result values. signIn converts a successful response to a
 * SignInModel, while getEarnings stores the converted earnings in the preferences repository
 * instead of returning them. In both, recoverCatching rethrows a mapped exception, so a failure
 * stays a failure but with a more specific cause.
 */
package ru.sybero.app.data.repositories

import java.util.concurrent.CancellationException

import ru.sybero.app.data.remote.response.auth.toDomain
import ru.sybero.app.data.remote.response.earning.toDomain
import ru.sybero.app.data.remote.service.AuthService
import ru.sybero.app.domain.model.auth.SignInModel
import ru.sybero.app.utils.exceptions.AuthException
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.ResponseException

class AuthRepository(private val authService: AuthService, private val preferencesRepository: PreferencesRepository) {
    suspend fun signIn(login: String, password: String): Result<SignInModel> {
        return authService.signIn(login, password)
            .fold({
                try {
                    Result.success(it.toDomain())
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops, rather than being reported
                    // as a failed sign-in.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }, {
                Result.failure(it)
            }).recoverCatching {
                when{
                    // A 404 is read as rejected credentials and a 500 as a connection problem. Any
                    // other error, including a conversion failure from the success branch, passes
                    // through unchanged.
                    it is ResponseException && it.code == 404 -> throw AuthException(it)
                    it is ResponseException && it.code == 500 -> throw ConnectionException(it)
                    else -> throw it
                }
            }
    }

    suspend fun getEarnings(): Result<Unit> {
        return authService.getEarnings().map {
            // The Result carries Unit, so callers read the earnings from preferencesRepository.
            preferencesRepository.earnings = it.toDomain()
        }.recoverCatching {
            when{
                it is ResponseException && it.code == 500 -> throw ConnectionException(it)
                else -> throw it
            }
        }
    }
}
