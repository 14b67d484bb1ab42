@file:JvmName("ExitProfileBottomDialogFragmentKt")

package ru.sybero.app.presentation.profile

// Fragment result key for the logout confirmation.
const val LOG_OUT = "USER_LOG_OUT"
