/*
 * Holds queued query rows, which are read oldest first by date, counted, and removed up to a given
 * id. These methods are blocking rather than suspend, and they run on the caller's thread.
 */
package ru.sybero.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.QueryEntity

@Dao
interface QueriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<QueryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: QueryEntity)

    @Query("DELETE FROM queries")
    fun clear()

    @Query("SELECT * FROM queries ORDER BY date ASC")
    fun getOfflineQueries(): List<QueryEntity>

    @Query("SELECT COUNT() FROM queries")
    fun countOfOfflineQueries(): Int

    /**
     * Deletes each row whose id is at or below the argument, so clearById(7) leaves only the rows
     * with ids above 7.
     */
    @Query("DELETE FROM queries WHERE id <= :id")
    fun clearById(id: Int)
}
