/*
 * Holds an urgency level's id, title and colors, and parcels them in that order. The colors are
 * written by the writeToParcel of UrgencyColors. They are read back through the creator that
 * kotlinx.parcelize's parcelableCreator finds for UrgencyColors, so both sides must agree on that
 * nested layout.
 */
package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.sybero.app.data.db.entities.orders.UrgencyColors

data class UrgencyType(
  val id: String,
  val title: String,
  val colors: UrgencyColors
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<UrgencyType> {
    override fun createFromParcel(parcel: Parcel): UrgencyType {
      // Id and title must be non-null strings, or the assertion throws.
      return UrgencyType(parcel.readString()!!, parcel.readString()!!, parcelableCreator<UrgencyColors>().createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<UrgencyType?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(title)
    colors.writeToParcel(dest, flags)
  }
}
