/*
 * Immutable display data for one order party, with phones typed as the imported domain Phone.
 */
package ru.sybero.app.presentation.orders.details

import ru.sybero.app.domain.model.orders.Phone

data class PartyBlockVM(
    val showAddress: Boolean,
    val party: Int,
    val name: String,
    val contact: String,
    val city: String,
    val address: String,
    val phones: List<Phone>?
)
