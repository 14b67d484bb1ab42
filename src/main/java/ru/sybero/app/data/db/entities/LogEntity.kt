package ru.sybero.app.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0 so a new record can be built before it has its own identifier;
 * additionalData may be null.
 */
@Entity(tableName = "logs")
data class LogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0, //идентификатор записи
    val activity: String, // значение события, ActivityEvent::name
    val userId: String, //идентификатор пользователя приложения
    @ColumnInfo(name = "date")
    val time: String, //Время события
    val additionalData: List<Map<String, String>>? //пока опциональное
)
