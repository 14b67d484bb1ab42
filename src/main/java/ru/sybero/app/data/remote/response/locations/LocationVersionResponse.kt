package ru.sybero.app.data.remote.response.locations

import com.google.gson.annotations.SerializedName

/**
 * The hash of the cities file; a new hash means the file must be downloaded again.
 */
data class LocationVersionResponse(
    @SerializedName("hash") val hash: String
)
