/*
 * Gson request body for a recipient: contact, name, and phone numbers serialized as a JSON array.
 */
package ru.sybero.app.data.remote.request.order

import com.google.gson.annotations.SerializedName

data class RecipientRequest(
        @SerializedName("contact")
        val contact: String,
        @SerializedName("phone")
        val phone: List<String>,
        @SerializedName("recipient_name")
        val recipientName: String
)
