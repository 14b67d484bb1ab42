package ru.sybero.app.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "order_draft")
data class InvoicesDraftEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val orderId: String,
    val invoiceId: Int,
    val fieldType: FieldType,
    val fieldValue: String,
    val locationId: Int = 0
)
