package ru.sybero.app.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout: legalName, contact, phone count, then each phone in list order; createFromParcel
 * reads in exactly this order.
 */
data class Client(
    val legalName: String,    // Юридическое название клиента
    val contact: String, // Контактное лицо
    val phones: List<Phone>        // Список телефонов
) : Parcelable {

    override fun describeContents(): Int = 0 // Возвращаем 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(legalName)
        out.writeString(contact) // Записываем контактное лицо
        // The count must precede the phones so the reader knows how many Phone records to consume.
        out.writeInt(phones.size) // Записываем количество телефонов

        // Записываем каждый телефон
        phones.forEach { phone ->
            phone.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Client> {
        /**
         * Создание экземпляра класса из Parcel.
         *
         * @param parcel объект Parcel для чтения данных
         * @return новый экземпляр Client
         */
        override fun createFromParcel(parcel: Parcel): Client {
            // Reads must mirror writeToParcel order; a null string here throws, since the fields
            // are non-null.
            val companyLegalName = parcel.readString()!!
            val contactName = parcel.readString()!! // Читаем контактное лицо

            // Читаем количество телефонов
            val numberOfPhones = parcel.readInt()
            // Capacity is the written count; a negative count from a corrupt parcel would throw
            // here.
            val phonesList = ArrayList<Phone>(numberOfPhones)

            // Читаем каждый телефон
            for (i in 0 until numberOfPhones) {
                // Each phone is read with the same layout Phone.writeToParcel wrote; with zero
                // phones the loop is skipped and the list stays empty.
                phonesList.add(Phone.CREATOR.createFromParcel(parcel))
            }

            return Client(companyLegalName, contactName, phonesList)
        }

        /**
         * Создание массива экземпляров Client заданного размера.
         *
         * @param size размер массива
         * @return массив Client
         */
        override fun newArray(size: Int): Array<Client?> {
            return arrayOfNulls(size)
        }
    }
}
