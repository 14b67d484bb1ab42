/*
 * Converts a retail point response into RetailPointInfo. It turns the numeric VAT tag and the
 * first tax mode string into library enums. Unknown or missing input never fails here and falls
 * back to a default.
 */
@file:JvmName("RetailPointResponseKt")

package ru.sybero.app.data.remote.response.midetro

import ru.sybero.app.domain.model.midetro.RetailPointInfo
import ru.midetro.pos.integration.entity.check.TaxationMode
import ru.midetro.pos.integration.entity.check.VatTag

fun RetailPointResponse.toDomain(): RetailPointInfo {

    // Any tag outside 1102–1107 becomes TAG_1102, including 0 when the key is absent.
    val buildTag = when (defaultVatTag) {
        1102 -> VatTag.TAG_1102
        1103 -> VatTag.TAG_1103
        1104 -> VatTag.TAG_1104
        1105 -> VatTag.TAG_1105
        1106 -> VatTag.TAG_1106
        1107 -> VatTag.TAG_1107
        else -> VatTag.TAG_1102
    }
    // A missing tax mode list falls back to the "null" marker, mapped to COMMON
    val taxMode = kkmInfoResponse?.listOfTaxModes?.firstOrNull() ?: "null"
    // Matching is exact and case-sensitive, so "simplified" in lower case also becomes COMMON.
    val buildMode = when (taxMode) {
        "ENVD" -> TaxationMode.ENVD
        "COMMON" -> TaxationMode.COMMON
        "PATENT" -> TaxationMode.PATENT
        "SIMPLIFIED" -> TaxationMode.SIMPLIFIED
        "COMMON_AGRICULTURAL" -> TaxationMode.COMMON_AGRICULTURAL
        "SIMPLIFIED_WITH_EXPENSE" -> TaxationMode.SIMPLIFIED_WITH_EXPENSE
        "null" -> TaxationMode.COMMON
        else -> TaxationMode.COMMON
    }

    return RetailPointInfo(buildMode, buildTag )
}
