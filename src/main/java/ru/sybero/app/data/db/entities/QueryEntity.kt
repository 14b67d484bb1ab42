/*
 * Defines a Room row in the queries table that holds a query type, string parameters and an
 * optional timestamp.
 */
package ru.sybero.app.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An id of 0 lets Room assign the key on insert, and timestamp is stored in the date column.
 */
@Entity(tableName = "queries")
data class QueryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @SerializedName("query_name") val queryName: QueryType,
    val params: Map<String, String>,
    @ColumnInfo(name = "date")
    val timestamp: String? = null
)
