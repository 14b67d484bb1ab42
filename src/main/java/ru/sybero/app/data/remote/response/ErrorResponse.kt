/*
 * One API error entry, made of an integer key, a string code and a readable description.
 */
package ru.sybero.app.data.remote.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName(value = "key")
    val key: Int,
    @SerializedName(value = "code")
    val code: String,
    @SerializedName(value = "description")
    val description: String,
)
