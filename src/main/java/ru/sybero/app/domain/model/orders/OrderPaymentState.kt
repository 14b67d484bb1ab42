/*
 * Labels each order payment state with display text in nameState and parcels the constant by its
 * name, not its ordinal. PAID and PAID_REMOTE share one label, so nameState cannot tell them
 * apart.
 */
package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

enum class OrderPaymentState(val nameState: String) : Parcelable {
    PAID("Оплачен"), PAID_REMOTE("Оплачен"), NOT_PAID("Неоплачен"), PAYMENT_IN_PROCESS("В процессе"),
    UNDEFINED("Неопределено"), MK_UNAVAILABLE("Модуль Касса недоступна");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentState> {
        override fun createFromParcel(parcel: Parcel): OrderPaymentState {
            // valueOf throws if the string is not the name of a constant here, and the non-null
            // assertion throws if the string read is null.
            return OrderPaymentState.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderPaymentState?> {
            return arrayOfNulls(size)
        }
    }
}
