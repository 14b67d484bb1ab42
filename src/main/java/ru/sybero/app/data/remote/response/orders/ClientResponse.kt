/*
 * Holds a client parsed by Gson from an orders response; the JSON key legal_entity_name fills
 * name.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName

data class ClientResponse(
    @SerializedName("legal_entity_name") val name: String,
    @SerializedName("contact") val contact: String,
    @SerializedName("phones") val phones: List<PhoneResponse>
)
