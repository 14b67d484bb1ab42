/*
 * Converts the login response into MideTroData; if any field is null, its !! assertion throws
 * NullPointerException.
 */
@file:JvmName("MKDataResponseKt")

package ru.sybero.app.data.remote.response.midetro

import ru.sybero.app.domain.model.midetro.MideTroData

fun MKDataResponse.toDomain(): MideTroData =
    MideTroData(
        mkLogin = this.mkLogin!!,
        mkPwd = this.mkPwd!!,
        retailPointUuid = this.mkUuid!!,
    )
