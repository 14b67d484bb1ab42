/*
 * Stores invoice drafts, where each row belongs to an order, an invoice number within that order
 * and a field type. Reads go by order, or by order plus invoice. Deletes narrow from the whole
 * table to an order, one invoice, or one field type of an invoice.
 */
package ru.sybero.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.data.db.entities.InvoicesDraftEntity

@Dao
interface DraftDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: InvoicesDraftEntity)

    @Query("DELETE FROM invoicesDrafts WHERE orderId = :orderId")
    suspend fun deleteInvoicesByOrderId(orderId: String)

    @Query("SELECT * FROM invoicesDrafts WHERE orderId = :orderId")
    suspend fun getEntitiesByOrderId(orderId: String): List<InvoicesDraftEntity>

    /**
     * Returns a list because one invoice can have a row for each field type.
     */
    @Query("SELECT * FROM invoicesDrafts WHERE orderId = :orderId AND invoiceId = :invoiceId")
    suspend fun getInvoiceById(orderId: String, invoiceId: Int): List<InvoicesDraftEntity>

    /**
     * Removes the rows for one order, invoice and field type, so a following insert leaves only
     * the new row for that combination. REPLACE on its own merges only rows that share a primary
     * key.
     */
    @Query("DELETE FROM invoicesDrafts WHERE orderId = :orderId AND invoiceId = :invoiceId AND type = :type")
    suspend fun deleteBeforeInsert(orderId: String, invoiceId: Int, type: FieldType)

    @Query("DELETE FROM invoicesDrafts WHERE orderId = :orderId AND invoiceId = :invoiceId")
    suspend fun deleteInvoiceById(orderId: String, invoiceId: Int)

    @Query("DELETE FROM invoicesDrafts")
    suspend fun clear()
}
