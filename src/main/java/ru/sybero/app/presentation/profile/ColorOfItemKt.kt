/*
 * Maps each profile item type to its color and image resource IDs. The when covers every enum
 * constant, so adding one means adding a branch here.
 */
@file:JvmName("ColorOfItemKt")

package ru.sybero.app.presentation.profile

import ru.sybero.app.R

fun detectColorOfItem(itemType: ProfileItemType): ColorOfItem {
    return when(itemType) {
        ProfileItemType.GREEN_CARD -> ColorOfItem(R.color.green, R.color.white_green_background, R.drawable.ic_checkbox_sliced)
        ProfileItemType.BLUE_CARD -> ColorOfItem(R.color.red_main, R.color.white_blue_background, R.drawable.ic_box_sliced)
    }
}
