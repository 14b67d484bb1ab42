/*
 * Decides, for each edit of a weight field, whether to accept the typed text, replace it or drop
 * it. It first checks whether the current text already has a separator. A separator keystroke is
 * rewritten when there is none yet and dropped when there is one. Length caps of 7 characters
 * without a separator and 9 with one block further typing.
 */
package ru.sybero.app.presentation.calculator.cargo

import android.text.InputFilter
import android.text.Spanned
import kotlin.text.Regex

private const val ZERO_WITH_COMMA_WITH_SPACE = "0, "
private const val COMMA_WITH_SPACE = ", "
private const val EMPTY_STRING = ""
private const val SPACE = " "
private const val COMMA = ","
private const val DOT = "."
private const val START_OF_THE_EDIT_TEXT = 0
private const val COMMA_LIMIT = 6
private const val EDIT_TEXT_WITH_COMMA_LIMIT = 9
private const val EDIT_TEXT_WITHOUT_COMMA_LIMIT = 7

// Limits the weight input length and turns a typed ",", "." or " " into a ", " separator
class WeightFilter: InputFilter {
    /**
     * `matches` must cover the whole text, so this is true for any text containing a comma or
     * whitespace. Both ", " and a bare space count as an existing separator.
     */
    private val regexToFindCommaWithSpace = Regex("(.*)(?:,|\\s)\\s*(.*)")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val alreadyHaveComma = regexToFindCommaWithSpace.matches(dest ?: EMPTY_STRING)
        val userPutComma = source == COMMA || source == DOT || source == SPACE
        val isDeleting = source.isNullOrEmpty()
        val indexOfComma = dest?.indexOf(COMMA)
        if (!isDeleting && !alreadyHaveComma && userPutComma) {
            // A separator typed at the very start of a short field gets a leading zero. For
            // example, "," typed before "123" gives "0, 123".
            if (dstart == START_OF_THE_EDIT_TEXT && dest?.length ?: 0 <= COMMA_LIMIT) {
                return ZERO_WITH_COMMA_WITH_SPACE
            }
            if (dstart <= COMMA_LIMIT && dstart != START_OF_THE_EDIT_TEXT || dest?.length ?: 0 <= COMMA_LIMIT) {
                return COMMA_WITH_SPACE
            }
        }
        if (userPutComma && alreadyHaveComma) {
            return EMPTY_STRING
        }
        if (dest?.length == EDIT_TEXT_WITH_COMMA_LIMIT && alreadyHaveComma && !userPutComma) {
            return EMPTY_STRING
        }
        // Without a separator, an insert into a 7-character field is dropped, wherever the caret
        // is.
        if (dest?.length == EDIT_TEXT_WITHOUT_COMMA_LIMIT && !alreadyHaveComma) {
            return EMPTY_STRING
        }
        if (dest?.length == EDIT_TEXT_WITHOUT_COMMA_LIMIT
            && !alreadyHaveComma
            && (dstart == EDIT_TEXT_WITHOUT_COMMA_LIMIT || dstart == START_OF_THE_EDIT_TEXT)) {
            return EMPTY_STRING
        }
        // Blocks any insert right after the comma, which is between "," and its following space.
        if (indexOfComma != null && indexOfComma == dstart - 1 && indexOfComma != -1) {
            return EMPTY_STRING
        }
        return source ?: EMPTY_STRING
    }
}
