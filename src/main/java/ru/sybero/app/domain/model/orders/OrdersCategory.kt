/*
 * Pairs each orders filter category with its string value in category.
 */
package ru.sybero.app.domain.model.orders

enum class OrdersCategory(val category: String) {
    ALL(""),  NEW("new"),  IN_PROGRESS("inProgress"),  DONE("done")
}
