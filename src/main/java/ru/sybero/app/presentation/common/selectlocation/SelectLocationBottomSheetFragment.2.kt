package ru.sybero.app.presentation.common.selectlocation

/**
 * This key is shared with the caller that reads the chosen city back from the back stack, so both
 * sides must use the same string.
 */
const val SELECT_CITY_KEY = "select_city_nav_back_stack"
