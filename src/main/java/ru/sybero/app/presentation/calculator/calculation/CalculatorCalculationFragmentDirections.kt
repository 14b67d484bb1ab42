/*
 * Supplies the two navigation actions that leave the calculation screen. One goes to the urgency
 * selection dialog and carries the urgency list and the currently selected id. The other goes to
 * the cargo calculator and carries no arguments. The class cannot be instantiated, so callers use
 * the companion factories, which return plain NavDirections.
 */
package ru.sybero.app.presentation.calculator.calculation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybero.app.R

class CalculatorCalculationFragmentDirections private constructor() {
    /**
     * Kept private so toSelectUrgencyBottomDialog is the only way to build it. As a data class,
     * two instances with equal list and id compare equal.
     */
    private data class ToSelectUrgencyBottomDialog(
        val listOfUrgencies: ListOfUrgencies,
        val selectedUrgencyId: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_select_urgency_bottom_dialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ListOfUrgencies::class.java)) {
                    result.putParcelable("listOfUrgencies", this.listOfUrgencies as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ListOfUrgencies::class.java)) {
                    result.putSerializable("listOfUrgencies", this.listOfUrgencies as Serializable)
                } else {
                    throw UnsupportedOperationException(ListOfUrgencies::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("selectedUrgencyId", this.selectedUrgencyId)
                return result
            }
    }

    companion object {
        fun toSelectUrgencyBottomDialog(
            listOfUrgencies: ListOfUrgencies,
            selectedUrgencyId: String
        ): NavDirections =
                ToSelectUrgencyBottomDialog(listOfUrgencies, selectedUrgencyId)

        /**
         * The arguments Bundle of this action is empty; only the action id is supplied.
         */
        fun toCargoCalculatorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.to_cargo_calculator_fragment)
    }
}
