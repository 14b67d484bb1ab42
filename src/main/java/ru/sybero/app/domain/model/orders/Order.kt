/*
 * Order carries one order's data between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed sequence, and Creator.createFromParcel reads them back in exactly
 * the same sequence, so adding, removing or reordering a field must change both methods together.
 * Enum fields are stored by their constant name, and nested parcelables are delegated to their own
 * writeToParcel and CREATOR.
 */
package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Order(
    val id: String,
    val userId: String?,
    val type: String,
    val state: OrderState,
    val date: String,
    val urgency: UrgencyType?,
    val priority: Int,
    val timeStart: Date,
    val timeEnd: Date,
    val weightPhysical: Float,
    val weightVolume: Float,
    val comment: String,
    val character: String,
    val photoIsRequired: Boolean,
    val dimensions: Dimensions?,
    val invoices: Int,
    val invoicesSum: Float,
    val isTravelEnabled: Boolean,
    val places: Int,
    val print: Boolean,
    val payment: String,
    val payer: Payer,
    val paymentState: OrderPaymentState,
    val sender: Sender?,
    val recipient: Recipient?,
    val isViewed: Boolean,
    val orderTypeState: OrderType,
    val address: String,
    val client: Client?
) : Parcelable {

    // Each nullable parcelable value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // userId is the only nullable String written here; writeString accepts null and readString
        // returns it.
        parcel.writeString(userId)
        parcel.writeString(type)
        // The enum travels by name, so the reader's valueOf throws IllegalArgumentException if the
        // name matches no constant.
        parcel.writeString(state.name)
        parcel.writeString(date)
        if (urgency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            urgency.writeToParcel(parcel, flags)
        }
        parcel.writeInt(priority)
        // Both dates go through Java serialization, and the reader casts the result back to Date.
        parcel.writeSerializable(timeStart)
        parcel.writeSerializable(timeEnd)
        parcel.writeFloat(weightPhysical)
        parcel.writeFloat(weightVolume)
        parcel.writeString(comment)
        parcel.writeString(character)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (photoIsRequired) 1 else 0)
        if (dimensions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dimensions.writeToParcel(parcel, flags)
        }
        parcel.writeInt(invoices)
        parcel.writeFloat(invoicesSum)
        parcel.writeInt(if (isTravelEnabled) 1 else 0)
        parcel.writeInt(places)
        parcel.writeInt(if (print) 1 else 0)
        parcel.writeString(payment)
        parcel.writeString(payer.name)
        // paymentState is non-null, so it gets no presence flag; the reader calls
        // OrderPaymentState.CREATOR at this same position.
        paymentState.writeToParcel(parcel, flags)
        if (sender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sender.writeToParcel(parcel, flags)
        }
        if (recipient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recipient.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isViewed) 1 else 0)
        parcel.writeString(orderTypeState.name)
        parcel.writeString(address)
        // The reader tests this flag with != 0 rather than == 0, which gives the same meaning for
        // the values 0 and 1.
        if (client == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            client.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 sets no CONTENTS_FILE_DESCRIPTOR bit.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Kotlin evaluates the arguments left to right, so each read consumes the next written
            // value. For example, a 0 flag after date yields a null urgency, and the next readInt
            // is then priority. Required strings use !!, so a null in such a slot throws
            // NullPointerException.
            return Order(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                OrderState.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UrgencyType.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Dimensions.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                Payer.valueOf(parcel.readString()!!),
                OrderPaymentState.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Sender.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Recipient.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                OrderType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() != 0) Client.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the given size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
