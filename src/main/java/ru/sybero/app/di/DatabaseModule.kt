/*
 * Provides one app-wide AppDatabase, built from the Context registered in Koin.
 */
package ru.sybero.app.di

import android.content.Context
import org.koin.dsl.module
import ru.sybero.app.data.db.AppDatabase

val databaseModule = module {
    single { AppDatabase.build(get<Context>()) }
}
