package ru.sybero.app.presentation.profile

/**
 * Kinds of profile item, from which detectColorOfItem picks colors and images.
 */
enum class ProfileItemType {
    GREEN_CARD, BLUE_CARD
}
