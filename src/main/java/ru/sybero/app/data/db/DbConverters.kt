/*
 * Converts the entities' non-primitive column types into values SQLite can store, and back again.
 * Dates become epoch milliseconds, BigDecimal becomes decimal text, and maps, lists and nested
 * entity objects become JSON strings. Room chooses a converter by its parameter and return types.
 * Most readers catch parse failures, log them through Timber and return null, so a corrupt column
 * reads as null instead of failing the whole query. The check-order list reader is the exception:
 * it lets errors through.
 */
package ru.sybero.app.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.sybero.app.data.db.entities.DocNumberIdAndInvoiceIdEntity
import ru.sybero.app.data.db.entities.orders.ClientEntity
import ru.sybero.app.data.db.entities.orders.DimensionsEntity
import ru.sybero.app.data.db.entities.orders.RecipientEntity
import ru.sybero.app.data.db.entities.orders.SenderEntity
import ru.sybero.app.data.db.entities.orders.UrgencyColors
import ru.sybero.app.utils.helpers.GsonHelper
import ru.sybero.app.utils.helpers.toJson
import timber.log.Timber
import java.math.BigDecimal
import java.util.Date

class DbConverters {
    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        // The value is in milliseconds, so a Date 1500 ms after the epoch is stored as 1500, and
        // timestampToDate returns it unchanged.
        return date.time
    }

    @TypeConverter
    fun timestampToDate(dateLong: Long): Date {
        return Date(dateLong)
    }

    @TypeConverter
    fun bigDecimalToString(value: BigDecimal): String {
        // toString keeps the scale, so 1.50 is stored as "1.50" and read back with scale 2. A
        // value such as 1E+3 is written in exponent form, which the BigDecimal(String) constructor
        // also parses.
        return value.toString()
    }

    @TypeConverter
    fun stringToBigDecimal(str: String): BigDecimal {
        // Text that is not a valid number throws NumberFormatException here, because nothing
        // catches it.
        return BigDecimal(str)
    }

    @TypeConverter
    fun mapToJson(map: Map<String, String>?): String {
        return map.toJson()!!
    }

    @TypeConverter
    fun jsonToMap(value: String?): Map<String, String>? {
        return try {
            // Gson returns null for null input. Because of erasure, the cast to Map<String,
            // String> is unchecked, so the values keep whatever types Gson produced for a raw Map.
            GsonHelper.gson.fromJson(value, Map::class.java) as Map<String, String>?
        } catch (e: Exception) {
            // Malformed JSON ends up here: the error is logged, and the column reads as null
            // instead of aborting the query.
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun dimensionsToJson(value: DimensionsEntity): String {
        return value.toJson()!!
    }

    @TypeConverter
    fun jsonToDimensions(value: String): DimensionsEntity? {
        return try {
            GsonHelper.gson.fromJson(value, DimensionsEntity::class.java) as DimensionsEntity?
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun senderToJson(value: SenderEntity): String {
        return value.toJson()!!
    }

    @TypeConverter
    fun jsonToSender(value: String?): SenderEntity? {
        return try {
            GsonHelper.gson.fromJson(value, SenderEntity::class.java) as SenderEntity?
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun recipientToJson(value: RecipientEntity): String {
        return value.toJson()!!
    }

    @TypeConverter
    fun jsonToRecipient(value: String?): ClientEntity? {
        return try {
            GsonHelper.gson.fromJson(value, ClientEntity::class.java) as ClientEntity?
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun clientToJson(value: ClientEntity?): String {
        return value.toJson()!!
    }

    @TypeConverter
    fun jsonToClient(value: String?): RecipientEntity? {
        return try {
            GsonHelper.gson.fromJson(value, RecipientEntity::class.java) as RecipientEntity?
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun urgencyColorToJson(value: UrgencyColors): String {
        return value.toJson()!!
    }

    @TypeConverter
    fun jsonToUrgencyColor(value: String?): UrgencyColors? {
        return try {
            value?.let {
                // value?.let returns null for a NULL column without calling Gson.
                GsonHelper.gson.fromJson(it, UrgencyColors::class.java) as UrgencyColors?
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun listOfMapToJson(value: List<Map<String, String>>): String {
        return value.toJson()!!
    }

    @TypeConverter
    fun jsonToListOfMap(value: String?): List<Map<String, String>>? {
        return try {
            // The raw List class means each element comes back as one of Gson's own map objects.
            GsonHelper.gson.fromJson(value, List::class.java) as List<Map<String, String>>?
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun checkOrdersToJson(value: List<DocNumberIdAndInvoiceIdEntity>): String {
        val gson = Gson()
        // The TypeToken carries the element type past erasure, so each element is built as a
        // DocNumberIdAndInvoiceIdEntity. This pair creates a new Gson instead of using
        // GsonHelper.gson.
        val type = object : TypeToken<List<DocNumberIdAndInvoiceIdEntity>>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun jsonToCheckOrders(value: String?): List<DocNumberIdAndInvoiceIdEntity>? {
        val gson = Gson()
        val type = object : TypeToken<List<DocNumberIdAndInvoiceIdEntity>>() {}.type
        // There is no try/catch here, so malformed JSON reaches the DAO caller as a
        // JsonSyntaxException.
        return gson.fromJson(value, type)
    }
}
