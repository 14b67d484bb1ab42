/*
 * Koin definition for FinishedOrdersVM; each of its four get() calls resolves one constructor
 * argument by that parameter's type.
 */
package ru.sybero.app.di

import org.koin.core.definition.Definition
import ru.sybero.app.presentation.orders.finished.FinishedOrdersVM

val FinishedOrdersVmDefinition: Definition<FinishedOrdersVM> = {
    FinishedOrdersVM(
        get(),
        get(),
        get(),
        get()
    )
}
