/*
 * Enumerates five kinds of location, from country to city.
 */
package ru.sybero.app.data.db.entities

enum class LocationType {
    COUNTRY,
    REGION,
    AREA,
    DISTRICT,
    CITY
}
