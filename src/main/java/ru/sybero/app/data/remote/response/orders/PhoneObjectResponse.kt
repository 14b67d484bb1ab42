/*
 * Holds one phone number parsed by Gson, with an optional comment.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class PhoneObjectResponse(
    @SerializedName("number")
    val number: String,
    @SerializedName("comment")
    val comment: String? = null
)
