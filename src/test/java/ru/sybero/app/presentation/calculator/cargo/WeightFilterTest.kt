/*
 * Tests WeightFilter and WeightWatcher on a plain EditText. The filter rewrites each inserted key.
 * The watcher reports the cleaned text to its listener and removes whatever is left of a partly
 * deleted separator.
 */
package ru.sybero.app.presentation.calculator.cargo

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeightFilterTest {
    private val watcher = WeightWatcher()
    private val field = EditText(ApplicationProvider.getApplicationContext()).apply {
        addTextChangedListener(watcher)
        // Filters run on each insert, which is why type() inserts one character at a time.
        filters = arrayOf(WeightFilter())
    }

    private fun type(text: String) = text.forEach { field.text.insert(field.selectionEnd, it.toString()) }

    @Test
    fun separatorIsTypedOnceAndLengthIsCapped() {
        type(".")
        // A point typed first becomes "0, ": a leading zero, a comma and a space.
        assertEquals("0, ", field.text.toString())
        type("5,7")
        // The comma in "5,7" is dropped because the field already has a separator.
        assertEquals("0, 57", field.text.toString())

        field.setText("")
        type("12345678")
        // Eight digits are typed, but only seven are kept.
        assertEquals("1234567", field.text.toString())
    }

    @Test
    fun deletingHalfOfTheSeparatorDeletesAllOfIt() {
        var weightText = ""
        watcher.textListener = object : WeightWatcher.OnTextChangeListener {
            override fun getCargoWeight(text: String) { weightText = text }
        }
        type("12.5")
        // Deletes the comma of "12, 5" at index 2; the watcher then drops the space as well,
        // leaving "125".
        field.text.delete(2, 3)
        assertEquals("125", field.text.toString())
        assertEquals("125", weightText)

        // A leading "0, " goes as a whole.
        field.setText("")
        type(".5")
        // In "0, 5" index 2 is the space; deleting it removes the whole "0, " prefix, leaving "5".
        field.text.delete(2, 3)
        assertEquals("5", weightText)
    }
}
