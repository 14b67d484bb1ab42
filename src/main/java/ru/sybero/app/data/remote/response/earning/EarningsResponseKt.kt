/*
 * Copies an earnings response into the domain Earnings model unchanged.
 */
@file:JvmName("EarningsResponseKt")

package ru.sybero.app.data.remote.response.earning

import ru.sybero.app.domain.model.profile.Earnings

fun EarningsResponse.toDomain(): Earnings = Earnings(
    acceptedCash,
    earnedPerDay
)
