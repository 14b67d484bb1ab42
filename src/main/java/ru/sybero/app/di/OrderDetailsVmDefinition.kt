/*
 * Koin definition for OrderDetailsVM; the first argument is requested by explicit type, and the
 * other eight get() calls infer theirs.
 */
package ru.sybero.app.di

import org.koin.core.definition.Definition
import ru.sybero.app.presentation.orders.details.OrderDetailsFragmentArgs
import ru.sybero.app.presentation.orders.details.OrderDetailsVM

val OrderDetailsVmDefinition: Definition<OrderDetailsVM> = {
    OrderDetailsVM(
        get<OrderDetailsFragmentArgs>(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
