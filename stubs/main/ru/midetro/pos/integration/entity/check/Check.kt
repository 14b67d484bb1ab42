// Stand-in for the POS SDK's check entities (ru.midetro.pos.integration.entity.check), which no
// registry serves: the constructors as the app calls them, the properties it reads. Serializable, so
// a check travels in an intent.
package ru.midetro.pos.integration.entity.check

import java.io.Serializable
import java.math.BigDecimal
import ru.midetro.pos.integration.entity.payment.PaymentType

class Check(
    checkId: String,
    val type: DocumentType,
    val printReceipt: Boolean = true,
    val emailOrPhoneNumber: String,
    val inventPositions: List<InventPosition>,
    val moneyPositions: List<MoneyPosition>,
    val cashierName: String,
    val taxationMode: TaxationMode,
    val clientInformation: ClientInformation? = null
) : Serializable {
    val id: String = checkId
}

class InventPosition(
    code: String?,
    val name: String,
    priceWithDiscountPosition: BigDecimal,
    val quantity: BigDecimal,
    val vatTag: VatTag,
    val measure: Measure
) : Serializable {
    val inventCode: String? = code
    val price: BigDecimal = priceWithDiscountPosition
}

class MoneyPosition(val paymentType: PaymentType, val sum: BigDecimal) : Serializable

class ClientInformation(val name: String?, val document: String?, val inn: String?) : Serializable

enum class DocumentType { SALE }

enum class Measure { PCS }

enum class TaxationMode { ENVD, COMMON, PATENT, SIMPLIFIED, COMMON_AGRICULTURAL, SIMPLIFIED_WITH_EXPENSE }

enum class VatTag { TAG_1102, TAG_1103, TAG_1104, TAG_1105, TAG_1106, TAG_1107 }
