/*
 * Tests SignInUseCase and CheckAuthValidUseCase on real repositories, reached over Retrofit from a
 * local BackendStub, with preferences kept in the Robolectric application context. Sign-in first
 * checks the lengths of the login and password and only then calls the server. A successful
 * sign-in leaves a user and token in PreferencesRepository, and CheckAuthValidUseCase reads them
 * back and clears them once they expire.
 */
package ru.sybero.app.domain.usecase.auth

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.create
import ru.sybero.app.data.remote.TransportBuilder
import ru.sybero.app.data.remote.service.AuthService
import ru.sybero.app.data.repositories.AuthRepository
import ru.sybero.app.data.repositories.NetworkRepository
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.stub.AppTestRunner
import ru.sybero.app.stub.backend.BackendStub
import ru.sybero.app.utils.exceptions.AuthException
import ru.sybero.app.utils.exceptions.ConnectionException

// The rules of sign-in and of the saved session, against the stand-in, joined as di/ joins them.
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class SessionRulesTest {
    /**
     * Started while the test instance is built, so each test begins with the backend up; tearDown
     * stops it after every test.
     */
    private val backend = BackendStub().start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = PreferencesRepository(context)
    private val auth = AuthRepository(AuthService(TransportBuilder().buildRetrofit(prefs).create(), NetworkRepository(context)), prefs)
    private val signIn = SignInUseCase(auth, prefs)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun bothFieldsNeedThreeCharactersBeforeTheServerIsAsked() = runBlocking {
        // With the server down, any call that passes the length rule fails with
        // ConnectionException, so the test can tell a local rejection (AuthException) from a
        // network failure.
        backend.stop()
        assertTrue(signIn("co", "courier123").exceptionOrNull() is AuthException)
        assertTrue(signIn("courier", "co").exceptionOrNull() is AuthException)
        // Three characters each pass the rule and reach the server, which is down.
        assertTrue(signIn("cou", "cou").exceptionOrNull() is ConnectionException)
        // Restarted so the test leaves the backend running, as it found it, before tearDown stops
        // it.
        backend.start()
        Unit
    }

    @Test
    fun sessionIsValidUntilItsValidUntilThenCleared() = runBlocking {
        signIn("courier", "courier123").getOrThrow()
        val checkAuthValid = CheckAuthValidUseCase(prefs)
        assertTrue(checkAuthValid().getOrThrow())
        // Moves validUntil one second into the past. The next check must then answer false and
        // clear the saved token.
        prefs.user = prefs.user!!.copy(validUntil = Date(System.currentTimeMillis() - 1000))
        assertFalse(checkAuthValid().getOrThrow())
        assertNull(prefs.token)
    }
}
