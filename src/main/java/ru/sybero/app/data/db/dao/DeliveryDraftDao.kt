/*
 * Keeps delivery drafts by order id. One order can own several draft rows, which are read or
 * deleted together by that id.
 */
package ru.sybero.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.DeliveryDraftEntity

@Dao
interface DeliveryDraftDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: DeliveryDraftEntity)

    /**
     * Returns an empty list, not null, when the order has no drafts.
     */
    @Query("SELECT * FROM deliveryDrafts WHERE orderId = :orderId")
    suspend fun getEntitiesByOrderId(orderId: String): List<DeliveryDraftEntity>

    @Query("DELETE FROM deliveryDrafts WHERE orderId = :orderId")
    suspend fun deleteDraftByOrderId(orderId: String)

    @Query("DELETE FROM deliveryDrafts")
    suspend fun clear()
}
