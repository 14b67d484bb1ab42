/*
 * Declares a private file-level delay constant of 100 milliseconds.
 */
package ru.sybero.app.presentation.main

private const val ANIMATION_TIME_KEYBOARD_HIDE_MS = 100L
