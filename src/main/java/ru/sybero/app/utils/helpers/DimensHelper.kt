/*
 * Converts between pixels and dp or sp for a given DisplayMetrics: the dp/sp-to-pixel direction
 * uses TypedValue.applyDimension, while the reverse divides by density or scaledDensity.
 */
package ru.sybero.app.utils.helpers

import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

object DimensHelper {

  fun dpToPx(displayMetrics: DisplayMetrics, value: Float): Float =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics)

  /**
   * The Int overloads round to the nearest pixel, e.g. 3 dp at density 1.5 gives 4.5, returned as
   * 5.
   */
  fun dpToPx(displayMetrics: DisplayMetrics, value: Int): Int =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), displayMetrics)
          .roundToInt()

  fun spToPx(displayMetrics: DisplayMetrics, value: Float): Float =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, displayMetrics)

  fun spToPx(displayMetrics: DisplayMetrics, value: Int): Int =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), displayMetrics)
          .roundToInt()

  fun pxToDp(displayMetrics: DisplayMetrics, value: Float): Float = value / displayMetrics.density

  /**
   * Unlike the px overloads this truncates: 5 px at density 2 gives 2.5, returned as 2 dp.
   */
  fun pxToDp(displayMetrics: DisplayMetrics, value: Int): Int =
      pxToDp(displayMetrics, value.toFloat()).toInt()

  fun pxToSp(displayMetrics: DisplayMetrics, value: Float): Float =
      value / displayMetrics.scaledDensity

  fun pxToSp(displayMetrics: DisplayMetrics, value: Int): Int =
      pxToSp(displayMetrics, value.toFloat()).toInt()
}
