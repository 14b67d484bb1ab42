/*
 * Maps an Order to the view model of one invoice card and maps an invoice field-edit event to a
 * draft record. createInvoiceFullItemVm takes its id either from the caller or from a counter
 * property the caller owns, advancing that counter in place. Repeated calls without an id
 * therefore get ids one apart. generateInvoicesDraftDomain chooses which text to store from the
 * event's field type, and keeps the location id only for location fields.
 */
package ru.sybero.app.presentation.finishorder

import kotlin.reflect.KMutableProperty0
import ru.sybero.app.R
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.domain.model.locations.LocationsModel
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.Payer
import ru.sybero.app.presentation.finishorder.adapter.InputFieldVM
import ru.sybero.app.presentation.finishorder.adapter.InvoiceFullItemVM
import ru.sybero.app.presentation.orders.details.PartyBlockVM
import ru.sybero.app.utils.helpers.OrderPaymentHelper

object FinishOrderHelper {

    /**
     * The suppression covers the cast of the star-projected counter to an Int property. That
     * property must actually hold an Int, or reading it fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun createInvoiceFullItemVm(
        model: Order,
        photoIsRequired: Boolean,
        nextInvoiceId: KMutableProperty0<*>,
        id: Int? = null,
        country: InputFieldVM<LocationsModel?> = InputFieldVM("", null, null)
    ): InvoiceFullItemVM {

        return InvoiceFullItemVM(
            id = id ?: (nextInvoiceId as KMutableProperty0<Int>).apply { set(get() + 1) }.get(),
            0,
            false,
            payer = model.payer,
            payed = OrderPaymentHelper.returnPaymentState(model),
            receiverBlock = PartyBlockVM(
                showAddress = true,
                party = R.string.order_party_recipient,
                name = model.recipient?.recipientName ?: "",
                contact = model.recipient?.contact ?: "",
                city = model.recipient?.geo ?: "",
                address = model.recipient?.address ?: "",
                phones = model.recipient?.phones
            ),
            payerBlock = when (model.payer) {
                Payer.SENDER -> PartyBlockVM(
                    showAddress = false,
                    party = R.string.order_party_sender,
                    name = model.sender?.senderName ?: "",
                    contact = model.sender?.contact ?: "",
                    city = model.sender?.geo ?: "",
                    address = model.sender?.address ?: "",
                    phones = model.sender?.phones
                )
                Payer.RECEIVER -> PartyBlockVM(
                    showAddress = false,
                    party = R.string.order_party_recipient,
                    name = model.recipient?.recipientName ?: "",
                    contact = model.recipient?.contact ?: "",
                    city = model.recipient?.geo ?: "",
                    address = model.recipient?.address ?: "",
                    phones = model.recipient?.phones
                )
                Payer.CLIENT -> PartyBlockVM(
                    showAddress = false,
                    party = R.string.order_party_client,
                    name = model.recipient?.recipientName ?: "",
                    contact = model.recipient?.contact ?: "",
                    city = model.recipient?.geo ?: "",
                    address = model.recipient?.address ?: "",
                    phones = model.recipient?.phones
                )
            },
            photoIsRequired = photoIsRequired,
            country = country,
        )

    }

    /**
     * Every field type other than COUNTRY and SETTLEMENT is stored as the toString of the field
     * value, with no locationId.
     */
    fun generateInvoicesDraftDomain(
        orderId: String,
        event: FinishOrderVM.InvoicesEvent.FieldUpdated
    ): InvoicesDraftDomain = when (event.type) {
        // The value is cast to LocationsModel, so a COUNTRY or SETTLEMENT event whose value is
        // null or of another type throws. COUNTRY stores the model's name.
        FieldType.COUNTRY -> InvoicesDraftDomain(
            orderId = orderId,
            invoiceId = event.itemId,
            fieldType = event.type,
            fieldValue = (event.item.value.value as LocationsModel).name,
            locationId = event.locationId
        )
        // Unlike COUNTRY, SETTLEMENT stores fullName rather than name, again together with the
        // event's locationId.
        FieldType.SETTLEMENT -> InvoicesDraftDomain(
            orderId = orderId,
            invoiceId = event.itemId,
            fieldType = event.type,
            fieldValue = (event.item.value.value as LocationsModel).fullName,
            locationId = event.locationId
        )
        else -> InvoicesDraftDomain(
            orderId = orderId,
            invoiceId = event.itemId,
            fieldType = event.type,
            fieldValue = event.item.value.value.toString()
        )
    }

}
