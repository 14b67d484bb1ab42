package ru.sybero.app.utils.services

/**
 * Звуки уведомлений
 *
 * @param soundId - Id звука
 * */
enum class NotificationSound(val soundId: Int) {
    DOMOFON(1),
    PISK(2),
    KUKUSHKA(3)
}
