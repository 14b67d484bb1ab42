/*
 * Lists the kinds of permission prompt and makes them Parcelable by constant name.
 */
package ru.sybero.app.presentation.permissionrequest

import android.os.Parcel
import android.os.Parcelable

enum class PermissionType : Parcelable{
    CAMERA_PERMISSION_TYPE,
    GEODATA_PERMISSION_TYPE,
    GPS_GEODATA_ENABLED_TYPE;

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(this.name)

    companion object CREATOR : Parcelable.Creator<PermissionType> {
        // valueOf looks up the name written by writeToParcel, so renaming a constant breaks
        // reading parcels written with the old name.
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PermissionType>(size)
    }
}
