/*
 * Stores, reads and deletes delivery drafts by order id, mapping between domain and database
 * models. Each call returns a Result.
 */
package ru.sybero.app.data.repositories

import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.toDomain
import ru.sybero.app.data.db.entities.toModelDb
import ru.sybero.app.domain.model.deliverydraft.DeliveryDraftDomain
import ru.sybero.app.utils.exceptions.runSuspendedCatching

/**
 * Delivery drafts of orders; a field saved again replaces its earlier value.
 */
class DeliveryDraftRepository(
    private val db: AppDatabase,
) {

    suspend fun insertDeliveryDraft(deliveryDraft: DeliveryDraftDomain): Result<Unit> = runSuspendedCatching {
        db.deliveryDraftDao().insert(deliveryDraft.toModelDb())
    }

    suspend fun getSavedDraftByOrderId(orderId: String): Result<List<DeliveryDraftDomain>> = runSuspendedCatching {
        // Turns each stored row of the order back into its domain form.
        db.deliveryDraftDao().getEntitiesByOrderId(orderId).map { it.toDomain() }
    }

    suspend fun deleteByOrderId(orderId: String): Result<Unit> = runSuspendedCatching {
        db.deliveryDraftDao().deleteDraftByOrderId(orderId)
    }
}
