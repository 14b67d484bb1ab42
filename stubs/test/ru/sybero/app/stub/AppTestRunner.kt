/*
 * Test runner for the app's tests (@RunWith(AppTestRunner::class)): Robolectric's runner, which
 * first installs the stand-ins that the host lacks (the Android keystore) inside each test's
 * sandbox, before the application is created.
 */
package ru.sybero.app.stub

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import ru.sybero.app.stub.keystore.AndroidKeyStoreStandIn

class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The sandbox's own copy of the class, so that the provider sees the sandbox's Android classes.
        sandbox.bootstrappedClass<Any>(AndroidKeyStoreStandIn::class.java).getMethod("install").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
