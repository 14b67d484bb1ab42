/*
 * Holds a recipient's name, contact, location details, coordinates and phone list, and parcels
 * them by hand. writeToParcel and createFromParcel must keep one field order: five strings, then
 * the coordinates, then a phone count followed by that many phones.
 */
package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

data class Recipient(
  val recipientName: String,
  val contact: String,
  val index: String,
  val geo: String,
  val address: String,
  val coordinates: Coordinates,
  val phones: List<Phone>
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<Recipient> {
    override fun createFromParcel(parcel: Parcel): Recipient {
      // Each of the five strings must be non-null, or the non-null assertion throws.
      return Recipient(parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Coordinates.createFromParcel(parcel),
        mutableListOf<Phone>().apply {
          // The count written by writeToParcel sets how many phones are read, so a count of 0
          // gives an empty list.
          repeat(parcel.readInt()) {
            add(Phone.createFromParcel(parcel))
          }
        })
    }

    override fun newArray(size: Int): Array<Recipient?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(recipientName)
    dest.writeString(contact)
    dest.writeString(index)
    dest.writeString(geo)
    dest.writeString(address)
    coordinates.writeToParcel(dest, flags)
    dest.writeInt(phones.size)
    phones.forEach {
      it.writeToParcel(dest, flags)
    }
  }
}
