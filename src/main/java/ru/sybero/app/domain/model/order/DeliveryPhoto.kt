/*
 * Holds an image string with its width and height.
 */
package ru.sybero.app.domain.model.order

data class DeliveryPhoto(
    val image: String,
    val width: Int,
    val height: Int,
)
