/*
 * cityName is a literal, not a string resource, so it stays the same whatever the device language.
 */
package ru.sybero.app.presentation.finishorder.adapter

/**
 * Quick city buttons of an invoice; cityName is the locality's name as the locations table holds it.
 */
enum class BtnsCitySelected(val cityName: String) {
    Moscow("Москва"),
    SaintPetersburg("Санкт-Петербург")
}
