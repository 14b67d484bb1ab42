/*
 * Caches location records. They can be looked up by id, by name and type, or by type, either as a
 * paged list or as a name-prefix search. The non-suspend methods run on the caller's thread.
 */
package ru.sybero.app.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.sybero.app.data.db.entities.LocationEntity
import ru.sybero.app.data.db.entities.LocationType

@Dao
interface LocationsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<LocationEntity>)

    @Query("DELETE FROM locations")
    suspend fun clear()

    /**
     * Both getById overloads run the same query and differ only in whether the bound id is an Int
     * or a String.
     */
    @Query("SELECT * FROM locations WHERE locationId = :id")
    fun getById(id: Int): LocationEntity

    @Query("SELECT * FROM locations WHERE locationId = :id")
    fun getById(id: String): LocationEntity

    /**
     * Reads only the name column, and returns null when no row has this id.
     */
    @Query("SELECT `name` FROM locations WHERE locationId = :id")
    fun getLocation(id: String): String?

    @Query("SELECT * FROM locations WHERE `name` = :locationName AND type = :type")
    fun getLocation(locationName: String, type: LocationType): LocationEntity?

    @Query("SELECT * FROM locations WHERE `name` = :countryName AND type = :type")
    fun getCountry(countryName: String, type: LocationType): LocationEntity?

    @Query("SELECT * FROM locations WHERE type in (:listOfType)")
    fun getLocations(listOfType: List<LocationType>): PagingSource<Int, LocationEntity>

    /**
     * The pattern is the search text followed by '%', so "Mos" matches any name that starts with
     * Mos. If the text contains % or _, they act as wildcards, and SQLite LIKE ignores case only
     * for ASCII letters.
     */
    @Query("SELECT `name` FROM locations WHERE type = :type AND `name` LIKE :searchString || '%'")
    fun getLocations(type: LocationType, searchString: String): List<String>
}
