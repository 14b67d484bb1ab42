package ru.sybero.app.data.db.entities

/**
 * The id defaults to 0 so a new record can be built before it has its own identifier;
 * additionalData may be null.
 */
data class LogEntity(
    val id: Int = 0, //идентификатор записи
    val activity: String, // значение события, ActivityEvent::name
    val userId: String, //идентификатор пользователя приложения
    val time: String, //Время события
    val additionalData: List<Map<String, String>>? //пока опциональное
)
