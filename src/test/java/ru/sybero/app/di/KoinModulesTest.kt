/*
 * Starts Koin again from App.koinModules with overrides refused, then resolves every registered
 * definition. A doubled registration, or a definition that cannot be built, fails the test.
 * Constructor parameters that are NavArgs or Parcelable enums are passed through parametersOf.
 * Their values come from sample(), which fills strings, primitives, enums, arrays, lists and
 * dates, and builds any other class from its widest constructor.
 */
package ru.sybero.app.di

import android.os.Parcelable
import androidx.navigation.NavArgs
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import ru.sybero.app.App
import ru.sybero.app.stub.AppTestRunner
import ru.sybero.app.stub.backend.BackendStub

@RunWith(AppTestRunner::class)
@OptIn(KoinInternalApi::class)
class KoinModulesTest {

    /**
     * Loads App's own module list with overrides refused, so a doubled registration throws, then
     * resolves every definition: root ones from the root scope, scoped ones in the calculator's
     * shared scope as CalculatorHelper opens it, each given the nav args its class takes.
     */
    @Test
    fun everyDefinitionAppLoadsIsRegisteredOnceAndResolves() {
        val backend = BackendStub().start()
        stopKoin() // App.onCreate started Koin with the same list, overrides allowed.
        try {
            val koin = startKoin {
                allowOverride(false)
                androidContext(ApplicationProvider.getApplicationContext())
                modules(App.koinModules)
            }.koin
            // Several registry entries can share one bean definition, so distinct makes each
            // definition resolve only once.
            koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().forEach { definition ->
                val root = koin.scopeRegistry.rootScope
                // Any non-root qualifier is opened under SHARED_CALCULATOR_SCOPE. getOrCreateScope
                // reuses that scope, so scoped definitions share it across iterations.
                val scope = if (definition.scopeQualifier == root.scopeQualifier) root
                else koin.getOrCreateScope(SHARED_CALCULATOR_SCOPE, definition.scopeQualifier)
                // Parameter types are gathered from all constructors. Only nav-arg classes and
                // Parcelable enums are supplied; Koin resolves the rest.
                val navArgs = definition.primaryType.java.constructors.flatMap { it.parameterTypes.asList() }
                    .filter { NavArgs::class.java.isAssignableFrom(it) || it.isEnum && Parcelable::class.java.isAssignableFrom(it) }
                scope.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(*navArgs.map(::sample).toTypedArray()) }
            }
        } finally {
            stopKoin()
            backend.stop()
        }
    }

    /** A value of [type] built from its widest constructor, with a sample for each parameter. */
    private fun sample(type: Class<*>): Any? = when {
        type == String::class.java -> "1"
        // A one-element primitive array reads back the type's zero value, for example 0 for int
        // and false for boolean.
        type.isPrimitive -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
        type.isEnum -> type.enumConstants.first()
        // Arrays get a single element, built by sample for the component type.
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 1)
            .also { java.lang.reflect.Array.set(it, 0, sample(type.componentType)) }
        type == List::class.java -> emptyList<Any>()
        // Date gives the current time. Any other class takes the last branch: its constructor with
        // the most parameters, skipping synthetic ones, is called with a sample for each
        // parameter, and the recursion ends at the cases above.
        type == Date::class.java -> Date()
        else -> type.constructors.filterNot { it.isSynthetic }.maxBy { it.parameterCount }
            .let { it.newInstance(*it.parameterTypes.map(::sample).toTypedArray()) }
    }
}
