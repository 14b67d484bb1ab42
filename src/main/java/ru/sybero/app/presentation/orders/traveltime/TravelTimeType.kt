/*
 * Five travel time choices, declared in ascending order of duration.
 */
package ru.sybero.app.presentation.orders.traveltime

enum class TravelTimeType {
    MINUTES_10, MINUTES_30, HOURS_1, HOURS_2, HOURS_3
}
