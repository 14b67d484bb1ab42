package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

/**
 * Coordinates are kept as strings, written and read as latitude then longitude.
 */
data class Coordinates(
    val latitude: String,
    val longitude: String
) : Parcelable {

    override fun describeContents(): Int = 0 // Возвращаем 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(latitude) // Записываем широту
        out.writeString(longitude) // Записываем долготу
    }

    companion object CREATOR : Parcelable.Creator<Coordinates> {
        /**
         * Создание экземпляра класса из Parcel.
         *
         * @param parcel объект Parcel для чтения данных
         * @return новый экземпляр Coordinates
         */
        override fun createFromParcel(parcel: Parcel): Coordinates {
            // Argument order must match writeToParcel: latitude first, then longitude; swapping
            // them silently exchanges the values.
            return Coordinates(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Создание массива экземпляров Coordinates заданного размера.
         *
         * @param size размер массива
         * @return массив Coordinates
         */
        override fun newArray(size: Int): Array<Coordinates?> {
            return arrayOfNulls(size)
        }
    }
}
