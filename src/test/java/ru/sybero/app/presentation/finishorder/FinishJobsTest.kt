/*
 * Drives order finishing end to end through AppDriver. finishScreen signs in, opens an in-progress
 * order and reaches its finish or delivery-confirm screen. The tests then fill in invoices, take a
 * photo, pay through the POS app and finish. Results are read from three places: the screen's
 * views, the draft tables of the Room database resolved from Koin's GlobalContext, and the JSON
 * bodies the backend received. later() advances the main looper's clock for delayed UI work, and
 * each test starts the app anew before stop() shuts it down.
 */
package ru.sybero.app.presentation.finishorder

import android.Manifest
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.midetro.pos.integration.CheckManager
import ru.sybero.app.AppDriver
import ru.sybero.app.R
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.data.repositories.PreferencesRepository
import ru.sybero.app.domain.model.deliverydraft.FieldDeliveryType
import ru.sybero.app.presentation.camera.CameraFragment
import ru.sybero.app.stub.AppTestRunner
import ru.sybero.app.stub.pos.PosAppStandIn

// The jobs of finishing orders, driven from the app's start against the backend and POS stand-ins:
// A-1003 is an in-progress pickup of one invoice of 800 paid by the sender, A-1004 an in-progress delivery of 4100
// that needs a photo.
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class FinishJobsTest {
    private val d = AppDriver()
    /**
     * A getter, not a field, so each call looks up the database of the app the current test
     * started; the global Koin context exists only after start.
     */
    private val db get() = GlobalContext.get().get<AppDatabase>()

    @After
    fun stop() {
        d.stop()
    }

    @Test
    fun invoicesAreFilledInKeptInTheDraftAndRestored() {
        pickupWithItsInvoiceWeighed()
        d.click(R.id.invoicesIncrementButton)
        // The new second card starts collapsed, so expand opens it before its fields are reached.
        invoice(2).expand().run {
            type(R.id.numberEditText, "B-2")
            type(R.id.sumEditText, "150")
            requireViewById<View>(R.id.spbButton).performClick()
        }
        // Lets the delayed work run so the drafts are written before the screen is left.
        later(300)
        leaveAndReopen()
        // The first invoice's weight, typed as "2,5", comes back as "2.5".
        assertEquals(listOf("2.5", "3"), invoice(1).let { listOf(it.text(R.id.weightEditText), it.text(R.id.placesEditText)) })
        invoice(2).expand().run {
            assertEquals(listOf("B-2", "150", "Россия", "Санкт-Петербург"),
                listOf(text(R.id.numberEditText), text(R.id.sumEditText), text(R.id.countryTextView), text(R.id.locationTextView)))
        }

        // The second invoice's cross: after the confirmation it and its draft are gone.
        (invoice(2).getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        d.idle()
        d.click(R.id.yesButton)
        d.idle(500)
        // Only the first invoice's id is left among the drafts, so removing a card also deletes
        // its draft rows.
        assertEquals(setOf(invoiceIdOf("A-1003-1")), drafts("A-1003").map { it.invoiceId }.toSet())
        assertFalse(invoiceTitles().contains("Накладная 2"))
    }

    @Test
    fun aDeliveryPhotoIsTakenUploadedAndItsIdKept() {
        finishScreen("A-1004", delivery = true)
        takePhoto()
        d.until(what = "the photo upload") { deliveryDraft("A-1004")[FieldDeliveryType.PHOTO_URI] == "photo-1" }
    }

    @Test
    fun aPickupIsFinishedWithItsInvoicesSent() {
        pickupWithItsInvoiceWeighed()
        // Finish stays disabled until the invoice is paid.
        assertFalse(d.view(R.id.finishButton).isEnabled)
        payByPosApp()
        assertTrue(d.view(R.id.finishButton).isEnabled)
        d.click(R.id.finishButton)
        d.click(R.id.yesButton)
        d.until(what = "the work list") { d.destination() == R.id.navigation_proceeding_orders }
        val sent = d.backend.received("order/invoices").single().asJsonObject
        val invoice = sent["items"].asJsonArray.single().asJsonObject
        // The pickup is sent once, with its one invoice carrying the weighed values and the paid
        // state.
        assertEquals(listOf("A-1003", "A-1003-1", "2.5", "3", "Оплачен"), listOf(sent["id"].asString, invoice["number"].asString,
            invoice["weight"].asString, invoice["places"].asString, invoice["payment_state"].asString))
        // Waits for the list to refresh; the finished order is then no longer shown.
        d.idle(1000)
        assertFalse("A-1003" in d.texts())
    }

    @Test
    fun oneFiscalCheckIsPaidThroughThePosApp() {
        pickupWithItsInvoiceWeighed()
        payByPosApp()
        assertTrue(d.texts().any { it.startsWith("Чек закрыт: id - ") })
        assertFalse(d.view(R.id.payButton).isShown)
        // The payment state reaches the backend and is also kept in the draft, next to the check
        // id.
        assertEquals("Оплачен", d.backend.received("order/payment").last().asJsonObject["payment_state"].asString)
        val draft = drafts("A-1003").associate { it.fieldType to it.fieldValue }
        assertEquals("Оплачен", draft[FieldType.PAYMENT_STATUS_OF_INVOICE])
        assertTrue(draft[FieldType.CHECK_ID]!!.isNotEmpty())
    }

    @Test
    fun eachInvoiceIsPaidAsItsOwnCloudCheckAndReconciledOnReturn() {
        pickupWithItsInvoiceWeighed()
        d.click(R.id.invoicesIncrementButton)
        invoice(2).expand().run {
            type(R.id.numberEditText, "B-2")
            type(R.id.sumEditText, "150")
            type(R.id.weightEditText, "1")
            type(R.id.placesEditText, "1")
            requireViewById<View>(R.id.mskButton).performClick()
        }
        later(300)
        d.click(R.id.payButton)
        d.until(what = "the pay sheet") { d.destination() == R.id.navigation_bottom_dialog_pay }
        // This option makes a separate check for each invoice: both invoice drafts are marked in
        // progress below.
        d.click(R.id.numberOfInvoicesTextView)
        d.type(R.id.phoneEditText, "9001234567")
        d.click(R.id.confirmButton)
        // The POS app is opened with an intent to its package, which the driver records as
        // started.
        d.until(what = "the POS app to be opened") { d.started()?.`package` == CheckManager.POS_PACKAGE }
        assertEquals("В процессе", d.backend.received("order/payment").last().asJsonObject["payment_state"].asString)
        // Both invoices are marked in progress before any check comes back.
        assertEquals(listOf("В процессе", "В процессе"), drafts("A-1003").filter { it.fieldType == FieldType.PAYMENT_STATUS_OF_INVOICE }.map { it.fieldValue })

        // The checks are printed; back in the app the invoices are found paid and the pickup can be finished.
        d.idle(2_500)
        // Returning to the app is what makes it look up the checks and mark the invoices paid.
        d.leaveAndReturn()
        d.until(what = "the invoices to be paid") { d.view(R.id.finishButton).isEnabled }
        // The drafts keep a row for each status write, so the last row of each invoice holds its
        // current state.
        assertEquals(listOf("Оплачен", "Оплачен"), drafts("A-1003").filter { it.fieldType == FieldType.PAYMENT_STATUS_OF_INVOICE }
            .groupBy { it.invoiceId }.map { it.value.last().fieldValue })
    }

    @Test
    fun aDeliveryIsConfirmedAndSent() {
        finishScreen("A-1004", delivery = true)
        d.type(R.id.receiverEditText, "Сидоров Сергей")
        d.type(R.id.positionEditText, "Менеджер")
        d.type(R.id.receivedSumEditText, "4100")
        // Idles so the typed fields are saved to the delivery draft before the screen is left.
        d.idle(500)
        leaveAndReopen()
        assertEquals(listOf("Сидоров Сергей", "Менеджер", "4100"),
            listOf(R.id.receiverEditText, R.id.positionEditText, R.id.receivedSumEditText).map { (d.view(it) as TextView).text.toString() })
        takePhoto()
        d.until(what = "the photo upload") { deliveryDraft("A-1004")[FieldDeliveryType.PHOTO_URI] == "photo-1" }
        payByPosApp()
        d.click(R.id.finishButton)
        d.click(R.id.yesButton)
        d.until(what = "the work list") { d.destination() == R.id.navigation_proceeding_orders }
        val sent = d.backend.received("order/delivery").single().asJsonObject
        // The received sum goes out as "4100.0", and the photo goes out as its uploaded id,
        // "photo-1".
        assertEquals(listOf("A-1004", "4100.0", "Сидоров Сергей", "Менеджер", "photo-1"), listOf(sent["id"].asString,
            sent["amount received"].asString, sent["recipient"].asString, sent["position"].asString, sent["foto"].asJsonObject["image"].asString))
        assertTrue(sent["receipt"].asString.isNotEmpty())
        // The delivery draft is cleared once the delivery is sent.
        assertTrue(deliveryDraft("A-1004").isEmpty())
    }

    @Test
    fun theDeliveryPaymentIsTakenThroughThePosApp() {
        finishScreen("A-1004", delivery = true)
        d.type(R.id.receiverEditText, "Сидоров Сергей")
        d.type(R.id.positionEditText, "Менеджер")
        d.type(R.id.receivedSumEditText, "4100")
        takePhoto()
        d.until(what = "the photo upload") { deliveryDraft("A-1004")[FieldDeliveryType.PHOTO_URI] == "photo-1" }
        payByPosApp()
        // The screen shows "Оплачено", while the backend receives "Оплачен".
        assertEquals("Оплачено", (d.view(R.id.payStatusValueTextView) as TextView).text.toString())
        assertEquals(listOf("A-1004", "Оплачен"), d.backend.received("order/payment").last().asJsonObject
            .let { listOf(it["order_id"].asString, it["payment_state"].asString) })
        assertFalse(d.view(R.id.payButton).isShown)
        assertTrue(d.view(R.id.finishButton).isEnabled)
    }

    @Test
    fun thePosAccountAndRetailPointAreLoadedAtSignIn() {
        d.start().signIn("courier", "courier123")
        // The retail point arrives some time after sign-in, so the test waits for it.
        d.until(what = "the retail point") { prefs.retailPointData != null }
        assertEquals("<TOKEN>", prefs.mideTroData!!.retailPointUuid)
        assertEquals(listOf("COMMON", "TAG_1105"), prefs.retailPointData!!.let { listOf(it.taxMode.name, it.defaultVatTag.toString()) })
    }

    /**
     * A getter for the same reason as db.
     */
    private val prefs get() = GlobalContext.get().get<PreferencesRepository>()

    // Signs in, opens the in-progress order from its list and presses the finish button on its details.
    private fun finishScreen(orderId: String, delivery: Boolean = false) {
        d.start().signIn("courier", "courier123")
        // Clicks the item view inside the bottom navigation bar directly.
        d.view(R.id.bottomNavigationView).findViewById<View>(R.id.proceeding_graph)!!.performClick()
        // A-1003 in the list shows the pickups are loaded; for A-1004 the test switches to the
        // delivery tab.
        d.until(what = "the in-progress orders") { d.destination() == R.id.navigation_proceeding_orders && "A-1003" in d.texts() }
        if (delivery) d.click(R.id.deliveryButton)
        d.until(what = orderId) { orderId in d.texts() }
        val list = d.view(R.id.ordersRecycler) as RecyclerView
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.has(orderId) }.performClick()
        d.until(what = "the travel reminder") { d.destination() == R.id.navigation_travel_reminder }
        d.click(R.id.okButton)
        // Dismisses the travel reminder, then presses confirm on the order's details.
        d.click(R.id.confirmButton)
        // Pickups and deliveries open different finish screens.
        d.until(what = "the finish screen") { d.destination() in setOf(R.id.navigation_finish_order, R.id.navigation_confirm_delivery) }
        d.idle(500)
    }

    // The finish screen of pickup A-1003, its first invoice's weight and places filled in.
    private fun pickupWithItsInvoiceWeighed() {
        finishScreen("A-1003")
        // Types a comma as the decimal separator.
        d.type(R.id.weightEditText, "2,5")
        d.type(R.id.placesEditText, "3")
    }

    // Back to the order's details and into the finish screen again, which is built anew.
    private fun leaveAndReopen() {
        // Remembers the current screen so the test can wait to come back to it.
        val screen = d.destination()
        d.activity.onBackPressedDispatcher.onBackPressed()
        d.until(what = "the order details") { d.destination() == R.id.navigation_order_details }
        d.click(R.id.confirmButton)
        d.until(what = "the finish screen") { d.destination() == screen }
        d.idle(500)
    }

    // Card payment with the receipt sent to a phone, one check, answered by the POS app.
    private fun payByPosApp() {
        d.click(R.id.payButton)
        d.until(what = "the pay sheet") { d.destination() == R.id.navigation_bottom_dialog_pay }
        d.click(R.id.cardPaymentTextView)
        d.type(R.id.phoneEditText, "9001234567")
        d.click(R.id.confirmButton)
        // Answers the check that was sent to the POS app, then idles so the app can handle the
        // result.
        PosAppStandIn.answer(d.activity)
        d.idle(1_000)
        later(500)
    }

    // The camera screen from the taken file onward: there is no camera device here.
    private fun takePhoto() {
        // Granted first so the camera screen opens without a permission prompt.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA)
        d.click(R.id.photoCardView)
        d.until(what = "the camera") { d.destination() == R.id.navigation_camera }
        val camera = d.activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment as CameraFragment
        // Writes a three-byte file as the taken photo and hands its URI to the camera's view
        // model, skipping the capture step.
        val taken = File(d.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "taken.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        camera.viewModel.onPhotoTaken(Uri.fromFile(taken).toString())
        d.click(R.id.okTextView)
        d.idle(500)
    }

    // Moves the main looper's clock on, for the app's delayed work (the quick cities' pause, the toasts' slides).
    private fun later(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        d.idle()
    }

    private fun invoice(number: Int): ViewGroup {
        val list = d.view(R.id.invoicesRecycler) as RecyclerView
        // Scrolls so the card is laid out, because a RecyclerView only has children for the rows
        // it shows.
        list.scrollToPosition(number)
        d.idle()
        // Cards are titled "Накладная N", numbered from 1.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.has("Накладная $number") } as ViewGroup
    }

    private fun invoiceTitles() = (d.view(R.id.invoicesRecycler) as RecyclerView).let { list ->
        (0 until list.childCount).flatMap { list.getChildAt(it).texts() }
    }

    // A card's header opens and closes its content.
    private fun ViewGroup.expand(): ViewGroup = apply {
        // If the number field is missing, the card is collapsed; clicking its header, child 0,
        // opens it.
        if (findViewById<View>(R.id.numberEditText) == null) getChildAt(0).performClick()
        d.idle()
    }

    private fun ViewGroup.type(id: Int, text: String) {
        // Sets the whole text at once, so any filters see a single change.
        requireViewById<TextView>(id).text = text
        d.idle(50)
    }

    private fun ViewGroup.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.has(text: String) = text in texts()

    /**
     * runBlocking is needed because the DAO call suspends.
     */
    private fun drafts(orderId: String) = runBlocking { db.draftDao().getEntitiesByOrderId(orderId) }

    /**
     * Finds an invoice's id through the draft row whose value is that invoice's number.
     */
    private fun invoiceIdOf(number: String) = drafts("A-1003").first { it.fieldValue == number }.invoiceId

    /**
     * Collapses the delivery draft into a map from field type to value; when a type has several
     * rows, associate keeps the last one.
     */
    private fun deliveryDraft(orderId: String) =
        runBlocking { db.deliveryDraftDao().getEntitiesByOrderId(orderId) }.associate { it.fieldType to it.fieldValue }
}
