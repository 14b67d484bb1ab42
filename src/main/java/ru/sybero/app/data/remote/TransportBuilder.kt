/*
 * Builds the two Retrofit clients the app talks through. buildRetrofit sends every call through
 * AuthTokenInterceptor, which is given the PreferencesRepository, and parses dates with
 * DATE_FORMAT. buildMideTroRetrofit uses a bare OkHttpClient and a default Gson, so it adds no
 * interceptor and no date pattern. Each call builds a new client and converter.
 */
package ru.sybero.app.data.remote

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.sybero.app.BuildConfig
import ru.sybero.app.data.remote.interceptors.AuthTokenInterceptor
import ru.sybero.app.data.repositories.PreferencesRepository

/**
 * Both base URLs come from BuildConfig, so runs and tests point the app at the backend stand-in.
 */
class TransportBuilder {

    fun buildRetrofit(preferencesRepository: PreferencesRepository): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthTokenInterceptor(preferencesRepository))
            .build()
        // valid_until comes as an ISO 8601 date-time with its offset, e.g. 2030-01-01T00:00:00Z.
        val gson = GsonBuilder()
            .setDateFormat(DATE_FORMAT)
            .create()
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * The POS cloud API: no token, each call carries its own Basic authorization.
     */
    fun buildMideTroRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.MIDETRO_URL)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        /**
         * XXX reads the offset either as Z or as +03:00, so 2030-01-01T03:00:00+03:00 parses to
         * the same instant as 2030-01-01T00:00:00Z.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
