/*
 * Builds a ProfileStatistics snapshot from stored orders, saved earnings and device details.
 * Orders from getProfileStatisticsFromDb are counted by state and type, and earnings read from
 * preferences are formatted by MoneyHelper. Device name and Android version come from
 * ProfileHelper. A failed order load yields zero counts rather than an error.
 */
package ru.sybero.app.domain.usecase.profile

import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.model.orders.OrderState
import ru.sybero.app.domain.model.orders.OrderType
import ru.sybero.app.domain.model.profile.ProfileStatistics
import ru.sybero.app.utils.helpers.MoneyHelper
import ru.sybero.app.utils.helpers.ProfileHelper

class GetProfileStatisticsUseCase(
    private val ordersRepository: OrdersRepository,
    private val preferencesRepository: PreferencesRepository
) {
    suspend operator fun invoke(): ProfileStatistics {
        // Данные заказов (возвращаем пустые значения, если Result.failure)
        val orders = ordersRepository.getProfileStatisticsFromDb()
            .getOrNull()
            ?: emptyList()

        // Counts IN_PROGRESS orders of any type, unlike the two counts below, which need DONE.
        val weProgressOrdersCount = orders.count { it.state == OrderState.IN_PROGRESS }
        // Only DONE pickups count as orders made and only DONE deliveries as deliveries made. For
        // orders [IN_PROGRESS pickup, DONE pickup, DONE delivery], the three counts are 1, 1 and
        // 1.
        val weProgressPickUpOrdersCount = orders.count {
            it.state == OrderState.DONE && it.orderTypeState == OrderType.PICKUP
        }
        val weProgressSendOrdersCount = orders.count {
            it.state == OrderState.DONE && it.orderTypeState == OrderType.DELIVERY
        }

        val acceptedCashFormatted = MoneyHelper.toFormatMoney(preferencesRepository.earnings?.acceptedCash)
        val earnedPerDayFormatted = MoneyHelper.toFormatMoney(preferencesRepository.earnings?.earnedPerDay)

        // Информация об устройстве
        val deviceName = ProfileHelper.getDeviceName()
        val androidVersion = ProfileHelper.getAndroidVersion()

        return ProfileStatistics(
            ordersInProgress = weProgressOrdersCount,
            ordersMade = weProgressPickUpOrdersCount,
            deliveriesMade = weProgressSendOrdersCount,
            acceptedCash = acceptedCashFormatted,
            earnedPerDay = earnedPerDayFormatted,
            phoneModel = deviceName,
            androidVersion = androidVersion
        )

    }
}
