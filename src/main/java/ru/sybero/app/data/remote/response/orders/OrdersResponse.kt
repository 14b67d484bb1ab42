/*
 * Wraps the server's order list and converts each decoded order into database entities. toModelDb
 * on OrderResponse is the entry point: it copies scalar fields, turns the state, payer, payment
 * state and order type strings into enums with fallbacks, and hands nested objects to the smaller
 * toModelDb extensions below. The caller supplies the sender and recipient cities and the travel
 * flag, none of which are read from the response. The functions keep no state, so call order does
 * not matter.
 */
package ru.sybero.app.data.remote.response.orders

import com.google.gson.annotations.SerializedName
import ru.sybero.app.Constant
import ru.sybero.app.data.db.entities.orders.ClientEntity
import ru.sybero.app.data.db.entities.orders.CoordinatesEntity
import ru.sybero.app.data.db.entities.orders.DimensionsEntity
import ru.sybero.app.data.db.entities.orders.OrderEntity
import ru.sybero.app.data.db.entities.orders.PhoneEntity
import ru.sybero.app.data.db.entities.orders.RecipientEntity
import ru.sybero.app.data.db.entities.orders.SenderEntity
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.model.orders.Payer

/**
 * Decodes the top-level items array; each element is mapped on its own with toModelDb.
 */
data class OrdersResponse(
    @SerializedName("items") val items: List<OrderResponse>
)

/**
 * Sender and recipient geo come from the city arguments, whatever the response holds; for example,
 * citySender "Omsk" gives sender.geo "Omsk". Any payer string not matched exactly becomes
 * RECEIVER, and any unmatched payment state becomes NOT_PAID. orderTypeState is PICKUP only on an
 * exact match with its nameState; otherwise it is DELIVERY.
 */
fun OrderResponse.toModelDb(
    citySender: String,
    cityRecipient: String,
    isTravelEnabled: Boolean
): OrderEntity {
    // isViewed is always false here, and searchId is the id with every match of the
    // special-character pattern removed.
    return OrderEntity(
        id = this.id,
        searchId = this.id.replace(Constant.REGEX_TO_FIND_ALL_SPEC_CHARACTERS, ""),
        userId = this.userId,
        state = when (this.state) {
            // Matching is exact against each OrderState's nameState, so any other text, including
            // a different letter case, becomes FAILED.
            OrderState.IN_PROGRESS.nameState -> OrderState.IN_PROGRESS
            OrderState.NEW.nameState -> OrderState.NEW
            OrderState.PENDING.nameState -> OrderState.PENDING
            OrderState.DONE.nameState -> OrderState.DONE
            else -> OrderState.FAILED
        },
        date = this.date,
        timeStart = this.timeStart,
        timeEnd = this.timeEnd,
        urgency = this.urgency,
        priority = this.priority,
        weight = this.weight,
        volWeight = this.volWeight,
        type = this.type,
        comment = this.comment,
        character = this.character,
        photo = this.photo,
        dimensions = this.dimensions.toModelDb(),
        invoices = this.invoices,
        invoicesSum = this.invoicesSum,
        isTravelEnabled = isTravelEnabled,
        print = this.print,
        places = this.places,
        payment = this.payment,
        payer = when (this.payer) {
            "Клиент" -> Payer.CLIENT
            "Отправитель" -> Payer.SENDER
            else -> Payer.RECEIVER
        },
        paymentState = when(this.paymentState) {
            "Оплачен" -> OrderPaymentState.PAID
            "Неоплачен" -> OrderPaymentState.NOT_PAID
            else -> OrderPaymentState.NOT_PAID
        },
        sender = this.sender.toModelDb(citySender),
        recipient = this.recipient.toModelDb(cityRecipient),
        isViewed = false,
        orderTypeState = if (this.orderTypeState == OrderType.PICKUP.nameState) OrderType.PICKUP else OrderType.DELIVERY,
        client = this.client?.toModelDb()
    )
}


fun DimensionsResponse.toModelDb(): DimensionsEntity {
    return DimensionsEntity(
        length = this.length,
        width = this.width,
        height = this.height
    )
}

/**
 * Flattens the nested phone object into the number and comment fields of PhoneEntity.
 */
fun PhoneResponse.toModelDb(): PhoneEntity {
    return PhoneEntity(
        phone = this.phone.number,
        comment = this.phone.comment
    )
}

/**
 * A null senderName becomes an empty string, and the phones are converted in list order, so an
 * empty list stays empty.
 */
fun SenderResponse.toModelDb(city: String): SenderEntity {
    return SenderEntity(
        senderName = this.senderName ?: "",
        contact = this.contact,
        index = this.index,
        geo = city,
        address = this.address,
        coordinates = this.coordinates.toModelDb(),
        phones = this.phones.map { it.toModelDb() }
    )
}

fun CoordinatesResponse.toModelDb(): CoordinatesEntity {
    return CoordinatesEntity(
        latitude = this.latitude,
        longitude = this.longitude
    )
}

/**
 * Works like the sender mapping: a null recipientName becomes an empty string and geo comes from
 * the city argument.
 */
fun RecipientResponse.toModelDb(city: String): RecipientEntity {
    return RecipientEntity(
        recipientName = this.recipientName ?: "",
        contact = this.contact,
        index = this.index,
        geo = city,
        address = this.address,
        coordinates = this.coordinates.toModelDb(),
        phones = this.phones.map { it.toModelDb() }
    )
}

/**
 * The response's name is stored as legalName.
 */
fun ClientResponse.toModelDb(): ClientEntity {
    return ClientEntity(
        legalName = this.name,
        contact = this.contact,
        phones = this.phones.map { it.toModelDb() }
    )
}
