/*
 * Binds any ItemVM to a data-bound row through its vm variable and ties the row to a lifecycle
 * only while it is attached. A row not inflated with data binding has no binding, and every step
 * skips it.
 */
package ru.sybero.app.utils.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.sybero.app.BR

/**
 * Держатель строки списка, привязывающий [ItemVM] к binding-у своей разметки через переменную vm
 */
open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ViewDataBinding? = DataBindingUtil.getBinding(itemView)

    /**
     * Модель, привязанная последней
     */
    var itemVM: ItemVM? = null
        private set

    open fun bind(vm: ItemVM) {
        itemVM = vm
        binding?.setVariable(BR.vm, vm)
        // Runs the bindings now instead of on the next frame, so the row is measured with the new
        // model.
        binding?.executePendingBindings()
    }

    open fun onAttached() {
        // While the row is on screen, its LiveData follow the lifecycle of the screen showing it.
        binding?.lifecycleOwner = itemView.findViewTreeLifecycleOwner()
    }

    open fun onDetached() {
        binding?.lifecycleOwner = null
    }
}
