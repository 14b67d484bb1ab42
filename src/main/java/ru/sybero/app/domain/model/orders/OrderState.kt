/*
 * Pairs each order processing state with its string form in nameState.
 */
package ru.sybero.app.domain.model.orders

enum class OrderState(val nameState: String) {
    NEW("New"), PENDING("Pending"), IN_PROGRESS("Inprogress"), DONE("Done"), FAILED("Failed")
}
