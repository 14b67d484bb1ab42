package ru.sybero.app.presentation.calculator.dialogs

/**
 * Key for handing the chosen urgency back through the navigation back stack. The sender and the
 * receiving screen must use this same string.
 */
const val SELECT_URGENCY_KEY = "calculation_urgency_nav_back_stack"
