/*
 * Holds one statistic card's title string resource, value text and color set, and copies them into
 * separately named properties when constructed.
 */
package ru.sybero.app.presentation.profile

import androidx.annotation.StringRes
import ru.sybero.app.R
import ru.sybero.app.databinding.ItemProfileBinding
import ru.sybero.app.utils.adapter.CommonItemVM

data class ProfileItemVM(
    @StringRes val text: Int,
    val count: String,
    val colorOfItem: ColorOfItem
) : CommonItemVM<ItemProfileBinding>(R.layout.item_profile) {

    @StringRes val textTitle: Int = text
    val number: String = count
    /**
     * Color and background values are read from colorOfItem once, at construction, and are not
     * recomputed later.
     */
    val numberColor: Int = colorOfItem.numberColor
    val bgColor: Int = colorOfItem.bgColor
    val bgImage: Int = colorOfItem.bgImage
}
