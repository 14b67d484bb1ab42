/*
 * Lists three possible payers: receiver, sender or client.
 */
package ru.sybero.app.domain.model.orders

enum class Payer{
  RECEIVER, SENDER, CLIENT
}
