/*
 * Unit tests for CalculatorCargoVM, with Koin running only calculatorModule. The side texts go
 * through the VM's three text watchers. The volume weight, total and next-button LiveData are read
 * after the main looper is idled, because their updates may be posted to it.
 */
package ru.sybero.app.presentation.calculator.cargo

import android.app.Application
import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.sybero.app.di.calculatorModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculatorCargoVMTest {
    @Before
    fun startDi() {
        // Koin is started for each test and stopped after it, because startKoin throws on a global
        // context that is already running.
        startKoin { modules(calculatorModule) }
    }

    @After
    fun stopDi() = stopKoin()

    /**
     * LiveData that derive from other sources only update while they are observed, so each value
     * under test gets an empty observer.
     */
    private fun <T> LiveData<T>.observed() = apply { observeForever {} }

    private fun <T> LiveData<T>.now(): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    private fun CalculatorCargoVM.typeSides(vararg sides: String) =
        listOf(cargoWidthChanger, cargoLengthChanger, cargoHeightChanger).zip(sides)
            .forEach { (changer, text) -> changer.afterTextChanged(SpannableStringBuilder(text)) }

    @Test
    fun volumeWeightIsTheProductOver5000AndTheTotalIsTheLargerWeight() {
        val vm = CalculatorCargoVM()
        val volume = vm.volumeWeightForTextView.observed()
        val total = vm.total.observed()
        vm.typeSides("30", "20", "10")
        // 30 × 20 × 10 = 6000, and 6000 / 5000 = 1.2.
        assertEquals("1,2", volume.now())

        vm.setTotal(vm.volumeWeight.value, null)
        assertEquals("1,2", total.now())
        // With a weight of 2.5, the larger value is the weight, so the total is 2,5.
        vm.setTotal(vm.volumeWeight.value, 2.5f)
        assertEquals("2,5", total.now())
        // A zero volume weight and no cargo weight show "0".
        vm.setTotal(BigDecimal.ZERO, null)
        assertEquals("0", total.now())
    }

    @Test
    fun nextIsEnabledByAWeightAloneOrWithAllThreeSides() {
        val vm = CalculatorCargoVM()
        val next = vm.enableNextButton.observed()
        vm.setWeightFieldValue(false)
        vm.setCargoWeight(1.5f)
        assertEquals(true, next.now())
        // With only the width typed, the sides are incomplete, so next turns off even though a
        // weight is set.
        vm.typeSides("40")
        assertEquals(false, next.now())
        vm.typeSides("40", "30", "20")
        assertEquals(true, next.now())
        // Setting the flag to true turns next off despite the weight and all three sides, so the
        // flag overrides both.
        vm.setWeightFieldValue(true)
        assertEquals(false, next.now())
    }
}
