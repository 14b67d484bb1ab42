/*
 * Stores session data and cached app data in an encrypted SharedPreferences file, with one
 * property per key. Strings and the boolean are stored as they are. Model objects are turned into
 * JSON when written and parsed back with Gson when read; if parsing throws, the getter returns
 * null. clear() removes the login-related keys and keeps the rest.
 */
package ru.sybero.app.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import ru.sybero.app.domain.model.auth.UserProfile
import ru.sybero.app.domain.model.midetro.MideTroData
import ru.sybero.app.domain.model.midetro.RetailPointInfo
import ru.sybero.app.domain.model.profile.Earnings
import ru.sybero.app.utils.helpers.GsonHelper
import ru.sybero.app.utils.helpers.toJson
import timber.log.Timber

class PreferencesRepository(context: Context) {

  /**
   * Key names use deterministic AES256_SIV, so the same name always encrypts to the same stored
   * key and lookups still work. Values use AES256_GCM under a master key built for this context.
   */
  private val settings: SharedPreferences = EncryptedSharedPreferences.create(
    context,
    PREFS_NAME,
    MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
  )

  /**
   * Writes go through apply(), which updates memory at once and saves to disk in the background.
   * Passing null to putString removes the key.
   */
  var token: String?
    set(value) = settings.edit().putString(AUTH_TOKEN_KEY, value).apply()
    get() = settings.getString(AUTH_TOKEN_KEY, null)

  var user: UserProfile?
    set(value) = settings.edit().putString(USER_KEY, value.toJson()).apply()
    get() = try {
      // When nothing is stored, the string is null and Gson returns null. Malformed JSON throws
      // and is logged below.
      GsonHelper.gson.fromJson(settings.getString(USER_KEY, null), UserProfile::class.java)
    } catch (e: Exception) {
      Timber.e(e)
      null
    }

  var locationsVersion: String?
    set(value) = settings.edit().putString(LOCATIONS_VERSION_KEY, value).apply()
    get() = settings.getString(LOCATIONS_VERSION_KEY, null)

  var mideTroData: MideTroData?
    set(value) = settings.edit().putString(MODUL_KASSA_KEY, value.toJson()).apply()
    get() = try {
      GsonHelper.gson.fromJson(settings.getString(MODUL_KASSA_KEY, null), MideTroData::class.java)
    } catch (e: Exception) {
      Timber.e(e)
      null
    }

  var retailPointData: RetailPointInfo?
    set(value) = settings.edit().putString(RETAIL_POINT_KEY, value.toJson()).apply()
    get() = try {
      GsonHelper.gson.fromJson(settings.getString(RETAIL_POINT_KEY, null), RetailPointInfo::class.java)
    } catch (e: Exception) {
      Timber.e(e)
      null
    }

  var earnings: Earnings?
    set(value) = settings.edit().putString(EARNINGS_KEY, value.toJson()).apply()
    get() = try {
      GsonHelper.gson.fromJson(settings.getString(EARNINGS_KEY, null), Earnings::class.java)
    } catch (e: Exception) {
      Timber.e(e)
      null
    }

  /**
   * Reads as true until a value has been written.
   */
  var cameraPermission: Boolean
    set(value) = settings.edit().putBoolean(CAMERA_PERMISSION_KEY, value).apply()
    get() = settings.getBoolean(CAMERA_PERMISSION_KEY, true)

  /**
   * Removes only the token, user, mideTroData and retailPointData keys, all in one edit.
   * locationsVersion, earnings and cameraPermission are kept.
   */
  fun clear() {
    settings.edit().apply {
      remove(AUTH_TOKEN_KEY)
      remove(USER_KEY)
      remove(MODUL_KASSA_KEY)
      remove(RETAIL_POINT_KEY)
    }.apply()
  }

  private companion object {
    const val PREFS_NAME = "express_ru_prefs"
    const val AUTH_TOKEN_KEY = "auth_token"
    const val MODUL_KASSA_KEY = "modul_kassa"
    const val RETAIL_POINT_KEY = "retail_point"
    const val USER_KEY = "user"
    const val LOCATIONS_VERSION_KEY = "locations_version"
    const val EARNINGS_KEY = "earnings_key"
    const val CAMERA_PERMISSION_KEY = "camera_permission_key"
  }
}
