package ru.sybero.app.domain.model.midetro

import ru.midetro.pos.integration.entity.check.TaxationMode
import ru.midetro.pos.integration.entity.check.VatTag

/**
 * Pairs the point's taxation mode with the VAT tag used by default, both from the midetro
 * integration library.
 */
data class RetailPointInfo(
    val taxMode: TaxationMode,
    val defaultVatTag: VatTag
)
