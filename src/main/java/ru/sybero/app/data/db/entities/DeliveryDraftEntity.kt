/*
 * Room "deliveryDrafts" row holding one field value. The composite key allows at most one row for
 * each order and field type.
 */
package ru.sybero.app.data.db.entities

import androidx.room.Entity
import ru.sybero.app.domain.model.deliverydraft.FieldDeliveryType

@Entity(tableName = "deliveryDrafts", primaryKeys = ["orderId", "fieldType"])
class DeliveryDraftEntity(
    val orderId: String,
    val fieldType: FieldDeliveryType,
    val fieldValue: String,
)
