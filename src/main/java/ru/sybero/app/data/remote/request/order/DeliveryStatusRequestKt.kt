@file:JvmName("DeliveryStatusRequestKt")

package ru.sybero.app.data.remote.request.order

import ru.sybero.app.domain.model.order.DeliveryPhoto
import ru.sybero.app.domain.model.order.DeliveryStatus

/**
 * Copies a domain DeliveryStatus field by field into its request body, and converts the photo with
 * its own mapper.
 */
fun DeliveryStatus.toRequest(): DeliveryStatusRequest = DeliveryStatusRequest(
    orderId = orderId,
    receivedAmount = receivedAmount,
    recipient = recipient,
    position = position,
    photo = photo.toRequest(),
    receipt = receipt
)

/**
 * The domain image goes out under the image field, and width and height are passed through
 * unchanged.
 */
fun DeliveryPhoto.toRequest(): PhotoRequest = PhotoRequest(
    image = image,
    width = width,
    height = height,
)
