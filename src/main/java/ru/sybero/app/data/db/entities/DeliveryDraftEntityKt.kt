/*
 * Copies all three delivery draft fields one to one between DeliveryDraftDomain and
 * DeliveryDraftEntity, so a round trip keeps every value.
 */
package ru.sybero.app.data.db.entities

import ru.sybero.app.domain.model.deliverydraft.DeliveryDraftDomain

fun DeliveryDraftDomain.toModelDb(): DeliveryDraftEntity = DeliveryDraftEntity(
    orderId = orderId,
    fieldType = fieldType,
    fieldValue = fieldValue
)

fun DeliveryDraftEntity.toDomain(): DeliveryDraftDomain = DeliveryDraftDomain(
    orderId = orderId,
    fieldType = fieldType,
    fieldValue = fieldValue
)
