/*
 * Gson model for retail point settings, made of optional tax mode info and the default VAT tag
 * number.
 */
package ru.sybero.app.data.remote.response.midetro

import com.google.gson.annotations.SerializedName

data class RetailPointResponse(
    @SerializedName("kkmInfo")
    val kkmInfoResponse: KkmInfoResponse?,

    @SerializedName("defaultVatTag")
    val defaultVatTag: Int

)
