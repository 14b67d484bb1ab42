/*
 * Keeps a local database of locations in step with a JSON file downloaded from the server and
 * answers location queries from that database. getLocations downloads the file into the external
 * cache, streams it into entities and hands them to updateLocations, which replaces the table
 * contents. The remaining methods only read through locationsDao, as paged flows, single lookups,
 * parent chains or search strings. Most return Result and rethrow CancellationException so
 * coroutine cancellation is not swallowed into a failure.
 */
package ru.sybero.app.data.repositories

import android.content.Context
import androidx.core.net.toUri
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.LocationEntity
import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.data.db.entities.toDomain
import ru.sybero.app.data.remote.response.locations.LocationResponse
import ru.sybero.app.data.remote.response.locations.ParentId
import ru.sybero.app.data.remote.response.locations.toModel
import ru.sybero.app.data.remote.service.LocationsService
import ru.sybero.app.domain.model.locations.LocationsModel
import ru.sybero.app.utils.adapter.EmptyStringTypeAdapter
import ru.sybero.app.utils.helpers.FileDownloadManager

class LocationsRepository(
    private val locationsService: LocationsService,
    private val context: Context,
    private val db: AppDatabase
) {

    /**
     * Reduces the remote version response to its hash string; a failed request stays a failed
     * Result.
     */
    suspend fun getLocationsRemoteVersion(): Result<String> =
        locationsService.getLocationsVersion().map { it.hash }

    suspend fun getLocations(): Result<Unit> = runCatching<Unit> {
        // The download always overwrites the same cache file, so only the latest copy is kept.
        val dest = File(context.externalCacheDir, LOCAL_FILE_AND_EXT)
        FileDownloadManager(context).downloadFile(CITIES_DOWNLOAD_PATH, dest.toUri())
        val locations = dest.readFile()

        updateLocations(locations)
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Reads a top-level JSON array one element at a time rather than as a whole tree; any other
     * shape makes beginArray throw, which the caller turns into a failed Result.
     */
    private suspend fun File.readFile(): List<LocationEntity> {
        val list = mutableListOf<LocationResponse>()
        val typeLocation = object : TypeToken<LocationResponse>() {}.type
        // ParentId fields are parsed through EmptyStringTypeAdapter instead of Gson's default
        // handling.
        val gson = GsonBuilder()
            .registerTypeAdapter(ParentId::class.java, EmptyStringTypeAdapter())
            .create()

        // Blocking file I/O is moved off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            JsonReader(InputStreamReader(FileInputStream(this@readFile))).use { reader ->
                reader.beginArray()
                while (reader.hasNext()) {
                    val location: LocationResponse = gson.fromJson(reader, typeLocation)
                    list.add(location)
                }
                reader.endArray()
            }
        }

        return list.map { it.toModel() }.toList()
    }

    suspend fun updateLocations(locations: List<LocationEntity>): Result<Unit> = runCatching<Unit> {
        // Clearing first means the table ends up holding only the new list, with no rows left from
        // an older file.
        db.locationsDao().clear()
        db.locationsDao().insert(locations)
    }.onFailure { if (it is CancellationException) throw it }

    fun getPagingLocation(listOfType: List<LocationType>): Flow<PagingData<LocationsModel>> {
        val pagingConfig = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = INITIAL_LOAD_SIZE,
        )
        val pager = Pager(
            config = pagingConfig,
            pagingSourceFactory = { db.locationsDao().getLocations(listOfType) },
        )
        return pager.flow
            .map { pagingData -> pagingData.map { it.toDomain() } }
    }

    fun getCityByName(cityName: String): Result<LocationsModel> = runCatching {
        // A missing city makes the non-null assertion throw, which is returned as a failed Result.
        db.locationsDao().getLocation(cityName, LocationType.CITY)!!.toDomain()
    }.onFailure { if (it is CancellationException) throw it }

    fun getById(locationId: String): Result<LocationsModel> = runCatching {
        db.locationsDao().getById(locationId).toDomain()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Follows parentId links upward until a row has none, so the list runs from the given location
     * to the top of its chain; for example id 5 with parent 2, whose parent is null, gives [5, 2].
     */
    fun findLocations(cityParentId: Int): Result<List<LocationsModel>> = runCatching {
        var locationId: Int? = cityParentId
        val listOfLocations = mutableListOf<LocationEntity>()

        while (locationId != null) {
            val location = db.locationsDao().getById(locationId)
            listOfLocations.add(location)
            locationId = location.parentId
        }
        listOfLocations.map { it.toDomain() }
    }.onFailure { if (it is CancellationException) throw it }

    fun getLocations(type: LocationType, searchString: String): List<String> {
        return when (type) {
            // The search term is wrapped in percent signs so it can match anywhere in the name;
            // only city results are cropped and wrapped for display.
            LocationType.CITY -> db.locationsDao().getLocations(
                type, "%$searchString%"
            ).map { location ->
                location.croppedLocation().wrappedLocation()
            }
            else -> db.locationsDao().getLocations(type, "%$searchString%")
        }
    }

    fun getRussia(): LocationsModel {
        return db.locationsDao().getCountry("Россия", LocationType.COUNTRY)!!.toDomain()
    }

    // Drops everything up to and including the first comma and the space after it
    private fun String.croppedLocation(): String {
        var cropped = ""
        // For "A, B, C" the comma is at index 1, so the substring from 3 to 7 gives "B, C".
        indexOfFirst { it == ',' }.let { index ->
            cropped = substring(index + COUNT_OF_SPACE_AND_COMMA, lastIndex + STEP_TO_LAST_INDEX)
        }

        return cropped
    }

    // Breaks the line after a comma once for every CHARS_IN_A_ROW characters
    private fun String.wrappedLocation(): String {
        // Strings shorter than the limit come back unchanged; one of exactly 30 characters gets
        // one break.
        if (this.length < CHARS_IN_A_ROW) return this
        var wrappedString = this

        // A 65-character string gets 65 / 30 = 2 breaks; each pass replaces the first remaining ",
        // ", so breaks fill in from the left.
        for (i in 0 until this.length / CHARS_IN_A_ROW) {
            wrappedString = wrappedString.replaceFirst(COMMA_AND_SPACE, TEXT_WRAP_WITH_COMMA)
        }

        return wrappedString
    }

    companion object {
        private const val GET_CITIES_URL = "https://www.cargo-app.example/v4/api/cities/file/countries_and_cities.json"
        private const val CITIES_DOWNLOAD_PATH = "cities/file/countries_and_cities.json"
        private const val LOCAL_FILE_AND_EXT = "local.json"

        private const val PAGE_SIZE = 25
        private const val PREFETCH_DISTANCE = 3
        private const val INITIAL_LOAD_SIZE = 25

        private const val CHARS_IN_A_ROW = 30
        private const val TEXT_WRAP_WITH_COMMA = ",\n"
        private const val COMMA_AND_SPACE = ", "
        /**
         * Length of ", ", skipped after the first comma when cropping.
         */
        private const val COUNT_OF_SPACE_AND_COMMA = 2
        private const val EMPTY_OFFSET = 0
        private const val BUFFER_IS_EMPTY = -1
        private const val STEP_TO_LAST_INDEX = 1
    }
}
