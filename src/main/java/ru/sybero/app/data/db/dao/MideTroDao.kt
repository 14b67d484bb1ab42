/*
 * Saves the checks row for an order, reads it and deletes it, keyed by the order id.
 */
package ru.sybero.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.ChecksEntity

@Dao
interface MideTroDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mideTroData: ChecksEntity)

    /**
     * The return type is non-null. If several rows share the order id, Room returns the first one.
     */
    @Query("SELECT * FROM checks WHERE orderId = :orderId")
    suspend fun getChecksIdByOrderId(orderId: String): ChecksEntity

    @Query("DELETE FROM checks WHERE orderId = :orderId")
    suspend fun clearByOrderId(orderId: String)
}
