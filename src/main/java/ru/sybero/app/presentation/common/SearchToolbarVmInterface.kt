/*
 * Contract for a toolbar with a collapsible search field; visibility and text are mutable live
 * data, so the view can write values back into them.
 */
package ru.sybero.app.presentation.common

import androidx.lifecycle.MutableLiveData

interface SearchToolbarVmInterface {
    val isSearchVisible: MutableLiveData<Boolean>
    val searchText: MutableLiveData<String>
    fun search(text: CharSequence?)
    fun onSearchTextChanged(text: CharSequence?)
    fun revertSearchVisibility()
    fun tryToOpenQrScanner()
}
