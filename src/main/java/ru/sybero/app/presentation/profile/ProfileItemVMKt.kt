/*
 * Converts a ProfileStatistics into the five statistic cards, always in the same order: orders in
 * progress, completed orders, deliveries done, accepted cash and rubles earned per day.
 */
@file:JvmName("ProfileItemVMKt")

package ru.sybero.app.presentation.profile

import ru.sybero.app.R
import ru.sybero.app.domain.model.profile.ProfileStatistics

/**
 * Numeric counts go through toString, while acceptedCash and earnedPerDay are passed through
 * unchanged as strings. Cards get a blue or green color set from detectColorOfItem.
 */
fun ProfileStatistics.toPresentation(): List<ProfileItemVM> = listOf(
    ProfileItemVM(
        R.string.profile_item_title_orders_in_progress,
        this.ordersInProgress.toString(),
        detectColorOfItem(ProfileItemType.BLUE_CARD)
    ),
    ProfileItemVM(
        R.string.profile_item_title_completed_orders,
        this.ordersMade.toString(),
        detectColorOfItem(ProfileItemType.GREEN_CARD)
    ),
    ProfileItemVM(
        R.string.profile_item_title_deliveries_done,
        this.deliveriesMade.toString(),
        detectColorOfItem(ProfileItemType.GREEN_CARD)
    ),
    ProfileItemVM(
        R.string.profile_item_title_accepted_cash,
        this.acceptedCash,
        detectColorOfItem(ProfileItemType.BLUE_CARD)
    ),
    ProfileItemVM(
        R.string.profile_item_title_earned_rubles_per_day,
        this.earnedPerDay,
        detectColorOfItem(ProfileItemType.BLUE_CARD)
    )
)
