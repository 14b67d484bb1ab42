/*
 * Koin definition for ProfileVM; changing the constructor parameters changes which type each of
 * the five get() calls resolves.
 */
package ru.sybero.app.di

import org.koin.core.definition.Definition
import ru.sybero.app.presentation.profile.ProfileVM

val ProfileVmDefinition: Definition<ProfileVM> = {
    ProfileVM(
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
