/*
 * Shows a bottom sheet where the user picks a payment type, how many checks to print, and whether
 * the check goes by phone or e-mail, then hands that choice back to the screen that opened it.
 * Each choice group is a map from a TextView to the enum value it stands for. A click on a view
 * reports the value to the view model, and the view model's LiveData drives the red/gray highlight
 * back through the same map. The maps must be filled before any observed value arrives. Confirming
 * reads the view model's current values, posts a ConfirmPayResult under SELECT_CONFIRM_PAY_KEY and
 * pops the sheet off the back stack.
 */
package ru.sybero.app.presentation.orders.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.sybero.app.R
import ru.sybero.app.databinding.BottomSheetPayAllBinding
import ru.sybero.app.domain.model.ConfirmPayResult
import ru.sybero.app.domain.model.NumberOfChecks
import ru.sybero.app.domain.model.SendCheckBy
import ru.sybero.app.utils.base.BaseBottomDialogFragment
import ru.sybero.app.utils.ui.setColor
import ru.sybero.app.utils.ui.setDrawableEnd
import ru.sybero.app.utils.ui.setFragmentResult
import ru.midetro.pos.integration.entity.payment.PaymentType

/**
 * Key under which the ConfirmPayResult is posted, so whatever receives the result must listen on
 * this exact string.
 */
const val SELECT_CONFIRM_PAY_KEY = "select_confirm_pay_key"

class PayAllBottomSheetFragment : BaseBottomDialogFragment<BottomSheetPayAllBinding, PayAllBottomSheetVM>(R.layout.bottom_sheet_pay_all) {
    private val args by navArgs<PayAllBottomSheetFragmentArgs>()
    /**
     * Koin receives the navigation arguments as a definition parameter when it creates this view
     * model.
     */
    override val viewModel by viewModel<PayAllBottomSheetVM> {
        parametersOf(args)
    }
    /**
     * The three maps start empty and are filled in onViewCreated, and the highlight functions look
     * views up by enum value in them.
     */
    private var mapOfPayment: Map<TextView, PaymentType> = mapOf()
    private var mapOfChecks: Map<TextView, NumberOfChecks> = mapOf()
    private var mapOfRequest: Map<TextView, SendCheckBy> = mapOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The maps are filled before the observers below are attached, because highlighting calls
        // first() on them and an empty map would throw when a value arrives.
        initPaymentMap()

        initChecksMap()

        initRequestMap()

        //PAYMENT
        viewModel.selectedPayment.observe(viewLifecycleOwner) { payment ->
            highlightPayment(payment)
        }

        //CHECKS
        viewModel.selectedChecks.observe(viewLifecycleOwner) { numberOfChecks ->
            highlightChecks(numberOfChecks)
        }

        //SEND-BY
        viewModel.selectedSendBy.observe(viewLifecycleOwner) { request ->
            highlightRequest(request)
        }

        binding.confirmButton.setOnClickListener {
            when {
                // Nothing to send the check to when both phone and e-mail are empty
                viewModel.inputPhoneText.value.isNullOrBlank() && viewModel.inputEmailText.value.isNullOrBlank() -> {
                    // No result is posted and the sheet stays open.
                    return@setOnClickListener
                }
                else -> {
                    // A selection that was never set falls back to CASH, ONE_CHECK or PHONE, and
                    // the same PHONE fallback decides which input text is sent.
                    setFragmentResult(
                        SELECT_CONFIRM_PAY_KEY,
                        ConfirmPayResult(
                            paymentOption = viewModel.selectedPayment.value ?: PaymentType.CASH,
                            numberOfChecks = viewModel.selectedChecks.value ?: NumberOfChecks.ONE_CHECK,
                            sendCheckBy = viewModel.selectedSendBy.value ?: SendCheckBy.PHONE,
                            input = when(viewModel.selectedSendBy.value ?: SendCheckBy.PHONE) {
                                // The country code replaces the "+" the watcher put first, so the
                                // typed "+9001234567" becomes "+79001234567".
                                SendCheckBy.PHONE -> "$RUSSIA_PHONE_CODE${viewModel.inputPhoneText.value.orEmpty().removePrefix("+")}"
                                SendCheckBy.EMAIL -> viewModel.inputEmailText.value ?: ""
                            }
                        )
                    )

                    // The sheet is closed only after the result has been set.
                    findNavController().popBackStack()
                }
            }
        }

