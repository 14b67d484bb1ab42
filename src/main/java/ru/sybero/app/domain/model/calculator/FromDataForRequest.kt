/*
 * Carries the seven origin place fields of a calculation request as a hand-written Parcelable, so
 * writeToParcel and Creator must handle the strings in the same order.
 */
package ru.sybero.app.domain.model.calculator

import android.os.Parcel
import android.os.Parcelable

data class FromDataForRequest(
    val fromCountryName: String,

    val fromRegionName: String,
    val fromRegionKladr: String,

    val fromCityName: String,
    val fromCityKladr: String,

    val fromSettlementName: String,
    val fromSettlementKladr: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FromDataForRequest> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, so adding or reordering a property needs the same change
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromCountryName)
        parcel.writeString(fromRegionName)
        parcel.writeString(fromRegionKladr)
        parcel.writeString(fromCityName)
        parcel.writeString(fromCityKladr)
        parcel.writeString(fromSettlementName)
        parcel.writeString(fromSettlementKladr)
    }

    class Creator : Parcelable.Creator<FromDataForRequest> {
        /**
         * Reads the strings by position. Each `!!` matches the non-nullable properties that
         * writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = FromDataForRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<FromDataForRequest?> {
            return arrayOfNulls(size)
        }
    }
}
