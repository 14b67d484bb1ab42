/*
 * Shows the login screen with the bottom bar hidden and moves the form up while the keyboard is
 * open, so the password field, error text and sign-in button stay in view. The first layout pass
 * measures the space the sign-in button needs. After that, every global layout pass works out a
 * top margin for anchorView that is zero or below, and rebuilds the constraints only when that
 * margin changes.
 */
package ru.sybero.app.presentation.login

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.doOnLayout
import androidx.core.view.marginTop
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentLoginBinding
import ru.sybero.app.utils.base.BaseFragment
import ru.sybero.app.utils.ui.addGlobalLayoutListener
import kotlin.math.max
import kotlin.math.min

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginVM>(R.layout.fragment_login) {

    override val viewModel: LoginVM by viewModel()
    /**
     * Stays 0 until the first layout pass, so any keyboard offset worked out before then leaves
     * out the button's space.
     */
    private var reservedSpace = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomBarVisibility(false)
        observeHideKeyboardRequest()
        listenGlobalLayout()
    }

    private fun listenGlobalLayout() {
        // Space below the top of the sign-in button, including its top margin
        binding.root.doOnLayout {
            // Example: root height 1000, button top 800 and top margin 16 give 216.
            reservedSpace = it.height - binding.signInButton.top + binding.signInButton.marginTop
        }
        binding.root.addGlobalLayoutListener { isKeyboardVisible ->
            val coveredSpace = max(binding.passwordInputLayout.bottom, binding.errorTextView.bottom)

            // Example: covered 700, root height with the keyboard open 600, reserved 216 and
            // current margin 0 give -(700 - 600 + 216) + 0 = -316. Adding the current margin makes
            // this a total margin rather than a step from the last shift.
            val keyboardOffset = if (!isKeyboardVisible) {
                0
            } else {
                -(coveredSpace - binding.root.height + reservedSpace) + binding.anchorView.marginTop
            }

            // min(0, …) lets the form move only upward. Applying constraints only on a change
            // keeps each layout pass from setting off another one.
            if (min(0, keyboardOffset) != binding.anchorView.marginTop) {
                ConstraintSet().apply {
                    // Cloning keeps every existing constraint, so only anchorView's top link is
                    // replaced.
                    clone(binding.main)
                    connect(R.id.anchorView, TOP, PARENT_ID, TOP, min(0, keyboardOffset))
                }.applyTo(binding.main)
            }
        }
    }
}
