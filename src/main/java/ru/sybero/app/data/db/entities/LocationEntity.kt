/*
 * Room "locations" row keyed by id, which is saved under the column name locationId. Only parentId
 * and type may be null.
 */
package ru.sybero.app.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "locations")
data class LocationEntity(
    @PrimaryKey
    @ColumnInfo(name = "locationId")
    val id: Int,
    val parentId: Int?,
    val uuid: String,
    val name: String,
    val fullName: String,
    val type: LocationType?,
    val coordinates: String,
    val code: String
)
