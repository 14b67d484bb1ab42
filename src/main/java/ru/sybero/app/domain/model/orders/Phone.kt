/*
 * Holds a phone number with an optional comment and parcels both as strings, number first;
 * createFromParcel reads them back in that same order.
 */
package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

data class Phone(
  val phone: String,
  val comment: String? = null
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<Phone> {
    override fun createFromParcel(parcel: Parcel): Phone {
      // The number must be non-null when read, while the comment may be null.
      return Phone(parcel.readString()!!, parcel.readString())
    }

    override fun newArray(size: Int): Array<Phone?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(phone)
    dest.writeString(comment)
  }

}
