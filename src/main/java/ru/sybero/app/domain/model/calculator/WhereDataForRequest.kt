/*
 * Holds a destination for a request: a country name plus name and Kladr value pairs for region,
 * city and settlement, all as non-null strings. It implements Parcelable by hand, so writeToParcel
 * and createFromParcel must keep the same field order.
 */
package ru.sybero.app.domain.model.calculator

import android.os.Parcel
import android.os.Parcelable

data class WhereDataForRequest(
    val toCountryName: String,
    val toRegionName: String,
    val toRegionKladr: String,
    val toCityName: String,
    val toCityKladr: String,
    val toSettlementName: String,
    val toSettlementKladr: String
) : Parcelable {

    /**
     * The seven strings are written in declaration order; adding or reordering a field needs the
     * same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toCountryName)
        parcel.writeString(toRegionName)
        parcel.writeString(toRegionKladr)
        parcel.writeString(toCityName)
        parcel.writeString(toCityKladr)
        parcel.writeString(toSettlementName)
        parcel.writeString(toSettlementKladr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WhereDataForRequest> {
        override fun createFromParcel(parcel: Parcel): WhereDataForRequest {
            // The reads are positional: the first string becomes toCountryName and the seventh
            // becomes toSettlementKladr; !! throws if that slot is null.
            return WhereDataForRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of null slots of the requested size for Parcel to fill when it reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<WhereDataForRequest?> {
            return arrayOfNulls(size)
        }
    }
}
