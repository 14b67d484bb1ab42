/*
 * Holds a check's id plus document number, type and date-time, all as strings.
 */
package ru.sybero.app.domain.model.midetro

data class DataOfCheck(
    val id: String,
    val documentNumber: String,
    val documentType: String,
    val documentDateTime: String
)
