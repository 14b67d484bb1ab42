/*
 * Holds two whole-number cash amounts: cash accepted and cash earned per day.
 */
package ru.sybero.app.domain.model.profile

data class Earnings(
    val acceptedCash: Int,
    val earnedPerDay: Int
)
