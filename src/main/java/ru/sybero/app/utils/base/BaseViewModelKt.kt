/*
 * Extension functions that give a BaseViewModel its adapter and pass each event from the adapter's
 * observableEvents channel to observeEvents, collecting in viewModelScope so collection ends when
 * the view model is cleared.
 */
package ru.sybero.app.utils.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import ru.sybero.app.utils.adapter.CommonAdapter
import ru.sybero.app.utils.adapter.PagingAdapter

/**
 * Метод для инициализации [PagingAdapter] в [BaseViewModel]
 */
fun BaseViewModel<PagingAdapter>.initPagingAdapter() {

    adapter = PagingAdapter()

    viewModelScope.launch {
        // The adapter is read once when this coroutine starts, so assigning another adapter later
        // does not redirect this collection.
        adapter?.observableEvents?.receiveAsFlow()?.collect { event ->
            observeEvents(event)
        }
    }
}

/**
 * Метод для инициализации [CommonAdapter] в [BaseViewModel]
 */
fun BaseViewModel<CommonAdapter>.initCommonAdapter() {

    adapter = CommonAdapter()

    viewModelScope.launch {
        adapter?.observableEvents?.receiveAsFlow()?.collect { event ->
            observeEvents(event)
        }
    }
}
