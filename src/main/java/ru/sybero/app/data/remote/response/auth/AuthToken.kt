/*
 * Holds the access token string that Gson reads from the "access" JSON key.
 */
package ru.sybero.app.data.remote.response.auth

import com.google.gson.annotations.SerializedName

data class AuthToken(
    @SerializedName(value = "access")
    val accessToken: String
)
