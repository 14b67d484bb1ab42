/*
 * Checks the length of the login and password, asks the auth repository to sign in, and on success
 * stores the returned user and token in preferences.
 */
package ru.sybero.app.domain.usecase.auth

import java.util.concurrent.CancellationException

import ru.sybero.app.data.repositories.AuthRepository
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.utils.exceptions.AuthException

private const val MIN_INPUT_LENGTH = 3

class SignInUseCase(
    private val authRepository: AuthRepository,
    private val preferencesRepository: PreferencesRepository
) {

    suspend operator fun invoke(login: String, password: String): Result<Unit> {
        // Input shorter than three characters, such as a two-letter login, fails with
        // AuthException before the repository is called.
        if (login.length < MIN_INPUT_LENGTH || password.length < MIN_INPUT_LENGTH) {
            return Result.failure(AuthException())
        }
        return authRepository.signIn(login, password)
            .fold(
                onSuccess = { model ->
                    try {
                        preferencesRepository.user = model.user
                        preferencesRepository.token = model.token
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                },
                onFailure = {
                    Result.failure(it)
                }
            )
    }

}