        // Keeps a leading "+" in the phone field and forwards every edit to the view model.
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Example: typing "9" into an empty field gives "9", which becomes "+9". The
                    // insert calls afterTextChanged again with "+9", where the length is 2, so
                    // nothing more is inserted. If "+" is typed first, the text is left as it is.
                    if (it.length == 1 && !it.contains("+")) {
                        it.insert(0, "+")
                    }
                }
                // The view model gets the text including the leading "+", which the confirm
                // handler strips again before adding the country code.
                viewModel.updatePhone(s.toString())
            }
        })
    }

    /**
     * Finds the view mapped to the emitted value and recolors its whole group; first() throws
     * NoSuchElementException if no view maps to that value.
     */
    private fun highlightPayment(choice: PaymentType) {
        mapOfPayment.entries.first { it.value == choice }.let {
            updateIcons(
                selectedView = it.key,
                comparedView = mapOfPayment.keys
            )
        }
    }

    private fun highlightChecks(choice: NumberOfChecks) {
        mapOfChecks.entries.first { it.value == choice }.let {
            updateIcons(
                selectedView = it.key,
                comparedView = mapOfChecks.keys
            )
        }
    }

    private fun highlightRequest(choice: SendCheckBy) {
        mapOfRequest.entries.first { it.value == choice }.let {
            updateIcons(
                selectedView = it.key,
                comparedView = mapOfRequest.keys
            )
        }
    }

    private fun initPaymentMap() {
        mapOfPayment = mapOf(
            binding.cashPaymentTextView to PaymentType.CASH,
            binding.cardPaymentTextView to PaymentType.CARD
        )
        mapOfPayment.entries.forEach { entry ->
            entry.key.setOnClickListener {
                viewModel.selectPayment(entry.value)
            }
        }
    }

    private fun initChecksMap() {
        mapOfChecks = mapOf(
            binding.oneCheckTextView to NumberOfChecks.ONE_CHECK,
            binding.numberOfInvoicesTextView to NumberOfChecks.MANY_CHECKS
        )
        mapOfChecks.entries.forEach { entry ->
            entry.key.setOnClickListener {
                viewModel.selectChecks(entry.value)
            }
        }
    }

    private fun initRequestMap() {
        mapOfRequest = mapOf(
            binding.phoneTextView to SendCheckBy.PHONE,
            binding.mailTextView to SendCheckBy.EMAIL
        )
        mapOfRequest.entries.forEach { entry ->
            entry.key.setOnClickListener {
                // clearRequest runs before the new send-by value is stored on every click,
                // including a click on the option that is already selected.
                viewModel.clearRequest()
                viewModel.selectRequest(entry.value)
            }
        }
    }

    /**
     * Only the selected view gets the red dot and red text, and every other view in the set is
     * reset to gray, so calling this again with another view moves the highlight.
     */
    private fun updateIcons(selectedView: TextView, comparedView: Set<TextView>) {
        comparedView.forEach {  view ->
            if (view == selectedView) {
                view.setDrawableEnd(R.drawable.ic_round_red)
                view.setColor(R.color.red_main)
            } else {
                view.setDrawableEnd(R.drawable.ic_round_gray)
                view.setColor(R.color.gray_dark)
            }
        }
    }

    companion object {
        /**
         * This prefix goes in front of the phone digits on confirm, in place of the "+" the
         * watcher adds.
         */
        private const val RUSSIA_PHONE_CODE = "+7"
    }
}
