/*
 * Gson model holding the list of tax mode names read from the JSON key taxModes.
 */
package ru.sybero.app.data.remote.response.midetro

import com.google.gson.annotations.SerializedName

data class KkmInfoResponse(
    @SerializedName("taxModes")
    val listOfTaxModes: List<String>
)
