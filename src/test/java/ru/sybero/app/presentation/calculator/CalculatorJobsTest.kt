/*
 * Drives the calculator flow through the UI with AppDriver. Each test signs in, opens the
 * calculator tab, fills the cargo screen, passes the origin and destination city screens and reads
 * the price and days on the calculation screen. Helpers type key by key, pick rows from bottom
 * sheets found through ShadowDialog, and wait with d.until for a destination or a text. Every test
 * starts the app anew, and the After method stops it.
 */
package ru.sybero.app.presentation.calculator

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.sybero.app.AppDriver
import ru.sybero.app.R
import ru.sybero.app.stub.AppTestRunner

/**
 * The jobs of the calculator tab, driven from the app's start against the backend stand-in, which prices by zone
 * (same city, same country), chargeable weight (the larger of weight and volume weight times places), urgency and
 * fragile (x1.2).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CalculatorJobsTest {
    /**
     * Created on first use, which is openCalculator in every test.
     */
    private val d by lazy { AppDriver() }

    // The backend's port and the global Koin that App starts carry over to the next test in this JVM.
    @After
    fun stop() {
        d.stop()
    }

    private fun openCalculator() {
        // Waits for the pending orders list, the screen shown after sign-in, before switching
        // tabs.
        d.start().signIn("courier", "courier123")
        d.until(what = "the orders") { d.destination() == R.id.navigation_pending_orders }
        d.click(R.id.calculator_graph)
        d.until(what = "the cargo screen") { d.destination() == R.id.navigation_calculator_cargo }
    }

    /** Types [text] key by key at the cursor, as a keyboard does, so the field's filters see each key. */
    private fun keys(id: Int, text: String) {
        val field = d.view(id) as EditText
        // coerceAtLeast(0) keeps the insert index valid when the field reports no selection (-1).
        text.forEach { field.text.insert(field.selectionEnd.coerceAtLeast(0), it.toString()) }
        // Idles 50 ms so the watchers and LiveData settle before the next assertion.
        d.idle(50)
    }

    private fun text(id: Int) = (d.view(id) as TextView).text.toString()

    private fun next(to: Int) {
        d.click(R.id.nextButton)
        d.until(what = "the next screen") { d.destination() == to }
    }

    /** Picks the row showing [text] in the open sheet. */
    private fun pick(text: String) {
        // A depth-first search for the first TextView whose text matches exactly.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The sheet opens asynchronously, so this waits until the latest dialog's window shows the
        // text.
        d.until(what = "the row $text") { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::find) != null }
        var row = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The label itself need not be clickable, so this climbs to the nearest clickable
        // ancestor, the row.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        d.idle()
    }

    private fun chooseCity(name: String) {
        d.click(R.id.selectCityTextView)
        pick(name)
        d.until(what = "$name chosen") { text(R.id.selectCityTextView) == name }
    }

    /**
     * Both values must match in the same check, so a moment when only one of them has changed
     * keeps the wait going.
     */
    private fun priceAndDays(price: String, days: String) =
        d.until(what = "price $price, days $days") {
            text(R.id.costOfDeliveryTextView) == price && text(R.id.timeOfDeliveryTextView) == days
        }

    @Test
    fun cargoIsEnteredWithItsVolumeWeightShownAndCarriedIntoThePrice() {
        openCalculator()
        // keys is used instead of d.type so WeightFilter sees each key and turns the point into
        // its separator, which gives "2, 5".
        keys(R.id.weightEditText, "2.5")
        d.type(R.id.widthEditText, "40")
        d.type(R.id.lengthEditText, "30")
        d.type(R.id.heightEditText, "20")
        d.type(R.id.numberOfPlacesEditText, "2")
        assertEquals("2, 5", text(R.id.weightEditText))
        // 40 × 30 × 20 = 24000, and 24000 / 5000 = 4.8; that is more than 2.5, so the total is
        // 4,8.
        assertEquals("4,8", text(R.id.volumeWeightEditText))
        assertEquals("4,8", text(R.id.totalTextText))

        // Next is pressed on both city screens without choosing a city, so both keep the courier's
        // city, Moscow.
        next(R.id.navigation_calculator_select_city)
        next(R.id.navigation_calculator_select_city_to)
        next(R.id.navigation_calculator_calculation)
        // Moscow to Moscow: 300 + 20 a kg for 10 kg (4.8 x 2 places, rounded up).
        priceAndDays("500", "1-2")
        // The summary shows the weight that was typed, not the chargeable weight.
        assertEquals("2,5 кг", text(R.id.weightTextView))
        assertEquals("40 × 30 × 20 см", text(R.id.dimensionsTextView))
    }

    @Test
    fun citiesChosenGiveThePriceAndDeliveryDays() {
        openCalculator()
        // One kilogram and no sides, so the chargeable weight is 1 and the price is 500 + 50 × 1.
        keys(R.id.weightEditText, "1")
        next(R.id.navigation_calculator_select_city)
        // The origin starts at the courier's own city.
        assertEquals("Москва", text(R.id.selectCityTextView))
        chooseCity("Казань")
        next(R.id.navigation_calculator_select_city_to)
        chooseCity("Санкт-Петербург")
        next(R.id.navigation_calculator_calculation)

        // Within the country: 500 + 50 a kg, 2-5 days.
        priceAndDays("550", "2-5")
        assertEquals("Казань", text(R.id.fromCityTextView))
        assertEquals("Санкт-Петербург", text(R.id.whereCityTextView))
    }

    @Test
    fun urgencyAndFragileRecalculateAndANewCalculationStartsOver() {
        openCalculator()
        keys(R.id.weightEditText, "1")
        next(R.id.navigation_calculator_select_city)
        chooseCity("Казань")
        next(R.id.navigation_calculator_select_city_to)
        // The destination keeps Moscow, so Kazan to Moscow is priced within the country.
        next(R.id.navigation_calculator_calculation)
        priceAndDays("550", "2-5")
        assertEquals("Стандартная", text(R.id.urgencyTextView))

        d.click(R.id.urgencyTextView)
        pick("Экспресс")
        // Express doubles the standard price here, from 550 to 1100, and shortens the days to 1-3.
        priceAndDays("1100", "1-3")
        assertEquals("Экспресс", text(R.id.urgencyTextView))
        d.click(R.id.fragileCheckedTv)
        // Fragile multiplies the price by 1.2: 1100 × 1.2 = 1320.
        priceAndDays("1320", "1-3")

        // A new calculation returns to the cargo screen with the weight empty and next disabled.
        d.click(R.id.newCalculationButton)
        d.until(what = "the cargo screen") { d.destination() == R.id.navigation_calculator_cargo }
        assertEquals("", text(R.id.weightEditText))
        assertFalse(d.view(R.id.nextButton).isEnabled)
        keys(R.id.weightEditText, "1")
        next(R.id.navigation_calculator_select_city)
        // The chosen origin went with the old calculation.
        assertEquals("Москва", text(R.id.selectCityTextView))
    }

    @Test
    fun aWeightUnder100GramsBlocksNextOnlyOnceItCanNoLongerGrow() {
        openCalculator()
        // All three sides are filled first, so next depends only on the weight rule.
        d.type(R.id.widthEditText, "10")
        d.type(R.id.lengthEditText, "10")
        d.type(R.id.heightEditText, "10")
        keys(R.id.weightEditText, "0.")
        assertTrue("0, may still become 0,1", d.view(R.id.nextButton).isEnabled)
        // The field now holds 0,05, which stays under 0,1 whatever digits follow, so next turns
        // off.
        keys(R.id.weightEditText, "05")
        assertFalse(d.view(R.id.nextButton).isEnabled)
        // Clears the field before typing a fresh value.
        d.type(R.id.weightEditText, "")
        keys(R.id.weightEditText, "0.1")
        assertTrue(d.view(R.id.nextButton).isEnabled)
    }
}
