package ru.sybero.app.data.db.entities

import ru.sybero.app.domain.model.ActivityEvent

// Объявление констант событий
private const val EVENTS_ORDER_ID = "order_id"
/**
 * These keys are written into stored log data, so renaming one changes what readers of existing
 * entries find.
 */
private const val EVENTS_COUNT = "count"
/**
 * The key string is spelled "choosed_time" and must stay as written to match entries already
 * stored under it.
 */
private const val EVENTS_CHOSEN_TIME = "choosed_time"
/**
 * Holds the isPrinting flag as text, for example "true" or "false".
 */
private const val EVENTS_IS_PRINT = "is_print"

// Extension-функция для преобразования ActivityEvent в LogEntity
fun ActivityEvent.toDataDb(userId: String, time: String): LogEntity {
    // Формирование additionalData на основе типа события
    val additionalData = when (this) {
        // Событие для одного заказа (ACCEPT_ORDER)
        is ActivityEvent.AcceptOrder -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId)
        )

        // Событие отмены заказа (CANCEL_ORDER)
        is ActivityEvent.CancelOrder -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId)
        )

        // Событие выбора времени для заказа (CHOOSE_TIME)
        is ActivityEvent.ChooseTime -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId), mapOf(EVENTS_CHOSEN_TIME to this.chooseTime)
        )

        // Событие подтверждения заказа (CONFIRM_ORDER)
        is ActivityEvent.ConfirmOrder -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId)
        )

        // Событие следования к заказу (DRIVE_TO)
        is ActivityEvent.DriveTo -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId)
        )

        // Неудачный доступ (FAILED_ACCESS) - пустой additionalData
        is ActivityEvent.FailedAccess -> emptyList()

        // Событие завершения заказа (FINISH_ORDER)
        is ActivityEvent.FinishOrder -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId)
        )

        // Событие обновления заказов (ORDERS_UPDATED) - пустой additionalData
        is ActivityEvent.OrdersUpdated -> emptyList()

        // Событие оплаты заказа (PAY_ORDER)
        is ActivityEvent.PayOrder -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId)
        )

        // Событие печати накладной (PRINT_INVOICE)
        is ActivityEvent.PrintInvoice -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId), mapOf(EVENTS_IS_PRINT to this.isPrinting.toString())
        )

        // Событие обработки доставки (PROCESSING_DELIVERY)
        is ActivityEvent.ProcessingDelivery -> listOf(
            mapOf(EVENTS_COUNT to this.count.toString())
        )

        // Событие обработки заказов (PROCESSING_ORDERS)
        is ActivityEvent.ProcessingOrders -> listOf(
            mapOf(EVENTS_COUNT to this.count.toString())
        )

        // Событие о причине невыполнения доставки (REASON_OF_NOT_DELIVERY)
        is ActivityEvent.ReasonOfNotDelivery -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId)
        )

        // Событие возврата заказа (RETURN_ORDER)
        is ActivityEvent.ReturnOrder -> listOf(
            mapOf(EVENTS_ORDER_ID to this.orderId)
        )

        // Успешный доступ (SUCCESS_ACCESS) - пустой additionalData
        is ActivityEvent.SuccessAccess -> emptyList()

        // Событие выхода пользователя (USER_EXIT) - пустой additionalData
        is ActivityEvent.UserExit -> emptyList()
        is ActivityEvent.CanceledOrders -> listOf(
            mapOf(EVENTS_COUNT to this.count.toString())
        )
        is ActivityEvent.FinishedOrders -> listOf(
            mapOf(EVENTS_COUNT to this.count.toString())
        )
    }

    // Создание объекта LogEntity
    return LogEntity(
        activity = this.name, // Используем имя события
        userId = userId,
        time = time,
        additionalData = additionalData
    )
}
