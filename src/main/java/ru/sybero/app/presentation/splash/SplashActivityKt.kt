package ru.sybero.app.presentation.splash

/**
 * Продолжительность анимации одного View от полной прозрачности до полного отображения
 * */
internal const val DELAY_PER_ITEM = 1000L
