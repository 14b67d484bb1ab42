/*
 * Runs the order-finishing screen. It builds its view model from the navigation arguments, passes
 * results from dialogs and child screens on to that view model, and hands payment to an external
 * POS app. For a single check, the unpaid invoices become one Check. The host activity's client
 * turns that Check into an intent, createCheckLauncher launches it, and handlePrintCheckAnswer
 * parses the reply and marks the order and its invoices paid. For many checks, the view model gets
 * one check per invoice instead. The host activity must be MainActivity, because several methods
 * cast to it to reach the client.
 */
package ru.sybero.app.presentation.finishorder

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentInvoicesBinding
import ru.sybero.app.domain.model.ConfirmPayResult
import ru.sybero.app.domain.model.NumberOfChecks
import ru.sybero.app.domain.model.order.toCheck
import ru.sybero.app.domain.model.order.toCheckWithInvoiceId
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.presentation.common.selectlocation.SelectCityNavBackStack
import ru.sybero.app.presentation.common.selectlocation.SelectLocationState
import ru.sybero.app.presentation.finishorder.adapter.FinishOrderItemDecoration
import ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM
import ru.sybero.app.presentation.main.MainActivity
import ru.sybero.app.presentation.orders.dialogs.OrderCancelResult
import ru.sybero.app.utils.base.BaseFragment
import ru.midetro.pos.integration.entity.check.Check

class FinishOrderFragment : BaseFragment<FragmentInvoicesBinding, FinishOrderVM>(R.layout.fragment_invoices) {

    private val args by navArgs<FinishOrderFragmentArgs>()
    /**
     * The navigation args are passed as the injection parameter, so the fragment's arguments must
     * hold them before viewModel is first read.
     */
    override val viewModel: FinishOrderVM by viewModel { parametersOf(args) }

