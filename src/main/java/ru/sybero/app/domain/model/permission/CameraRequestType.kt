/*
 * Lists three kinds of camera request and makes each one passable through a Parcel, where it is
 * written as its constant name.
 */
package ru.sybero.app.domain.model.permission

import android.os.Parcel
import android.os.Parcelable

enum class CameraRequestType : Parcelable {
    SCANNER, PHOTO, GEODATA;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, and createFromParcel reads it back through valueOf, so both
        // sides must agree on the constant names.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<CameraRequestType> {
        override fun createFromParcel(parcel: Parcel): CameraRequestType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out CameraRequestType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraRequestType> = Creator()
    }
}
