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
     * Builds one invoice row from an order. When id is null, a new id is taken by incrementing
     * nextInvoiceId first, so a counter at 4 gives this item 5 and leaves the counter at 5.
     */
    fun createInvoiceFullItemVm(
        model: Order,
        photoIsRequired: Boolean,
        nextInvoiceId: KMutableProperty0<Int>,
        id: Int? = null,
        country: InputFieldVM<LocationsModel> = InputFieldVM("", null, null)
    ): InvoiceFullItemVM {

        return InvoiceFullItemVM(
            id = id ?: nextInvoiceId.apply { set(get() + 1) }.get(),
            0,
            false,
            payer = model.payer,
            paymentState = OrderPaymentHelper.returnPaymentState(model),
            recipient = PartyBlockVM(
                isRecipient = true,
                title = R.string.order_party_recipient,
                name = model.recipient?.recipientName ?: "",
                tin = model.recipient?.contact ?: "",
                country = model.recipient?.geo ?: "",
                address = model.recipient?.address ?: "",
                phone = model.recipient?.phones
            ),
            payerParty = when (model.payer) {
                // Only the SENDER case reads the sender block. RECEIVER and CLIENT both fill the
                // party from the recipient block and differ only in the title.
                Payer.SENDER -> PartyBlockVM(
                    isRecipient = false,
                    title = R.string.order_party_sender,
                    name = model.sender?.senderName ?: "",
                    tin = model.sender?.contact ?: "",
                    country = model.sender?.geo ?: "",
                    address = model.sender?.address ?: "",
                    phone = model.sender?.phones
                )
                Payer.RECEIVER -> PartyBlockVM(
                    isRecipient = false,
                    title = R.string.order_party_recipient,
                    name = model.recipient?.recipientName ?: "",
                    tin = model.recipient?.contact ?: "",
                    country = model.recipient?.geo ?: "",
                    address = model.recipient?.address ?: "",
                    phone = model.recipient?.phones
                )
                Payer.CLIENT -> PartyBlockVM(
                    isRecipient = false,
                    title = R.string.order_party_client,
                    name = model.recipient?.recipientName ?: "",
                    tin = model.recipient?.contact ?: "",
                    country = model.recipient?.geo ?: "",
                    address = model.recipient?.address ?: "",
                    phone = model.recipient?.phones
                )
            },
            photoIsRequired = photoIsRequired,
            countryOfOrigin = country,
        )

    }

    /**
     * Turns a field edit into a draft record. For COUNTRY and SETTLEMENT the field value must hold
     * a LocationsModel, otherwise the cast throws ClassCastException.
     */
    fun generateInvoicesDraftDomain(
        orderId: String,
        event: FinishOrderVM.InvoicesEvent.FieldUpdated
    ): InvoicesDraftDomain = when (event.type) {
        // A country is stored by its name and a settlement by its fullName. Both keep locationId.
        FieldType.COUNTRY -> InvoicesDraftDomain(
            orderId = orderId,
            id = event.itemId,
            type = event.type,
            value = (event.item.value.value as LocationsModel).name,
            locationId = event.locationId
        )
        FieldType.SETTLEMENT -> InvoicesDraftDomain(
            orderId = orderId,
            id = event.itemId,
            type = event.type,
            value = (event.item.value.value as LocationsModel).fullName,
            locationId = event.locationId
        )
        else -> InvoicesDraftDomain(
            orderId = orderId,
            id = event.itemId,
            type = event.type,
            value = event.item.value.value.toString()
        )
    }

}
