/*
 * Tests two pieces of the city screens. EnabledNextButtonSelectCityLiveData combines four LiveData
 * sources into the state of the next button. saveToCommonData writes a picked location's name and
 * code into CalculatorCommonData, on the origin side or the destination side as isCityFrom
 * selects.
 */
package ru.sybero.app.presentation.calculator.select_city

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.domain.model.locations.LocationsModel
import ru.sybero.app.presentation.calculator.CalculatorCommonData
import ru.sybero.app.presentation.calculator.saveToCommonData

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculatorSelectCityRulesTest {

    @Test
    fun nextNeedsThisScreensCityAndNoRequestInFlight() {
        val from = MutableLiveData<String>()
        val processing = MutableLiveData(false)
        // The first and third sources are already set; only from, this screen's city, and
        // processing change during the test.
        val next = EnabledNextButtonSelectCityLiveData(MutableLiveData(true), from, MutableLiveData("Москва"), processing)
        next.observeForever {}
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // With from unset, next is false.
        assertEquals(false, next.value)
        from.value = "Казань"
        looper.idle()
        assertEquals(true, next.value)
        processing.value = true
        looper.idle()
        // A request in flight disables next even when a city is chosen.
        assertEquals(false, next.value)
    }

    @Test
    fun theParentTreeOfEachCityFillsItsOwnSide() {
        fun location(type: LocationType, name: String, code: String) = LocationsModel(1, null, "", name, name, type, "", code)
        val data = CalculatorCommonData()
        // A country fills the country name; a region fills a pair of name and code.
        location(LocationType.COUNTRY, "Россия", "").saveToCommonData(data, isCityFrom = true)
        location(LocationType.REGION, "Татарстан", "16").saveToCommonData(data, isCityFrom = true)
        location(LocationType.REGION, "Московская", "50").saveToCommonData(data, isCityFrom = false)
        assertEquals("Россия", data.fromCountryName)
        assertEquals("Татарстан" to "16", data.fromRegionNameAndRegionKladr)
        assertEquals("Московская" to "50", data.toRegionNameAndRegionKladr)
        // Only a region was written on the destination side, and a region write does not fill the
        // country, so the country stays null.
        assertNull(data.toCountryName)
    }
}
