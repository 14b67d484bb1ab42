/*
 * A view model with no members, typed by Nothing, for the reminder dialog.
 */
package ru.sybero.app.presentation.orders.travelreminder

import ru.sybero.app.utils.base.BaseViewModel

class TravelReminderVM : BaseViewModel<Nothing>()
