/*
 * Bundles the resource IDs for a profile item's number color, background color and background
 * image.
 */
package ru.sybero.app.presentation.profile

data class ColorOfItem(
    val numberColor: Int,
    val bgColor: Int,
    val bgImage: Int
)
