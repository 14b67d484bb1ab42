/*
 * OrderCancelCause holds one cancellation reason tied to an order type and passes it between
 * Android components as a Parcelable. Its three fields are written and read back in the same
 * order.
 */
package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

data class OrderCancelCause(val causeId: String, val orderType: OrderType, val causeTitle: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(causeId)
        // orderType is stored by its constant name. The reader's OrderType.valueOf throws if that
        // name matches no constant.
        parcel.writeString(orderType.name)
        parcel.writeString(causeTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderCancelCause> {
        override fun createFromParcel(parcel: Parcel): OrderCancelCause {
            return OrderCancelCause(
                parcel.readString()!!,
                OrderType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderCancelCause?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCancelCause> = Creator()
    }
}
