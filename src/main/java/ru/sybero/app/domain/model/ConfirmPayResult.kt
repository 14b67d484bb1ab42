/*
 * Passes a payment confirmation between Android components as a Parcelable. writeToParcel stores
 * the three enums by name and then the input string, and Creator reads them back in the same
 * order, rebuilding each enum with valueOf. Android finds Creator through the companion's CREATOR
 * field.
 */
package ru.sybero.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.midetro.pos.integration.entity.payment.PaymentType

data class ConfirmPayResult(val paymentOption: PaymentType, val numberOfChecks: NumberOfChecks, val sendCheckBy: SendCheckBy, val input: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, or fields get swapped or
        // fail to parse.
        parcel.writeString(paymentOption.name)
        parcel.writeString(numberOfChecks.name)
        parcel.writeString(sendCheckBy.name)
        parcel.writeString(input)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfirmPayResult> {
        override fun createFromParcel(parcel: Parcel): ConfirmPayResult {
            // An unknown enum name makes valueOf throw, and a missing string makes the !! throw.
            return ConfirmPayResult(
                PaymentType.valueOf(parcel.readString()!!),
                NumberOfChecks.valueOf(parcel.readString()!!),
                SendCheckBy.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConfirmPayResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmPayResult> = Creator()
    }
}
