/*
 * View model for the exit sheet. It adds nothing to BaseViewModel.
 */
package ru.sybero.app.presentation.profile

import ru.sybero.app.utils.base.BaseViewModel

class ExitProfileBottomDialogVM : BaseViewModel<Nothing>()
