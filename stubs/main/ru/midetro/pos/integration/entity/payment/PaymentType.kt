// Stand-in for the POS SDK's payment type (ru.midetro.pos.integration.entity.payment), which no
// registry serves: the constants the app uses.
package ru.midetro.pos.integration.entity.payment

enum class PaymentType { CASH, CARD }
