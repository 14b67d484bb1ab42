package ru.sybero.app.data.remote.service

import ru.sybero.app.data.remote.request.midetro.CheckRequest
import ru.sybero.app.data.remote.request.midetro.ClientInformationRequest
import ru.sybero.app.data.remote.request.midetro.InventPositionRequest
import ru.midetro.pos.integration.entity.check.Check
import ru.midetro.pos.integration.entity.check.ClientInformation
import ru.midetro.pos.integration.entity.check.InventPosition

/**
 * Builds the request as a sale with a fixed print date rather than one taken from the check. A
 * check without client information is sent with an empty client name.
 */
fun Check.toRequest() = CheckRequest(
    documentNumber = this.id,
    documentType = "SALE",
    documentDateTime = "2022-08-24T10:11:07+0000",
    inventPositions = this.inventPositions.map { it.toRequest() },
    clientInformation = this.clientInformation?.toRequest() ?: ClientInformationRequest(name = "")
)

/**
 * A missing invent code becomes an empty string. Every position is sent as a service counted in
 * pieces.
 */
fun InventPosition.toRequest() = InventPositionRequest(
    inventCode = this.inventCode ?: "",
    inventType = "SERVICE",
    measure = "pcs",
    name = this.name,
    price = this.price,
    quantity = this.quantity
)

/**
 * A missing client name is sent as an empty string.
 */
fun ClientInformation.toRequest() = ClientInformationRequest(name = this.name ?: "")
