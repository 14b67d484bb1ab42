package ru.sybero.app.data.db.entities

/**
 * Gson stores these by constant name, so renaming a constant breaks reading queries already saved
 * under the old name.
 */
enum class QueryType {
    CALCULATOR,              // Запрос калькулятора
    CAUSE,                   // Причина
    COORDINATES,             // Координаты
    UPDATE_ORDER_STATUS,     // Обновление статуса заказа
    UPDATE_DELIVERY_STATUS,  // Обновление статуса доставки
    ORDER_CANCELLATION,      // Отмена заказа
    DELIVERY_CANCELLATION,   // Отмена доставки
    SEND_PRINT_STATUS,       // Отправка статуса печати
    GOING_HERE,              // Еду к вам
    APPOINTED_COURIER;       // Курьер назначен
}
