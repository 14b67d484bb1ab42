/*
 * Holds a preliminary calculator result (price, minimum and maximum delivery days, urgency options
 * and a lathing flag) and makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because a Parcel is read by position.
 */
package ru.sybero.app.domain.model.calculator

import android.os.Parcel
import android.os.Parcelable

data class PreliminaryCalculations(
    val price: String,
    val deliveryDaysMin: String,
    val deliveryDaysMax: String,
    val availableUrgency: List<String>,
    val availableLathing: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(deliveryDaysMin)
        parcel.writeString(deliveryDaysMax)
        parcel.writeStringList(availableUrgency)
        // The boolean is stored as an Int, 1 for true and 0 for false, and read back as true for
        // any nonzero value.
        parcel.writeInt(if (availableLathing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreliminaryCalculations> {
        override fun createFromParcel(parcel: Parcel): PreliminaryCalculations {
            // The fields are read in the order they were written; each !! throws if that slot
            // holds a null.
            return PreliminaryCalculations(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PreliminaryCalculations?> {
            return arrayOfNulls(size)
        }
    }
}
