/*
 * Drives the delivery-confirmation screen: results from child dialogs are forwarded to
 * ConfirmDeliveryVM, and an external check-printing activity is launched and answered. Each
 * fragment-result key maps to one view-model call. The pay-confirmation result gathers user info
 * and retail point data, builds a Check and launches the print intent. The print answer returns
 * through createCheckLauncher to handlePrintCheckAnswer. Both paths cast the host activity to
 * MainActivity for its mideTroClient, so the fragment must be hosted there.
 */
package ru.sybero.app.presentation.confirmdelivery

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.sybero.app.R
import ru.sybero.app.databinding.FragmentConfirmDeliveryBinding
import ru.sybero.app.domain.model.ConfirmPayResult
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.presentation.finishorder.OrderConfirmationHandler
import ru.sybero.app.presentation.main.MainActivity
import ru.sybero.app.presentation.orders.dialogs.OrderCancelResult
import ru.sybero.app.utils.base.BaseFragment
import ru.midetro.pos.integration.entity.check.Check

class ConfirmDeliveryFragment :
    BaseFragment<FragmentConfirmDeliveryBinding, ConfirmDeliveryVM>(R.layout.fragment_confirm_delivery) {

    private val args by navArgs<ConfirmDeliveryFragmentArgs>()

    override val viewModel: ConfirmDeliveryVM by viewModel { parametersOf(args) }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Only OK and CANCELED codes reach handlePrintCheckAnswer; any
     * other result code is dropped.
     */
    private val createCheckLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    handlePrintCheckAnswer(resultCode = result.resultCode, data = result.data)
                }
                Activity.RESULT_CANCELED -> {
                    handlePrintCheckAnswer(resultCode = result.resultCode, data = result.data)
                }
            }
        }

    override fun getToolbarHeight(): Int {
        return binding.toolbar.root.height
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCameraRequest()
        setBottomBarVisibility(isVisible = false)
        // Each listener matches a request key that the sending dialog must use. It reads its
        // payload under bundle_result_key and casts it, so a missing value or a different type
        // throws.
        listenFragmentResults()
    }

    private fun listenFragmentResults() {

        setFragmentResultListener("select_reason_to_cancel_order") { _, bundle ->
            val orderCancelResult = bundle.get("bundle_result_key") as OrderCancelResult
            viewModel.confirmCancel(orderCancelResult)
        }

        setFragmentResultListener("ADD_PHOTO_RESULT_KEY") { _, bundle ->
            val photo = bundle.get("bundle_result_key") as String
            // Passes true, so the view model is told this photo should be sent to the server.
            viewModel.updatePhoto(photo, shouldSendPhotoOnServer = true)
        }

        setFragmentResultListener("select_confirm_pay_key") { _, bundle ->
            val payResult = bundle.get("bundle_result_key") as ConfirmPayResult

            // getOrThrow rethrows the failure if either user info or retail point data failed to
            // load, so the check is built only when both succeed.
            viewModel.getUserInfo().getOrThrow().let { userInfo ->
                viewModel.getRetailPointData().getOrThrow().let { retailPointData ->
                    toMideTroWithCheck(
                        viewModel.getFilledData().toCheckModel(
                            args.orderId, userInfo.firstName, userInfo.lastName,
                            payResult.input, payResult.paymentOption,
                            retailPointData.defaultVatTag, retailPointData.taxMode
                        )
                    )
                }
            }
        }

        setFragmentResultListener("CONFIRM_DELIVERY_KEY") { _, bundle ->
            val handler = bundle.get("bundle_result_key") as OrderConfirmationHandler

            // Finishing runs only when the dialog reports confirmation; a declined result does
            // nothing.
            if (handler.isActionConfirmed) {
                viewModel.confirmFinish()
            }
        }
    }

    private fun toMideTroWithCheck(check: Check) {
        // Only ActivityNotFoundException, thrown when no app handles the print intent, leads to a
        // toast. Any other exception is caught with no further action.
        try {
            (activity as MainActivity).mideTroClient.checkManager()
                .createPrintCheckIntent(check).also {
                    createCheckLauncher.launch(it)
                }
        } catch (e: Exception) {
            when (e) {
                is ActivityNotFoundException -> {
                    viewModel.showToastMideTroNotFound()
                }
            }
        }
    }

    private fun handlePrintCheckAnswer(resultCode: Int, data: Intent?) {
        // A missing result Intent is replaced by an empty one, so both parse calls always get a
        // non-null argument.
        when (resultCode) {
            Activity.RESULT_OK -> {
                (activity as MainActivity).mideTroClient.checkManager()
                    .parsePrintCheckSuccess(data ?: Intent()).also { check ->
                        if (check != null) {
                            // When parsing returns null, no id is stored and the payment state is
                            // left unchanged.
                            viewModel.setCheckId(check.id)
                            viewModel.showToastError(
                                R.drawable.ic_attention,
                                "Чек закрыт: id - ${check.id}"
                            )
                            // Set to PAID only after the check id has been stored and the toast
                            // shown.
                            viewModel.changeStatusOfPayment(OrderPaymentState.PAID)
                        }
                    }
            }
            else -> {
                (activity as MainActivity).mideTroClient.checkManager()
                    .parsePrintCheckError(data ?: Intent()).also { error ->
                        viewModel.showToastError(
                            R.drawable.ic_attention,
                            "Ошибка: ${error.message}"
                        )
                    }
            }
        }
    }
}
