/*
 * Inserts causes in bulk, empties the table, and reads the causes that belong to one order type.
 */
package ru.sybero.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.CauseEntity
import ru.sybero.app.domain.model.orders.OrderType

@Dao
interface CausesDao {
    /**
     * With REPLACE, a cause whose primary key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<CauseEntity>)

    @Query("DELETE FROM causes")
    suspend fun clear()

    @Query("SELECT * FROM causes WHERE orderType = :orderType")
    suspend fun getCauseFromDb(orderType: OrderType): List<CauseEntity>
}
