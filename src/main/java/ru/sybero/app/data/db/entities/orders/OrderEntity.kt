package ru.sybero.app.data.db.entities.orders

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.security.NoSuchAlgorithmException
import java.util.Date

import ru.sybero.app.data.db.entities.CalculationOfHash
import ru.sybero.app.data.db.entities.md5
import ru.sybero.app.domain.model.orders.Order
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.model.orders.Payer
import ru.sybero.app.domain.model.orders.UrgencyType
import ru.sybero.app.utils.helpers.DateFormatHelper

/**
 * The properties id, searchId, print and paymentState are stored under the columns guid,
 * scannedId, isPrinted and payStatus, so raw queries must use those column names.
 */
@Entity(tableName = "orders")
data class OrderEntity(
    @PrimaryKey
    @ColumnInfo(name = "guid")
    val id: String,
    @ColumnInfo(name = "scannedId")
    val searchId: String,
    val userId: String?,
    val state: OrderState,
    val date: String,
    val timeStart: String,
    val timeEnd: String,
    val urgency: String,
    val priority: Int,
    val weight: Float,
    val volWeight: Float,
    val type: String,
    val comment: String,
    val character: String,
    val photo: Boolean,
    val dimensions: DimensionsEntity?,
    val invoices: Int,
    val invoicesSum: Float,
    val isTravelEnabled: Boolean,
    @ColumnInfo(name = "isPrinted")
    val print: Boolean,
    val places: Int,
    val payment: String,
    val payer: Payer,
    @ColumnInfo(name = "payStatus")
    val paymentState: OrderPaymentState,
    val sender: SenderEntity?,
    val recipient: RecipientEntity?,
    val isViewed: Boolean,
    val orderTypeState: OrderType,
    val client: ClientEntity?
) : CalculationOfHash {

    @Ignore
    constructor(entity: OrderEntity, isViewed: Boolean) : this(
        entity.id,
        entity.searchId,
        entity.userId,
        entity.state,
        entity.date,
        entity.timeStart,
        entity.timeEnd,
        entity.urgency,
        entity.priority,
        entity.weight,
        entity.volWeight,
        entity.type,
        entity.comment,
        entity.character,
        entity.photo,
        entity.dimensions,
        entity.invoices,
        entity.invoicesSum,
        entity.isTravelEnabled,
        entity.print,
        entity.places,
        entity.payment,
        entity.payer,
        entity.paymentState,
        entity.sender,
        entity.recipient,
        isViewed,
        entity.orderTypeState,
        entity.client
    )

    /**
     * Only id, state, timeStart and urgency feed the hash, so editing fields such as comment or
     * weight leaves it unchanged.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getHash(): String =
        id.md5() + state.toString().md5() + timeStart.md5() + urgency.md5()

}

/**
 * The urgency comes from the caller as a UrgencyType; the stored urgency string is not read here.
 */
fun OrderEntity.toDomain(urgencyType: UrgencyType) = Order(
    id,
    userId,
    type,
    state,
    date,
    urgencyType,
    priority,
    try {
        // A parse exception and a null result (which !! turns into an exception) both fall back to
        // the current time from Date().
        DateFormatHelper.SimpleTime.parse(timeStart)!!
    } catch (e: Exception) {
        Date()
    },
    try {
        // Same fallback for the end time, so an unparsable timeEnd becomes now instead of failing
        // the conversion.
        DateFormatHelper.SimpleTime.parse(timeEnd)!!
    } catch (e: Exception) {
        Date()
    },
    weight,
    volWeight,
    comment,
    character,
    photo,
    dimensions?.toDomain(),
    invoices,
    invoicesSum,
    isTravelEnabled,
    places,
    print,
    payment,
    payer,
    paymentState,
    sender?.toDomain(),
    recipient?.toDomain(),
    isViewed,
    orderTypeState,
    when (orderTypeState) {
        // Delivery orders use the recipient's address and pickups the sender's; a missing party
        // gives an empty address instead of null.
        OrderType.DELIVERY -> recipient?.address ?: ""
        OrderType.PICKUP -> sender?.address ?: ""
    },
    client?.toDomain()
)
