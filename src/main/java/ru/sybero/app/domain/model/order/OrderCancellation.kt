/*
 * Immutable cancellation record holding its id, the cause's id and title, and a free comment.
 */
package ru.sybero.app.domain.model.order

data class OrderCancellation(val id: String, val causeId: String, val causeTitle: String, val comment: String)
