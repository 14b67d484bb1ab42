/*
 * Caches urgency records for a full listing and for lookup by id. It also holds one count query
 * that reads the orders table rather than urgencies.
 */
package ru.sybero.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.orders.UrgencyEntity

@Dao
interface UrgenciesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<UrgencyEntity>)

    @Query("DELETE FROM urgencies")
    suspend fun clear()

    @Query("SELECT * FROM urgencies")
    suspend fun getAll(): List<UrgencyEntity>

    /**
     * Returns null when no urgency has this id.
     */
    @Query("SELECT * FROM urgencies WHERE urgencyId = :id")
    suspend fun getUrgencyById(id: String): UrgencyEntity?

    @Query("SELECT count() FROM orders WHERE urgency = ''")
    suspend fun countEmptyRows(): Int
}
