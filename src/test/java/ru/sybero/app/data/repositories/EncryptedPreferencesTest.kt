package ru.sybero.app.data.repositories

import android.app.Application
import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.sybero.app.stub.AppTestRunner

/**
 * The app's settings are kept in EncryptedSharedPreferences, created as PreferencesRepository
 * creates them (that file is not in the build yet); a second instance reads back what the first wrote.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class EncryptedPreferencesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun settings() = EncryptedSharedPreferences.create(
        context,
        "express_ru_prefs",
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    @Test
    fun valueWrittenIsReadBackByANewInstance() {
        settings().edit().putString("auth_token", "t-42").commit()
        assertEquals("t-42", settings().getString("auth_token", null))
    }
}
