/*
 * Keeps invoice drafts field by field in the database through draftDao, mapping them between
 * domain and database models.
 */
package ru.sybero.app.data.repositories

import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.toDomain
import ru.sybero.app.data.db.entities.toModelDb
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain
import ru.sybero.app.utils.exceptions.runSuspendedCatching

/**
 * Invoice drafts of orders, one row per order, invoice and field.
 */
class DraftRepository(
    private val db: AppDatabase,
) {

    suspend fun insert(entity: InvoicesDraftDomain): Result<Unit> = runSuspendedCatching {
        // The field's earlier value is removed first, so a new value replaces it.
        db.draftDao().deleteBeforeInsert(entity.orderId, entity.invoiceId, entity.fieldType)
        // For example, saving the same field of invoice 2 of order 7 twice leaves only the second
        // value.
        db.draftDao().insert(entity.toModelDb())
    }

    suspend fun getEntitiesByOrderId(orderId: String): Result<List<InvoicesDraftDomain>> = runSuspendedCatching {
        db.draftDao().getEntitiesByOrderId(orderId).map { it.toDomain() }
    }

    suspend fun getInvoiceById(orderId: String, invoiceId: Int): Result<List<InvoicesDraftDomain>> = runSuspendedCatching {
        // Returns every stored field of one invoice of the order.
        db.draftDao().getInvoiceById(orderId, invoiceId).map { it.toDomain() }
    }

    /**
     * Unlike the methods that return a Result, deleteInvoice and clearTable let DAO exceptions
     * reach the caller.
     */
    suspend fun deleteInvoice(invoiceId: Int, orderId: String) {
        db.draftDao().deleteInvoiceById(orderId, invoiceId)
    }

    suspend fun deleteOrderDraft(orderId: String): Result<Unit> = runSuspendedCatching {
        // Removes every invoice draft of the order at once.
        db.draftDao().deleteInvoicesByOrderId(orderId)
    }

    suspend fun clearTable() {
        db.draftDao().clear()
    }
}
