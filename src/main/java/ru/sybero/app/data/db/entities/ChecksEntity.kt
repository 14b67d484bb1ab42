/*
 * Room "checks" row that holds, for each orderId, a list of document-number and invoice-id pairs
 * in column list_invoice_id.
 */
package ru.sybero.app.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "checks")
data class ChecksEntity (
    @PrimaryKey
    val orderId: String,
    @ColumnInfo(name = "list_invoice_id")
    val invoiceIdAndMkOrderId: List<DocNumberIdAndInvoiceIdEntity>,
)
