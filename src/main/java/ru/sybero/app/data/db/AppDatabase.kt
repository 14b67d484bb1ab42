/*
 * Declares the Room database that keeps orders, queued queries, invoice and delivery drafts,
 * checks, causes, urgencies, locations and logs in one SQLite file. Callers get an instance from
 * the companion build function. They then reach each table only through the abstract DAO getters,
 * which Room implements. Column types that SQLite cannot store directly are converted by
 * DbConverters.
 */
package ru.sybero.app.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.sybero.app.data.db.dao.CausesDao
import ru.sybero.app.data.db.dao.DeliveryDraftDao
import ru.sybero.app.data.db.dao.DraftDao
import ru.sybero.app.data.db.dao.LocationsDao
import ru.sybero.app.data.db.dao.LogsDao
import ru.sybero.app.data.db.dao.MideTroDao
import ru.sybero.app.data.db.dao.OrdersDao
import ru.sybero.app.data.db.dao.QueriesDao
import ru.sybero.app.data.db.dao.UrgenciesDao
import ru.sybero.app.data.db.entities.CauseEntity
import ru.sybero.app.data.db.entities.ChecksEntity
import ru.sybero.app.data.db.entities.DeliveryDraftEntity
import ru.sybero.app.data.db.entities.InvoicesDraftEntity
import ru.sybero.app.data.db.entities.LocationEntity
import ru.sybero.app.data.db.entities.LogEntity
import ru.sybero.app.data.db.entities.QueryEntity
import ru.sybero.app.data.db.entities.orders.OrderEntity
import ru.sybero.app.data.db.entities.orders.UrgencyEntity

/**
 * When version changes and no Migration is registered, the destructive fallbacks in build drop
 * every table, so stored data is lost. With exportSchema false, no schema JSON is written to track
 * changes between versions.
 */
@Database(
    entities = [
        OrderEntity::class,
        QueryEntity::class,
        InvoicesDraftEntity::class,
        DeliveryDraftEntity::class,
        ChecksEntity::class,
        CauseEntity::class,
        UrgencyEntity::class,
        LocationEntity::class,
        LogEntity::class
    ],
    version = 2,
    exportSchema = false
)
@TypeConverters(DbConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun ordersDao(): OrdersDao

    abstract fun queriesDao(): QueriesDao

    abstract fun draftDao(): DraftDao

    abstract fun deliveryDraftDao(): DeliveryDraftDao

    abstract fun mideTroDao(): MideTroDao

    abstract fun causesDao(): CausesDao

    abstract fun urgenciesDao(): UrgenciesDao

    abstract fun locationsDao(): LocationsDao

    abstract fun logsDao(): LogsDao

    companion object {
        /**
         * Each call builds a new database object, and Room does not cache it, so callers should
         * keep a single instance for the process.
         */
        fun build(context: Context): AppDatabase {
            // allowMainThreadQueries lets non-suspend DAO methods, such as QueriesDao's, run on
            // the UI thread without Room throwing. The two fallbacks recreate the tables when the
            // stored version is lower or higher than 2.
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java, "express_db"
                )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .fallbackToDestructiveMigrationOnDowngrade()
                .build()
        }
    }
}
