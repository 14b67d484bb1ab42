package ru.sybero.app.data.db.entities.orders

import ru.sybero.app.domain.model.orders.Client

data class ClientEntity(
    val legalName: String,
    val contact: String,
    val phones: List<PhoneEntity>
)

/**
 * Each phone is converted in list order; an empty phone list yields a client with no phones.
 */
fun ClientEntity.toDomain() = Client(
    legalName = legalName,
    contact = contact,
    phones = phones.map { it.toDomain() }
)
