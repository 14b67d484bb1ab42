/*
 * Gson body for one check document that nests its InventPositionRequest lines and a
 * ClientInformationRequest; each JSON key matches its property name, and documentDateTime is sent
 * as a plain string.
 */
package ru.sybero.app.data.remote.request.midetro

import com.google.gson.annotations.SerializedName

data class CheckRequest(
    @SerializedName("documentNumber") val documentNumber: String,
    @SerializedName("documentType") val documentType: String,
    @SerializedName("documentDateTime") val documentDateTime: String,
    @SerializedName("inventPositions") val inventPositions: List<InventPositionRequest>,
    @SerializedName("clientInformation") val clientInformation: ClientInformationRequest,
)
