/*
 * Records log entries and reads them newest first. Also counts the rows and deletes every row up
 * to a given id.
 */
package ru.sybero.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.LogEntity

@Dao
interface LogsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LogEntity)

    @Query("SELECT * FROM logs ORDER BY date DESC")
    suspend fun getListOfActivities(): List<LogEntity>

    /**
     * Removes each row whose id is at or below the argument, so clearById(10) keeps only the rows
     * with ids above 10.
     */
    @Query("DELETE FROM logs WHERE id <= :id")
    suspend fun clearById(id: Int)

    @Query("SELECT COUNT() FROM logs")
    suspend fun getSizeOfTheListOfActivities(): Int

    @Query("DELETE FROM logs")
    suspend fun clear()
}
