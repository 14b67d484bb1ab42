/*
 * Lists the location levels, each matched by the lowercase JSON name in its SerializedName.
 */
package ru.sybero.app.data.remote.response.locations

import com.google.gson.annotations.SerializedName

enum class LocationTypeResponse {
    @SerializedName("country")
    COUNTRY,

    @SerializedName("region")
    REGION,

    @SerializedName("area")
    AREA,

    @SerializedName("district")
    DISTRICT,

    @SerializedName("city")
    CITY,
}
