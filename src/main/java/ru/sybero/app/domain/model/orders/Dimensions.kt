/*
 * Makes cargo dimensions a Parcelable; the companion, named CREATOR, is the field the platform
 * looks up to rebuild them.
 */
package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

/**
 * Cargo dimensions, written and read as length, width, height.
 */
data class Dimensions(
    val length: Int,
    val width: Int,
    val height: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(length)
        out.writeInt(width)
        out.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<Dimensions> {
        override fun createFromParcel(parcel: Parcel): Dimensions {
            // The three reads must follow the write order; since all three are plain ints,
            // swapping either side mixes up the values without any error.
            return Dimensions(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Dimensions?> {
            return arrayOfNulls(size)
        }
    }
}
