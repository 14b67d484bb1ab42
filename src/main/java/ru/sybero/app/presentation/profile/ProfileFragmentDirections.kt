/*
 * Holds the profile screen's single action, which opens the exit confirmation sheet without
 * arguments.
 */
package ru.sybero.app.presentation.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.sybero.app.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun toExitProfile(): NavDirections = ActionOnlyNavDirections(R.id.to_exit_profile)
  }
}
