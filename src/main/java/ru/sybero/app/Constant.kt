/*
 * Shared constants for counts, search timing, hex colour strings, query parameter names, separator
 * characters, update intervals and a result key. The `const` values are inlined where they are
 * used, so changing one means rebuilding every user.
 */
package ru.sybero.app

object Constant {

    /**
     * Refers to the two limits declared below it, which works because they are compile-time
     * constants. It is inclusive, so it covers 1 through 30.
     */
    val PLACES_COUNT_RANGE = MIN_PLACES_COUNT..MAX_PLACES_COUNT

    const val MAX_PLACES_COUNT = 30

    const val MIN_PLACES_COUNT = 1

    const val SEARCH_FIELD_EMPTY = 0

    const val SHOULD_START_AUTO_SEARCH_LENGTH = 4

    const val SEARCH_DELAY_MS = 300L

    const val COMMON_BG_COLOR = "#ECF3F9"

    const val COMMON_ROADS_COLOR = "#FFFFFF"

    const val COMMON_TEXT_COLOR = "#27313A"

    const val QUERY_PARAM_TYPE_JSON = "json"

    const val QUERY_PARAM_TYPE_ORDER_ID = "orderId"

    const val QUERY_PARAM_TYPE_USER_ID = "userId"

    const val QUERY_PARAM_TYPE_LOCATION = "location"

    const val SPACE = ' '

    const val SLASH = '/'

    const val COMMA_WITH_SPACE = ", "

    const val EMPTY_STRING = ""

    /**
     * Matches one character at a time that is not an ASCII letter or digit, so spaces, punctuation
     * and non-Latin letters all match.
     */
    val REGEX_TO_FIND_ALL_SPEC_CHARACTERS =
        "[^a-zA-Z0-9]".toRegex()


    const val PLUS = "+"

    const val COMMA = ','

    const val DOT = '.'

    const val HYPHEN = '-'

    const val DOT_IN_QUOTES = "."

    const val RED_MAIN = "#DB0E15"

    const val GRAY_DARK = "#27313A"

    const val WHITE = "#FFFFFF"

    const val GREEN = "#00B960"

    const val INTERVAL_UPDATE = 10_000L

    const val FAST_INTERVAL_UPDATE = 5_000L

    const val WHITE_BLUE_BACKGROUND = "#ECF3F9"

    const val WHITE_GREEN_BACKGROUND = "#EDF9F2"

    const val WHITE_RED_BACKGROUND = "#FFEEEC"

    const val RED_FAILED_ROAD = "#FFF6F5"

    const val GREEN_DONE_ROAD = "#F5FFF9"

    /**
     * Reuses the `RED_MAIN` value, so changing `RED_MAIN` also changes the title colour.
     */
    const val COMMON_TITLE_COLOR = RED_MAIN

    const val ADD_PHOTO_RESULT_KEY = "ADD_PHOTO_RESULT_KEY"
}
