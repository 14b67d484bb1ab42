/*
 * Base for row models: it takes layoutId and listItemId from the constructor and keeps the channel
 * that the adapter assigns, so subclasses only add their own state and call emitEvent.
 */
package ru.sybero.app.utils.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.channels.Channel

/**
 * Базовая модель строки списка с разметкой [layoutId], привязанной через binding [B]
 */
abstract class CommonItemVM<B : ViewDataBinding>(
    @LayoutRes override val layoutId: Int,
    override val listItemId: String? = null
) : ItemVM {

    /**
     * Null until an adapter's onBindViewHolder sets it.
     */
    override var observableEvents: Channel<Any>? = null

    /**
     * Отправляет событие строки во вью-модель экрана
     */
    suspend fun emitEvent(event: Any) {
        // Suspends until the screen's view model takes the event; a row that no adapter has bound
        // yet has no channel and drops it.
        observableEvents?.send(event)
    }
}
