/*
 * Defines a closed set of activity events, each subtype passing one fixed snake_case string as its
 * name. Objects mark events without data, while data classes carry an order id, a count, or extra
 * order details alongside that name.
 */
package ru.sybero.app.domain.model

/**
 * The name depends only on the subtype, so two AcceptOrder events with different order ids share
 * "accept_order" and differ only in their properties.
 */
sealed class ActivityEvent(val name: String) {

    // auth
    object SuccessAccess : ActivityEvent("success_access")
    object FailedAccess : ActivityEvent("failed_access")

    // orders
    object OrdersUpdated: ActivityEvent("orders_updated")
    data class AcceptOrder(val orderId: String): ActivityEvent("accept_order")
    data class ProcessingOrders(val count: Int): ActivityEvent("processing_orders")
    data class ProcessingDelivery(val count: Int): ActivityEvent("processing_delivery")
    data class FinishedOrders(val count: Int): ActivityEvent("finished_orders")
    data class CanceledOrders(val count: Int): ActivityEvent("canceled_orders")

    /**
     * Both orderId and isPrinting take part in data-class equality, but neither is reflected in
     * the name.
     */
    data class PrintInvoice(val orderId: String, val isPrinting: Boolean) : ActivityEvent("print_invoice")
    data class DriveTo(val orderId: String): ActivityEvent("drive_to")
    data class ChooseTime(val orderId: String, val chooseTime: String): ActivityEvent("choose_time")
    data class CancelOrder(val orderId: String): ActivityEvent("cancel_order")
    data class FinishOrder(val orderId: String): ActivityEvent("finish_order")
    data class PayOrder(val orderId: String): ActivityEvent("pay_order")
    data class ReturnOrder(val orderId: String): ActivityEvent("return_order")
    data class ConfirmOrder(val orderId: String): ActivityEvent("confirm_order")
    data class ReasonOfNotDelivery(val orderId: String): ActivityEvent("reason_of_no_delivery")

    object UserExit : ActivityEvent("user_exit")
}
