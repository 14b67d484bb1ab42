/*
 * Carries a check as the server returns it, with its document fields, total, goods lines, buyer
 * details and prepaid flag.
 */
package ru.sybero.app.data.remote.response.midetro

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.sybero.app.data.remote.request.midetro.ClientInformationRequest

/**
 * Positions and buyer reuse the request types, so one JSON shape serves both sending and reading.
 * totalSum is a BigDecimal, so decimal amounts stay exact.
 */
data class CheckResponse (
    @SerializedName("id") val id: String,
    @SerializedName("documentNumber") val documentNumber: String,
    @SerializedName("documentType") val documentType: String,
    @SerializedName("documentDateTime") val documentDateTime: String,
    @SerializedName("totalSum") val totalSum: BigDecimal,
    @SerializedName("inventPositions") val inventPositions: List<InventPositionRequest>,
    @SerializedName("clientInformation") val clientInformation: ClientInformationRequest,
    @SerializedName("prepaid") val prepaid: Boolean,
)
