/*
 * Identifies one check document by id, number, type and date-time, all read from JSON as plain
 * strings.
 */
package ru.sybero.app.data.remote.response.midetro

import com.google.gson.annotations.SerializedName

data class CheckDocument(
    @SerializedName("id") val id: String,
    @SerializedName("documentNumber") val documentNumber: String,
    @SerializedName("documentType") val documentType: String,
    @SerializedName("documentDateTime") val documentDateTime: String
)
