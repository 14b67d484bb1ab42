/*
 * Deletes the ", " separator as a unit when the user deletes one of its characters, and reports
 * each resulting text to textListener. beforeTextChanged records the comma index, the caret start
 * and whether the text began with "0, ". afterTextChanged uses those values to widen the deletion.
 * The watcher's own replace calls re-enter both callbacks.
 */
package ru.sybero.app.presentation.calculator.cargo

import android.text.Editable
import android.text.TextWatcher

private const val ZERO_WITH_COMMA_WITH_SPACE = "0, "
private const val EMPTY_STRING = ""
private const val COMMA = ","
private const val START_OF_THE_EDIT_TEXT = 0

class WeightWatcher: TextWatcher {
    var textListener: OnTextChangeListener? = null
    private var isDeleting = false
    private var flagStartZeroWithComma = false
    private var indexOfComma = -1
    private var carriagePosition = 0
    /**
     * Set false before each programmatic replace, so the rest of the current call and the nested
     * afterTextChanged call make no second deletion. It is reset to true only by a change that is
     * not a deletion.
     */
    private var flagToAvoidRecursion = true

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        indexOfComma = charSequence.indexOf(COMMA)
        isDeleting = count > after
        carriagePosition = start
        flagStartZeroWithComma = charSequence.startsWith(ZERO_WITH_COMMA_WITH_SPACE)
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (!isDeleting) flagToAvoidRecursion = true
        if (isDeleting && indexOfComma != -1) {
            if (carriagePosition == indexOfComma || carriagePosition == indexOfComma + 1) {
                // The comma of a leading "0, " was deleted, so everything up to the caret goes
                // too. For example, "0, 5" losing its comma becomes "0 5" and then "5".
                if (flagStartZeroWithComma && flagToAvoidRecursion && carriagePosition == indexOfComma) {
                    flagToAvoidRecursion = false
                    editable.replace(START_OF_THE_EDIT_TEXT, carriagePosition + 1, EMPTY_STRING)
                }
                if (flagStartZeroWithComma && flagToAvoidRecursion && carriagePosition == indexOfComma + 1) {
                    flagToAvoidRecursion = false
                    editable.replace(START_OF_THE_EDIT_TEXT, carriagePosition, EMPTY_STRING)
                }
                // Deleting the comma elsewhere also removes the space that has moved to the
                // comma's index. For example, "12, 5" becomes "12 5" and then "125".
                if (carriagePosition == indexOfComma && flagToAvoidRecursion) {
                    flagToAvoidRecursion = false
                    editable.replace(carriagePosition, carriagePosition + 1, EMPTY_STRING)
                }
                if (carriagePosition == indexOfComma + 1 && flagToAvoidRecursion) {
                    flagToAvoidRecursion = false
                    editable.replace(carriagePosition - 1, carriagePosition, EMPTY_STRING)
                }
            }
        }
        textListener?.getCargoWeight(editable.toString())
    }

    interface OnTextChangeListener {
        fun getCargoWeight(text: String = EMPTY_STRING)
    }
}
