/*
 * Makes a location record Parcelable by hand: writeToParcel writes each field in a fixed order,
 * and Creator reads them back in exactly that order.
 */
package ru.sybero.app.domain.model.locations

import android.os.Parcel
import android.os.Parcelable
import ru.sybero.app.data.db.entities.LocationType

data class LocationsModel(
    val id: Int,
    val parentId: Int?,
    val uuid: String,
    val name: String,
    val fullName: String,
    val type: LocationType?,
    val coordinates: String,
    val code: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // A nullable field gets an int flag first, 0 for null or 1 before the value, so a real
            // parentId of 0 stays distinct from null.
            if (parentId == null) writeInt(0) else {
                writeInt(1)
                writeInt(parentId)
            }
            writeString(uuid)
            writeString(name)
            writeString(fullName)
            // type is stored by enum name; valueOf throws on read if that name is no longer a
            // LocationType constant.
            if (type == null) writeInt(0) else {
                writeInt(1)
                writeString(type.name)
            }
            writeString(coordinates)
            writeString(code)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks it up.
         */
        @JvmField
        final val CREATOR: Parcelable.Creator<LocationsModel> = Creator()
    }

    class Creator : Parcelable.Creator<LocationsModel> {
        /**
         * Reads must mirror writeToParcel call for call; reordering one misaligns every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): LocationsModel = LocationsModel(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if(parcel.readInt() == 0) null else LocationType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LocationsModel?> = arrayOfNulls(size)
    }
}
