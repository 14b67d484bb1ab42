/*
 * Builds the navigation action from the cargo step to city selection. It puts isCityFrom into the
 * argument bundle under the key "isCityFrom", and instances come only from the companion factory,
 * which defaults the flag to false.
 */
package ru.sybero.app.presentation.calculator.cargo

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.sybero.app.R

class CalculatorCargoFragmentDirections private constructor() {
  private data class ToCalculatorSelectCityFrom(
    val isCityFrom: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_calculator_select_city_from

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isCityFrom", this.isCityFrom)
        return result
      }
  }

  companion object {
    fun toCalculatorSelectCityFrom(isCityFrom: Boolean = false): NavDirections =
        ToCalculatorSelectCityFrom(isCityFrom)
  }
}
