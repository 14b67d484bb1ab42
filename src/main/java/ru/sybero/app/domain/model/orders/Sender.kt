/*
 * Holds a sender's details with the same parcel layout as Recipient: five strings, then
 * coordinates, then a phone count and that many phones. createFromParcel must read the fields in
 * exactly the order writeToParcel writes them.
 */
package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

data class Sender(
  val senderName: String,
  val contact: String,
  val index: String,
  val geo: String,
  val address: String,
  val coordinates: Coordinates,
  val phones: List<Phone>
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<Sender> {
    override fun createFromParcel(parcel: Parcel): Sender {
      return Sender(parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Coordinates.createFromParcel(parcel),
        mutableListOf<Phone>().apply {
          // Reads exactly the number of phones stored before them, so with a count of 2, two Phone
          // records follow.
          repeat(parcel.readInt()) {
            add(Phone.createFromParcel(parcel))
          }
        })
    }

    override fun newArray(size: Int): Array<Sender?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(senderName)
    dest.writeString(contact)
    dest.writeString(index)
    dest.writeString(geo)
    dest.writeString(address)
    coordinates.writeToParcel(dest, flags)
    // The size goes first so that createFromParcel knows how many phones to read.
    dest.writeInt(phones.size)
    phones.forEach {
      it.writeToParcel(dest, flags)
    }
  }
}
