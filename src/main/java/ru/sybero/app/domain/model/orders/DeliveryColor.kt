package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

/**
 * Four colour strings whose parcel order is title, text, background, roads.
 */
data class DeliveryColor(
    val deliveryTitleColor: String,  // Цвет заголовка
    val deliveryTextColor: String,   // Цвет текста
    val deliveryBgColor: String,     // Цвет фона
    val deliveryRoadsColor: String   // Цвет дорог
) : Parcelable {

    override fun describeContents(): Int = 0 // Возвращаем 0

    /**
     * Write order is the read contract for createFromParcel; adding a field means adding it at the
     * same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deliveryTitleColor) // Записываем цвет заголовка
        out.writeString(deliveryTextColor)  // Записываем цвет текста
        out.writeString(deliveryBgColor)    // Записываем цвет фона
        out.writeString(deliveryRoadsColor) // Записываем цвет дорог
    }

    companion object CREATOR : Parcelable.Creator<DeliveryColor> {
        /**
         * Создание экземпляра класса из Parcel.
         *
         * @param parcel объект Parcel для чтения данных
         * @return новый экземпляр DeliveryColor
         */
        override fun createFromParcel(parcel: Parcel): DeliveryColor {
            // Positional arguments follow the write order; any null string fails on the non-null
            // assertion.
            return DeliveryColor(
                parcel.readString()!!, // Цвет заголовка
                parcel.readString()!!, // Цвет текста
                parcel.readString()!!, // Цвет фона
                parcel.readString()!!  // Цвет дорог
            )
        }

        /**
         * Создание массива экземпляров DeliveryColor заданного размера.
         *
         * @param size размер массива
         * @return массив DeliveryColor
         */
        override fun newArray(size: Int): Array<DeliveryColor?> {
            return arrayOfNulls(size)
        }
    }
}
