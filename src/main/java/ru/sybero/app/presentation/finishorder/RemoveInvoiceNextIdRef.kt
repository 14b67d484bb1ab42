/*
 * A mutable property reference bound to one FinishOrderVM that reads and writes its nextInvoiceId;
 * a written value must be a Number and is converted with toInt.
 */
package ru.sybero.app.presentation.finishorder

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RemoveInvoiceNextIdRef(p: FinishOrderVM) : MutablePropertyReference0Impl(
    p, FinishOrderVM::class.java, "nextInvoiceId", "getNextInvoiceId()I", 0
) {
    override fun get(): Any? = (receiver as FinishOrderVM).nextInvoiceId

    override fun set(value: Any?) {
        (receiver as FinishOrderVM).nextInvoiceId = (value as Number).toInt()
    }
}
