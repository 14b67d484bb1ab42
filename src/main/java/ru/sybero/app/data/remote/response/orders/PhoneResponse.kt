/*
 * Wraps a single phone entry under the JSON key "phone" for Gson.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class PhoneResponse(
    @SerializedName("phone")
    val phone: PhoneObjectResponse
)
