/*
 * Converts delivery drafts between the domain and presentation models by copying the same three
 * fields unchanged.
 */
@file:JvmName("DeliveryDraftKt")

package ru.sybero.app.presentation.confirmdelivery

import ru.sybero.app.domain.model.deliverydraft.DeliveryDraftDomain

fun DeliveryDraftDomain.toPresentation() = DeliveryDraft(orderId, fieldType, fieldValue)

fun DeliveryDraft.toDomain() = DeliveryDraftDomain(orderId, fieldType, fieldValue)
