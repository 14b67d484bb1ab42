/*
 * Holds a count together with nullable check data.
 */
package ru.sybero.app.domain.model.midetro

data class StatusOfCheck(
    val totalCount: Int,
    val data: DataOfCheck?
)
