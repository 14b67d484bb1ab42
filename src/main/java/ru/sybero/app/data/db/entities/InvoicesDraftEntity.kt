/*
 * Room "invoicesDrafts" row storing one typed field value of an invoice within an order.
 */
package ru.sybero.app.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 counts as unset, so Room generates the key on insert.
 */
@Entity(tableName = "invoicesDrafts")
data class InvoicesDraftEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val orderId: String,
    val invoiceId: Int,
    @ColumnInfo(name = "type")
    val fieldType: FieldType,
    val fieldValue: String,
    val locationId: Int = 0
)