    /**
     * This is registered as a field initializer because AndroidX requires
     * registerForActivityResult to be called before the fragment is created, not later in a
     * lifecycle callback.
     */
    private val createCheckLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // OK and CANCELED both go to handlePrintCheckAnswer, which tells them apart. Any
                // other result code is ignored.
                Activity.RESULT_OK -> handlePrintCheckAnswer(result.resultCode, result.data)
                Activity.RESULT_CANCELED -> handlePrintCheckAnswer(result.resultCode, result.data)
                else -> return@registerForActivityResult
            }
        }

    override fun getToolbarHeight(): Int = binding.toolbar.root.height

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCameraRequest()
        binding.invoicesRecycler.addItemDecoration(FinishOrderItemDecoration(resources))
        setBottomBarVisibility(false)
        // Listeners are registered each time the view is created. A new listener for the same key
        // replaces the previous one, and the openMideTro observer is tied to viewLifecycleOwner.
        listenFragmentResults()
    }

    override fun onResume() {
        super.onResume()
        // When the screen comes back to the foreground, for example after the POS app closes,
        // check ids are fetched again only if some invoice is still being processed.
        if (viewModel.findProcessingInvoices().isNotEmpty()) viewModel.getChecksIdByOrderId()
    }

    /*Подписка на результаты диалогов и экранов, открытых с этого экрана*/
    private fun listenFragmentResults() {
        setFragmentResultListener("REMOVE_RESULT_KEY") { _, result ->
            val response = result.get("bundle_result_key") as OrderConfirmationHandler
            if (response.isActionConfirmed) {
                // For example, itemCount 3 with singleItem false triggers the multi-removal with
                // the current, required and paid sizes. itemCount 1 with singleItem true, or
                // itemCount 0, falls through to confirmRemove.
                if (response.itemCount >= 1 && !response.singleItem) {
                    viewModel.removeMultipleInvoices(
                        viewModel.getCurrentSize(),
                        viewModel.getRequiredSize(),
                        viewModel.getSizeOfPaidInvoices()
                    )
                } else viewModel.confirmRemove()
            } else {
                // On a declined removal, the old value is restored only when itemCount is at least
                // 1. With itemCount 0 nothing happens.
                if (response.itemCount >= 1) viewModel.restoreOldValue(viewModel.getCurrentSize())
            }
        }

        setFragmentResultListener("FINISH_RESULT_KEY") { _, result ->
            val response = result.get("bundle_result_key") as OrderConfirmationHandler
            // A declined finish needs no action.
            if (response.isActionConfirmed) viewModel.confirmFinish()
        }

        setFragmentResultListener("select_confirm_pay_key") { _, result ->
            val data = result.get("bundle_result_key") as ConfirmPayResult
            when (data.numberOfChecks) {
                NumberOfChecks.ONE_CHECK -> {
                    // getOrThrow rethrows the failure if user info or retail point data could not
                    // be loaded, so both must be available before a payment result arrives.
                    val userInfo = viewModel.getUserInfo().getOrThrow()
                    val retailPointData = viewModel.getRetailPointData().getOrThrow()
                    createCheckAndMoveToMideTro(
                        check = viewModel.getFilledUnpaidInvoices().toCheck(
                            employeeFirstName = userInfo.firstName,
                            employeeLastName = userInfo.lastName,
                            emailOrPhoneNumber = data.input,
                            paymentType = data.paymentOption,
                            printReceipt = args.shouldPrintReceipt,
                            vatTag = retailPointData.defaultVatTag,
                            taxMode = retailPointData.taxMode
                        )
                    )
                }
                // Unlike the single-check path, no payment type is passed here. Each check is
                // tagged with its own invoice id, so the view model can match results back to
                // invoices.
                NumberOfChecks.MANY_CHECKS -> {
                    val userInfo = viewModel.getUserInfo().getOrThrow()
                    val retailPointData = viewModel.getRetailPointData().getOrThrow()
                    viewModel.sendListOfChecksByOneCheck(
                        viewModel.getFilledUnpaidInvoices().map { invoice ->
                            invoice.toCheck(
                                employeeFirstName = userInfo.firstName,
                                employeeLastName = userInfo.lastName,
                                emailOrPhoneNumber = data.input,
                                printReceipt = args.shouldPrintReceipt,
                                vatTag = retailPointData.defaultVatTag,
                                taxMode = retailPointData.taxMode
                            ).toCheckWithInvoiceId(invoiceId = invoice.invoiceId)
                        })
                }
                else -> return@setFragmentResultListener
            }
        }

        setFragmentResultListener("select_reason_to_cancel_order") { _, result ->
            val cancelResult = result.get("bundle_result_key") as OrderCancelResult
            viewModel.confirmCancel(cancelResult)
        }

        setFragmentResultListener("ADD_PHOTO_RESULT_KEY") { _, result ->
            val pathToPhoto = result.get("bundle_result_key") as String
            viewModel.updatePhoto(pathToPhoto, true)
        }

        setFragmentResultListener("SCAN_RESULT_KEY") { _, result ->
            val scanResult = result.get("bundle_result_key") as String
            viewModel.setScannerResult(scanResult)
        }

        // Each value the view model emits launches the POS app directly, without building a check.
        viewModel.openMideTro.observe(viewLifecycleOwner) {
            openMideTro()
        }

        setFragmentResultListener("select_city_nav_back_stack") { _, result ->
            val locationBackStack = result.get("bundle_result_key") as SelectCityNavBackStack
            when (locationBackStack.state) {
                // Only the order country and order locality states update a field. Any other state
                // from the location picker is ignored.
                SelectLocationState.ORDER_COUNTRY -> viewModel.updateLocationField(locationBackStack.locationsModel, SelectLocationState.ORDER_COUNTRY)
                SelectLocationState.ORDER_LOCALITY -> viewModel.updateLocationField(locationBackStack.locationsModel, SelectLocationState.ORDER_LOCALITY)
                else -> return@setFragmentResultListener
            }
        }
    }

    private fun createCheckAndMoveToMideTro(check: Check) {
        try {
            // Only ActivityNotFoundException, meaning no activity can handle the print intent,
            // produces a toast. Other exceptions are caught with no action.
            val intent = (activity as MainActivity).mideTroClient.checkManager().createPrintCheckIntent(check)
            createCheckLauncher.launch(intent)
        } catch (e: Exception) {
            if (e is ActivityNotFoundException) viewModel.showToastMideTroNotFound()
        }
    }

    private fun openMideTro() {
        val packageName = "ru.midetro.android.apps.pos"
        // This returns null when the package is not installed or has no launchable activity, and
        // that case shows the not-found toast.
        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            startActivity(launchIntent)
        } else viewModel.showToastMideTroNotFound()
    }

    private fun handlePrintCheckAnswer(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val checkResult = (activity as MainActivity).mideTroClient.checkManager()
                .parsePrintCheckSuccess(data ?: Intent())
            // If the success payload cannot be parsed, nothing is updated and no message is shown.
            if (checkResult != null) {

                // The closed check's id is shown through the error toast, with the attention icon.
                viewModel.showToastError(R.drawable.ic_attention, "Чек закрыт: id - ${checkResult.id}")
                viewModel.updatePayStatus(OrderPaymentState.PAID, true)
                viewModel.changeStatusOfOrderPayment(OrderPaymentState.PAID)
                viewModel.getUnpaidInvoicesVM().forEach {
                    it as InvoiceFullItemVM
                    // Invoices already being paid or already paid keep their state. Every other
                    // unpaid invoice gets the draft status "Оплачен" and this check's id.
                    if (it.payed.value != OrderPaymentState.PAYMENT_IN_PROCESS && it.payed.value != OrderPaymentState.PAID) {
                        viewModel.saveInvoiceStatusPaymentToDraft(
                            args.orderId,
                            it.id,
                            "Оплачен",
                            checkResult.id
                        )
                        it.setCheckIdValue(checkResult.id)
                    }
                }
                // Once the check is closed, both the pay-button flag and the confirm-button
                // blocking flag are set to false.
                viewModel.changeValueShouldShowPayBtn(false)
                viewModel.changeValueShouldBlockConfirmBtn(false)
            }
        } else {
            // Because of the launcher's filter, this branch only receives RESULT_CANCELED. The
            // error is parsed and its message is shown.
            val resultError = (activity as MainActivity).mideTroClient.checkManager().parsePrintCheckError(data ?: Intent())
            viewModel.showToastError(R.drawable.ic_attention, "Ошибка: ${resultError.message}")
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super unregisters the RecyclerView from it, so an adapter
        // that outlives the view does not keep the old view hierarchy referenced.
        binding.invoicesRecycler.adapter = null
        super.onDestroyView()
    }
}
