package ru.sybero.app.domain.model.order

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.midetro.pos.integration.entity.check.TaxationMode
import ru.midetro.pos.integration.entity.check.VatTag
import ru.midetro.pos.integration.entity.payment.PaymentType
import ru.sybero.app.data.remote.response.midetro.KkmInfoResponse
import ru.sybero.app.data.remote.response.midetro.RetailPointResponse
import ru.sybero.app.data.remote.response.midetro.toDomain
import ru.sybero.app.data.remote.service.toRequest
import ru.sybero.app.domain.model.midetro.RetailPointInfo
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.Payer

// Checks built from invoices take the VAT tag and taxation mode of the retail point loaded at sign-in.
class InvoiceCheckTest {
    private val retailPoint = RetailPointResponse(KkmInfoResponse(listOf("SIMPLIFIED")), 1103).toDomain()

    private fun invoice(id: Int, number: String, sum: String) = InvoiceItem(
        id, number, "RU", "7700000000000", BigDecimal(sum), 1f, 1, null, Payer.SENDER,
        OrderPaymentState.NOT_PAID, "", RecipientInvoice("ООО Ромашка", Payer.SENDER.name, emptyList())
    )

    /**
     * Every check here gets the same buyer, phone and true flag, plus the retail point's VAT tag
     * and tax mode; only the payment type varies.
     */
    private fun List<InvoiceItem>.check(paymentType: PaymentType) =
        toCheck("Иван", "Петров", "+79001234567", paymentType, true, retailPoint.defaultVatTag, retailPoint.taxMode)

    @Test
    fun oneCheckHasAPositionPerInvoiceAndACardPaymentOfTheirTotal() {
        val invoices = listOf(invoice(0, "A-1", "150.50"), invoice(1, "A-2", "49.50"))
        val card = invoices.check(PaymentType.CARD)
        assertEquals(TaxationMode.SIMPLIFIED, card.taxationMode)
        assertEquals(listOf("A-1", "A-2"), card.inventPositions.map { it.inventCode })
        assertEquals(listOf(BigDecimal("150.50"), BigDecimal("49.50")), card.inventPositions.map { it.price })
        assertTrue(card.inventPositions.all { it.vatTag == VatTag.TAG_1103 && it.quantity == BigDecimal.ONE })
        // The expected 200.00 has a scale of two, and BigDecimal equality compares scale as well
        // as value, so a sum of 200 or 200.000 would fail here.
        assertEquals(BigDecimal("200.00"), card.moneyPositions.single().sum)
        assertEquals("Иван Петров", card.cashierName)
        assertEquals("+79001234567", card.emailOrPhoneNumber)
        // Cash is counted by the POS app itself.
        assertTrue(invoices.check(PaymentType.CASH).moneyPositions.isEmpty())
        // A retail point without tax modes or with an unknown tag falls back to COMMON and 1102.
        assertEquals(RetailPointInfo(TaxationMode.COMMON, VatTag.TAG_1102), RetailPointResponse(null, 0).toDomain())
    }

    @Test
    fun aCheckPerInvoiceGoesToTheCloudUnderItsOwnNumberAndSum() {
        // This overload takes an empty phone and gets the tag and mode directly, so PATENT and
        // TAG_1105 are used without any retail point.
        val check = invoice(1, "A-2", "49.50").toCheck("Иван", "Петров", "", true, VatTag.TAG_1105, TaxationMode.PATENT)
        assertEquals(TaxationMode.PATENT, check.taxationMode)
        // The check's id becomes the request's documentNumber, so each invoice's check goes to the
        // cloud under its own number.
        val request = check.toCheckWithInvoiceId(1).check.toRequest()
        assertEquals(check.id, request.documentNumber)
        assertEquals(BigDecimal("49.50"), request.inventPositions.single().price)
        assertEquals("A-2", request.inventPositions.single().inventCode)
    }
}
