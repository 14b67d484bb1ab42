package ru.sybero.app.data.remote.response.orders

import ru.sybero.app.data.db.entities.orders.UrgencyColors
import ru.sybero.app.data.db.entities.orders.UrgencyEntity

/**
 * An order type from the server is stored as an urgency entity, keeping its id, title and colours.
 */
fun OrderTypeResponse.toModelDb(): UrgencyEntity {
    return UrgencyEntity(
        id = this.id,
        title = this.title,
        colors = this.colors.toModelDb()
    )
}

/**
 * Copies the four colour values as received, without parsing or checking them.
 */
fun OrderTypeColorsResponse.toModelDb(): UrgencyColors {
    return UrgencyColors(
        titleTextColor = this.titleTextColor,
        textColor = this.textColor,
        bgColor = this.bgColor,
        roadsColor = this.roadsColor
    )
}
