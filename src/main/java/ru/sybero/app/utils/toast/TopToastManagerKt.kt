@file:JvmName("TopToastManagerKt")

package ru.sybero.app.utils.toast

/**
 * Длительность анимации открытия и зыкрытия toast блока
 * */
internal const val ANIMATION_DURATION = 250L
