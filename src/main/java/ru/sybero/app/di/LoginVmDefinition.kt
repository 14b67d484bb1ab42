/*
 * Koin definition for LoginVM; the container resolves all ten get() arguments each time Koin
 * invokes this lambda.
 */
package ru.sybero.app.di

import org.koin.core.definition.Definition
import ru.sybero.app.presentation.login.LoginVM

val LoginVmDefinition: Definition<LoginVM> = {
    LoginVM(
        get(),
        get(),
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
