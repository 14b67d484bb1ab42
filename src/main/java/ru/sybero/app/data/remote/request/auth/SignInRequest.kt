/*
 * Holds a login and password, which Gson serializes under exactly those keys.
 */
package ru.sybero.app.data.remote.request.auth

import com.google.gson.annotations.SerializedName

data class SignInRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String
)
