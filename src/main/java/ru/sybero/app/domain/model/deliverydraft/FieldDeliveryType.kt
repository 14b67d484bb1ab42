/*
 * Lists the four field kinds a DeliveryDraftDomain value can carry.
 */
package ru.sybero.app.domain.model.deliverydraft

enum class FieldDeliveryType {
    RECIPIENT,
    JOB_POSITION,
    RECEIVED_SUM,
    PHOTO_URI
}
