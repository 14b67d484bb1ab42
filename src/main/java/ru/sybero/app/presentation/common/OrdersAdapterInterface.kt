/*
 * Actions offered by a screen that owns an order list: open details, refresh from search, clear,
 * and supply a header row.
 */
package ru.sybero.app.presentation.common

import ru.sybero.app.domain.model.orders.Order

interface OrdersAdapterInterface {

    fun openOrderDetails(model: Order)
    fun updateAdapterItemsBySearch()
    fun clearAdapterItems()
    fun clearAdapter()
    fun refreshItems()
    fun getHeader(): TextItemVM

}
