/*
 * Generic text row for recycler lists, inflated from the shared text row layout; style is optional
 * and the three paddings are in dp, all defaulting to zero.
 */
package ru.sybero.app.presentation.common

import ru.sybero.app.R
import ru.sybero.app.databinding.ListItemTextBinding
import ru.sybero.app.utils.adapter.CommonItemVM
import ru.sybero.app.utils.resources.StringResource

data class TextItemVM(
    override var listItemId: String?,
    val text: StringResource,
    val style: Int? = null,
    val horizontalPaddingDp: Int = 0,
    val topPaddingDp: Int = 0,
    val bottomPaddingDp: Int = 0
) : CommonItemVM<ListItemTextBinding>(
    R.layout.list_item_text,
    listItemId
)
