/*
 * Checks that both draft repositories, over an in-memory AppDatabase, keep one value per field. A
 * second save for the same order, invoice index and field, or for the same order and delivery
 * field, replaces the first instead of adding a row.
 */
package ru.sybero.app.data.repositories

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.domain.model.deliverydraft.DeliveryDraftDomain
import ru.sybero.app.domain.model.deliverydraft.FieldDeliveryType
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraftRepositoryTest {
    /**
     * Each instance builds its own in-memory database, and the test closes it at the end.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun savedFieldReplacesItsEarlierValue() = runBlocking {
        val drafts = DraftRepository(db)
        drafts.insert(InvoicesDraftDomain("A-1", 0, FieldType.INVOICE_NUMBER, "11"))
        drafts.insert(InvoicesDraftDomain("A-1", 0, FieldType.SUM_OF_INVOICE, "500"))
        // Invoice 0 of A-1 ends with number 12 and sum 500: the second INVOICE_NUMBER replaced 11
        // and left the sum untouched.
        drafts.insert(InvoicesDraftDomain("A-1", 0, FieldType.INVOICE_NUMBER, "12"))
        assertEquals(setOf("12", "500"), drafts.getInvoiceById("A-1", 0).getOrThrow().map { it.fieldValue }.toSet())

        val delivery = DeliveryDraftRepository(db)
        delivery.insertDeliveryDraft(DeliveryDraftDomain("A-1", FieldDeliveryType.RECIPIENT, "Иванов"))
        // The second RECIPIENT value replaces the first, so a single value remains for the order.
        delivery.insertDeliveryDraft(DeliveryDraftDomain("A-1", FieldDeliveryType.RECIPIENT, "Петров"))
        assertEquals(listOf("Петров"), delivery.getSavedDraftByOrderId("A-1").getOrThrow().map { it.fieldValue })
        db.close()
    }
}
