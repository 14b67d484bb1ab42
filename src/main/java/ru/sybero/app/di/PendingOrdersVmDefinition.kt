/*
 * Koin definition that creates PendingOrdersVM from four dependencies, each found through the
 * constructor parameter's type.
 */
package ru.sybero.app.di

import org.koin.core.definition.Definition
import ru.sybero.app.presentation.orders.pending.PendingOrdersVM

val PendingOrdersVmDefinition: Definition<PendingOrdersVM> = {
    PendingOrdersVM(
        get(),
        get(),
        get(),
        get()
    )
}
