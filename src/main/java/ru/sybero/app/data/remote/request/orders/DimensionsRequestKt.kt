/*
 * Copies a domain Dimensions object field by field into its JSON request form.
 */
package ru.sybero.app.data.remote.request.orders

import ru.sybero.app.domain.model.orders.Dimensions

fun Dimensions.toRequest() = DimensionsRequest(
    length = length,
    width = width,
    height = height
)
