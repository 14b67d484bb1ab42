/*
 * Koin definition for ProceedingOrdersVM; creation fails if any of its four dependencies has no
 * registered definition.
 */
package ru.sybero.app.di

import org.koin.core.definition.Definition
import ru.sybero.app.presentation.orders.proceeding.ProceedingOrdersVM

val ProceedingOrdersVmDefinition: Definition<ProceedingOrdersVM> = {
    ProceedingOrdersVM(
        get(),
        get(),
        get(),
        get()
    )
}
