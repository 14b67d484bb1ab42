/*
 * Turns a delivery row into a SALE receipt for the POS integration. The receipt has one service
 * line, with quantity one and the price set to amountReceived, and one payment of that same sum,
 * so the item total and the payment always match. Each call gets a new random checkId, so
 * converting the same row twice gives two separate checks.
 */
package ru.sybero.app.presentation.confirmdelivery

import java.math.BigDecimal
import java.util.UUID

import ru.midetro.pos.integration.entity.check.Check
import ru.midetro.pos.integration.entity.check.ClientInformation
import ru.midetro.pos.integration.entity.check.DocumentType
import ru.midetro.pos.integration.entity.check.InventPosition
import ru.midetro.pos.integration.entity.check.Measure
import ru.midetro.pos.integration.entity.check.MoneyPosition
import ru.midetro.pos.integration.entity.check.TaxationMode
import ru.midetro.pos.integration.entity.check.VatTag
import ru.midetro.pos.integration.entity.payment.PaymentType

fun ConfirmDeliveryItemVM.toCheckModel(
    numberOfDelivery: String,
    employeeFirstName: String,
    employeeLastName: String,
    emailOrPhoneNumber: String,
    paymentType: PaymentType,
    vatTag: VatTag,
    taxMode: TaxationMode
): Check = Check(
    checkId = UUID.randomUUID().toString(),
    type = DocumentType.SALE,
    emailOrPhoneNumber = emailOrPhoneNumber,
    inventPositions = listOf(
        InventPosition(
            code = numberOfDelivery,
            name = "Услуга по доставке $numberOfDelivery стоимость $amountReceived руб.",
            priceWithDiscountPosition = amountReceived,
            quantity = BigDecimal.ONE,
            measure = Measure.PCS,
            vatTag = vatTag
        )
    ),
    moneyPositions = listOf(
        MoneyPosition(
            paymentType = paymentType,
            sum = amountReceived
        )
    ),
    cashierName = "$employeeFirstName $employeeLastName",
    taxationMode = taxMode,
    clientInformation = ClientInformation(receiverName, null, null)
)
