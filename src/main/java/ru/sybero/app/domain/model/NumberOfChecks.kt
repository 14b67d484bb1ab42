/*
 * ConfirmPayResult parcels these constants by name, so renaming one breaks reading back saved
 * values.
 */
package ru.sybero.app.domain.model

enum class NumberOfChecks {
    ONE_CHECK,
    MANY_CHECKS
}
