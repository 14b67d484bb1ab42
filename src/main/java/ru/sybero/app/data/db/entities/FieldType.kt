/*
 * Kinds of invoice draft field, saved in InvoicesDraftEntity's type column.
 */
package ru.sybero.app.data.db.entities

enum class FieldType {
    FROM_SERVER, INVOICE_NUMBER, SUM_OF_INVOICE, WEIGHT_OF_INVOICE,
    PLACES_OF_INVOICE, COUNTRY, SETTLEMENT, PHOTO_URI, PAYMENT_STATUS_OF_INVOICE, CHECK_ID
}
