/*
 * Runs the whole app once under Robolectric as a command, not a check. AppDriver starts it, an
 * optional sign-in follows, and then the reached state is printed and a screenshot is saved.
 * Nothing is asserted, so the run passes on whatever screen the app ends up on.
 */
package ru.sybero.app

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.sybero.app.stub.AppTestRunner

/**
 * The start command (see README): starts the backend stand-in and the app in Robolectric, from SplashActivity, signs
 * in when -Dlogin and -Dpassword are given, then prints the activity, the navigation destination and the visible
 * texts it reached and saves a PNG of the screen (-Dscreenshot, target/start.png by default).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val driver = AppDriver().start()
        val login = System.getProperty("login").orEmpty()
        // Without -Dlogin the app is left on the screen the start opened. With a login but no
        // -Dpassword, an empty password is sent.
        if (login.isNotEmpty()) driver.signIn(login, System.getProperty("password").orEmpty())
        driver.idle(1_000)
        println("== The app reached:\n" + driver.describe())
        val png = File(System.getProperty("screenshot") ?: "target/start.png")
        driver.screenshot(png)
        println("== Screenshot: ${png.absolutePath}")
    }
}
