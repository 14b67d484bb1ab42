/*
 * Turns a domain Order into OrderVM, a flat set of display-ready fields for the order details
 * screen. toOrderVM reads the order once. For a pickup it takes the contact, phones and
 * coordinates from the sender, and for a delivery from the recipient, filling missing values with
 * empty text, empty lists or 0.0. Payer and party labels are carried as string resource ids rather
 * than text, so the screen resolves them. The payment state stays paid or is derived by
 * OrderPaymentHelper, and three party blocks are always built whichever parties are present.
 */
package ru.sybero.app.presentation.orders.details

import java.math.BigDecimal
import ru.sybero.app.R
import ru.sybero.app.domain.model.orders.Dimensions
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.model.orders.Payer
import ru.sybero.app.domain.model.orders.Phone
import ru.sybero.app.utils.helpers.DateFormatHelper
import ru.sybero.app.utils.helpers.OrderPaymentHelper
import ru.sybero.app.utils.ui.weightPhysicalAndWeightVolume

/**
 * Most fields are preformatted strings. payer holds a string resource id, and sumByInvoice keeps
 * the invoice total as a BigDecimal for arithmetic.
 */
data class OrderVM(
    val id: String,
    val name: String,
    val phones: List<Phone>,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val comment: String,
    val time: String,
    val weight: String,
    val urgency: String,
    val sum: String,
    val sumByInvoice: BigDecimal,
    val places: String,
    val type: String,
    val character: String,
    val photoIsRequired: Boolean,
    val dimensions: Dimensions?,
    val cities: String,
    val invoices: String,
    val isTravelEnabled: Boolean,
    val payment: String,
    val paymentState: OrderPaymentState,
    val payer: Int,
    val print: Boolean,
    val blocks: List<PartyBlockVM>
)

/**
 * Builds a new Phone that carries only the receiver's phone value.
 */
fun Phone.toModel(): Phone {
    return Phone(phone = phone)
}

/**
 * Each when over orderTypeState is an expression listing both OrderType cases without an else, so
 * adding a new order type stops this from compiling until it is handled.
 */
fun Order.toOrderVM(): OrderVM {
    return OrderVM(
        id = id,
        name = when (orderTypeState) {
            // Example: a DELIVERY order with a null recipient gets name "", no phones, and
            // coordinates 0.0, 0.0.
            OrderType.PICKUP -> sender?.contact ?: ""
            OrderType.DELIVERY -> recipient?.contact ?: ""
        },
        phones = when (orderTypeState) {
            OrderType.PICKUP -> sender?.phones ?: emptyList()
            OrderType.DELIVERY -> recipient?.phones ?: emptyList()
        },
        address = address,
        latitude = when (orderTypeState) {
            OrderType.PICKUP -> sender?.coordinates?.latitude?.toDouble() ?: 0.0
            OrderType.DELIVERY -> recipient?.coordinates?.latitude?.toDouble() ?: 0.0
        },
        longitude = when (orderTypeState) {
            OrderType.PICKUP -> sender?.coordinates?.longitude?.toDouble() ?: 0.0
            OrderType.DELIVERY -> recipient?.coordinates?.longitude?.toDouble() ?: 0.0
        },
        comment = comment,
        time = DateFormatHelper.SimpleTime.formatPeriod(timeStart, timeEnd),
        weight = weightPhysicalAndWeightVolume(
            weightPhysical = weightPhysical,
            weightVolume = weightVolume
        ),
        urgency = this.urgency?.title.toString(),
        type = type,
        character = character,
        photoIsRequired = photoIsRequired,
        dimensions = dimensions,
        places = places.toString(),
        invoices = invoices.toString(),
        isTravelEnabled = isTravelEnabled,
        payment = payment,
        payer = when (payer) {
            // Stores a resource id, so payer in OrderVM is an Int label reference, not a Payer
            // value.
            Payer.CLIENT -> R.string.order_party_client
            Payer.SENDER -> R.string.order_party_sender
            Payer.RECEIVER -> R.string.order_party_recipient
        },
        sum = invoicesSum.toString(),
        sumByInvoice = BigDecimal(invoicesSum.toString()),
        // A paid order stays paid; otherwise the state is derived from the order itself
        paymentState = if (paymentState == OrderPaymentState.PAID) {
            OrderPaymentState.PAID
        } else {
            // The whole order is passed so the helper can derive the state from any of its fields.
            OrderPaymentHelper.returnPaymentState(model = this)
        },
        cities = places.toString(),
        print = print,
        blocks = listOf(
            client.let {
                // The client block uses legalName as its name, hides the address and leaves city
                // and address empty.
                PartyBlockVM(
                    showAddress = false,
                    party = R.string.order_party_client,
                    name = it?.legalName ?: "",
                    contact = it?.contact ?: "",
                    city = "",
                    address = "",
                    phones = it?.phones ?: emptyList()
                )
            },
            recipient.let {
                // Only the recipient block sets showAddress to true.
                PartyBlockVM(
                    showAddress = true,
                    party = R.string.order_party_recipient,
                    name = it?.recipientName ?: "",
                    contact = it?.contact ?: "",
                    city = it?.geo ?: "",
                    address = it?.address ?: "",
                    phones = it?.phones ?: emptyList()
                )
            },
            sender.let {
                PartyBlockVM(
                    showAddress = false,
                    party = R.string.order_party_sender,
                    name = it?.senderName ?: "",
                    contact = it?.contact ?: "",
                    city = it?.geo ?: "",
                    address = it?.address ?: "",
                    phones = it?.phones ?: emptyList()
                )
            },
        )
    )
}
