/*
 * Builds the navigation actions that leave the city-selection screen. Each companion factory
 * method wraps its arguments in a private NavDirections data class, which pairs a fixed action id
 * with a Bundle built from those arguments. The calculation action packs three model objects and a
 * string, and the other action carries one boolean flag. NavController.navigate(NavDirections)
 * reads both actionId and arguments from the returned object.
 */
package ru.sybero.app.presentation.calculator.select_city

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybero.app.R
import ru.sybero.app.domain.model.calculator.FromDataForRequest
import ru.sybero.app.domain.model.calculator.PreliminaryCalculations
import ru.sybero.app.domain.model.calculator.WhereDataForRequest

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class CalculatorSelectCityFragmentDirections private constructor() {
  private data class ToCalculatorCalculation(
    val preliminaryCalculations: PreliminaryCalculations,
    val tariffsOfCity: String,
    val fromData: FromDataForRequest,
    val whereData: WhereDataForRequest
  ) : NavDirections {
    override val actionId: Int = R.id.to_calculator_calculation

    /**
     * Each read builds a new Bundle. Every model object is checked by its declared class at
     * runtime, with Parcelable tried before Serializable. A class that is neither makes this
     * getter throw UnsupportedOperationException, so the failure shows up when the arguments are
     * read, not when the directions object is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PreliminaryCalculations::class.java)) {
          result.putParcelable("preliminaryCalculations",
              this.preliminaryCalculations as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreliminaryCalculations::class.java)) {
          result.putSerializable("preliminaryCalculations",
              this.preliminaryCalculations as Serializable)
        } else {
          throw UnsupportedOperationException(PreliminaryCalculations::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The tariffs value is stored as a plain string under its own key, with no type check.
        result.putString("tariffsOfCity", this.tariffsOfCity)
        if (Parcelable::class.java.isAssignableFrom(FromDataForRequest::class.java)) {
          result.putParcelable("fromData", this.fromData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FromDataForRequest::class.java)) {
          result.putSerializable("fromData", this.fromData as Serializable)
        } else {
          throw UnsupportedOperationException(FromDataForRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(WhereDataForRequest::class.java)) {
          result.putParcelable("whereData", this.whereData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WhereDataForRequest::class.java)) {
          result.putSerializable("whereData", this.whereData as Serializable)
        } else {
          throw UnsupportedOperationException(WhereDataForRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToCalculatorSelectCityTo(
    val isCityFrom: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_calculator_select_city_to

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, even when false, so the bundle holds an explicit value under
        // this key.
        result.putBoolean("isCityFrom", this.isCityFrom)
        return result
      }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, which hides the private class. Being a data
     * class, two calls with equal arguments give equal directions.
     */
    fun toCalculatorCalculation(
      preliminaryCalculations: PreliminaryCalculations,
      tariffsOfCity: String,
      fromData: FromDataForRequest,
      whereData: WhereDataForRequest
    ): NavDirections = ToCalculatorCalculation(preliminaryCalculations, tariffsOfCity, fromData,
        whereData)

    /**
     * Calling this with no argument gives isCityFrom = false.
     */
    fun toCalculatorSelectCityTo(isCityFrom: Boolean = false): NavDirections =
        ToCalculatorSelectCityTo(isCityFrom)
  }
}
