/*
 * Empty view model, typed with Nothing, backing the sheet.
 */
package ru.sybero.app.presentation.scanner

import ru.sybero.app.utils.base.BaseViewModel

class InvoiceNotFoundBottomDialogVM : BaseViewModel<Nothing>()
