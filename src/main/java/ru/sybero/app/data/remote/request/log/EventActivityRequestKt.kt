/*
 * Converts a stored LogEntity into an EventActivityRequest by copying its activity, user id, time
 * and additional data unchanged; JvmName sets the Java class name for this function.
 */
@file:JvmName("EventActivityRequestKt")

package ru.sybero.app.data.remote.request.log

import ru.sybero.app.data.db.entities.LogEntity

fun LogEntity.toRequest() = EventActivityRequest(
    activity = activity,
    userId = userId,
    time = time,
    additionalData = additionalData
)
