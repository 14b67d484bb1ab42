/*
 * ConfirmPayResult parcels these constants by name, so renaming one breaks reading them back.
 */
package ru.sybero.app.domain.model

enum class SendCheckBy {
    PHONE,
    EMAIL
}
