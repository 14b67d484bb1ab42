/*
 * Contract for a toolbar view model: observable title and back icon, plus a back-click handler.
 */
package ru.sybero.app.presentation.common

import androidx.lifecycle.LiveData
import ru.sybero.app.utils.resources.StringResource

interface DefaultToolbarVmInterface {
    val title: LiveData<StringResource>
    val backDrawableId: LiveData<Int>
    fun onBackClicked()
}
