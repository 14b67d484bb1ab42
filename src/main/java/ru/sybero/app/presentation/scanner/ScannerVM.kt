/*
 * Turns a scanned code into navigation. The code is looked up as a locally stored order, a found
 * order opens its details, and any failure opens the invoice-not-found screen.
 */
package ru.sybero.app.presentation.scanner

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.sybero.app.NavGraphDirections
import ru.sybero.app.domain.usecase.order.GetScannedOrderLocalUseCase
import ru.sybero.app.utils.base.BaseViewModel

class ScannerVM(
  private val getScannedOrderLocalUseCase: GetScannedOrderLocalUseCase,
) : BaseViewModel<Nothing>() {

  /**
   * The lookup runs on the IO dispatcher inside viewModelScope, so clearing the view model cancels
   * it.
   */
  fun onSearchScanSuccess(result: String): Job = viewModelScope.launch(Dispatchers.IO) {
    getScannedOrderLocalUseCase(result)
      .onSuccess { order ->
        navigateTo(NavGraphDirections.toOrderDetails(
            order = order,
        ))
      }
      .onFailure {
        onScanError()
      }
  }

  fun onScanError() {
    navigateTo(ScannerFragmentDirections.toInvoiceNotFound())
  }
}
