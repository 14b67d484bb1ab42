package ru.sybero.app.data.db.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes queryName under the JSON key "query_name"; other fields use their own
 * names.
 */
data class QueryEntity(
    val id: Int = 0,
    @SerializedName("query_name") val queryName: QueryType,
    val params: Map<String, String>,
    val timestamp: String? = null
)
