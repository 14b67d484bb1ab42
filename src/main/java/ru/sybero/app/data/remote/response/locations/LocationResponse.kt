/*
 * Holds one location record as Gson reads it from JSON and turns it into a LocationEntity for
 * local storage.
 */
package ru.sybero.app.data.remote.response.locations

import com.google.gson.annotations.SerializedName
import ru.sybero.app.data.db.entities.LocationEntity
import ru.sybero.app.data.db.entities.LocationType

data class LocationResponse(
    @SerializedName("parentId") val parentId: ParentId,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("type") val type: String?,
    @SerializedName("coordinates") val coordinates: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("code") val code: String
)

/**
 * The nested parent id is unwrapped and may be null. The type string is uppercased before
 * LocationType.valueOf, so "city" is looked up as "CITY". A null type stays null, but a name with
 * no matching constant throws IllegalArgumentException.
 */
fun LocationResponse.toModel() = LocationEntity(
    id = this.id,
    parentId = this.parentId.id,
    uuid = this.uuid,
    name = this.name,
    fullName = this.fullName,
    type = this.type?.uppercase()?.let { LocationType.valueOf(it) },
    coordinates = this.coordinates,
    code = this.code
)
