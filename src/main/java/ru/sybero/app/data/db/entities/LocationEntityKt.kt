/*
 * Converts LocationEntity to LocationsModel, passing its eight fields positionally, so their order
 * must match.
 */
package ru.sybero.app.data.db.entities

import ru.sybero.app.domain.model.locations.LocationsModel

fun LocationEntity.toDomain() = LocationsModel(
    id,
    parentId,
    uuid,
    name,
    fullName,
    type,
    coordinates,
    code
)
