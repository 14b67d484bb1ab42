/*
 * Reduces a check status response to StatusOfCheck, keeping the total count and the first document
 * only.
 */
@file:JvmName("StatusOfCheckResponseKt")

package ru.sybero.app.data.remote.response.midetro

import ru.sybero.app.domain.model.midetro.DataOfCheck
import ru.sybero.app.domain.model.midetro.StatusOfCheck

/**
 * An empty data list gives null data; pos and any documents after the first are dropped.
 */
fun StatusOfCheckResponse.toDomain(): StatusOfCheck =
    StatusOfCheck(
        totalCount = this.totalCount,
        data = this.data.firstOrNull()?.toDomain(),
    )

fun CheckDocument.toDomain(): DataOfCheck =
    DataOfCheck(
        id = this.id,
        documentNumber = this.documentNumber,
        documentType = this.documentType,
        documentDateTime = this.documentDateTime,
    )
