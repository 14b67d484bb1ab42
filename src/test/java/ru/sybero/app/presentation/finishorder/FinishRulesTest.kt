/*
 * Checks the validation and navigation rules of `FinishOrderVM` and `ConfirmDeliveryVM`, built by
 * hand over real repositories that share the rig's database and `prefs`. Before each test,
 * `signInAndLoadOrders` seeds three locations, signs in, fetches urgency types and then the
 * in-progress orders, so the view models find A-1003 and A-1004 locally. The view models load work
 * off the main thread, so each test builds a view model and then calls `settle`. `settle` pumps
 * the main looper and polls a condition until the first load is visible. After that, each action
 * is followed by `idle()` so posted updates land before the asserts. `screens()` records the
 * navigation ids a view model emits, and an empty list means no navigation happened.
 */
package ru.sybero.app.presentation.finishorder

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import ru.sybero.app.DataLayerRig
import ru.sybero.app.R
import ru.sybero.app.data.db.entities.FieldType
import ru.sybero.app.data.db.entities.LocationEntity
import ru.sybero.app.data.db.entities.LocationType
import ru.sybero.app.data.remote.TransportBuilder
import ru.sybero.app.data.remote.api.mock.ModuleKassaDataMockApi
import ru.sybero.app.data.remote.service.AuthService
import ru.sybero.app.data.remote.service.CauseService
import ru.sybero.app.data.remote.service.LocationsService
import ru.sybero.app.data.remote.service.LogService
import ru.sybero.app.data.remote.service.ModuleKassaService
import ru.sybero.app.data.remote.service.OrderService
import ru.sybero.app.data.remote.service.OrdersService
import ru.sybero.app.data.remote.service.UrgencyService
import ru.sybero.app.data.repositories.AuthRepository
import ru.sybero.app.data.repositories.CauseRepository
import ru.sybero.app.data.repositories.DeliveryDraftRepository
import ru.sybero.app.data.repositories.DraftRepository
import ru.sybero.app.data.repositories.LocationsRepository
import ru.sybero.app.data.repositories.LogRepository
import ru.sybero.app.data.repositories.ModuleKassaRepository
import ru.sybero.app.data.repositories.OrderRepository
import ru.sybero.app.data.repositories.OrdersRepository
import ru.sybero.app.data.repositories.UrgencyRepository
import ru.sybero.app.domain.model.orderdraft.InvoicesDraftDomain
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.domain.model.orders.OrdersCategory
import ru.sybero.app.domain.usecase.auth.GetUserInfoUseCase
import ru.sybero.app.domain.usecase.cause.GetCauseUseCase
import ru.sybero.app.domain.usecase.deliverydraft.ClearDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.deliverydraft.GetDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.deliverydraft.SaveDeliveryDraftUseCase
import ru.sybero.app.domain.usecase.draft.DeleteInvoiceDraftUseCase
import ru.sybero.app.domain.usecase.draft.GetOrderInvoicesUseCase
import ru.sybero.app.domain.usecase.draft.InsertToDraftUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByIdUseCase
import ru.sybero.app.domain.usecase.locations.GetLocationByNameUseCase
import ru.sybero.app.domain.usecase.locations.GetRussiaUseCase
import ru.sybero.app.domain.usecase.log.SendActivityUseCase
import ru.sybero.app.domain.usecase.modulekassa.CheckStatusOfOrderCheckUseCase
import ru.sybero.app.domain.usecase.modulekassa.CreateCheckModuleKassaUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetChecksIdAttachedToOrderIdUseCase
import ru.sybero.app.domain.usecase.modulekassa.GetRetailPointDataFromPrefsUseCase
import ru.sybero.app.domain.usecase.modulekassa.IsModuleKassaAllowedUseCase
import ru.sybero.app.domain.usecase.modulekassa.SaveChecksIdToDbUseCase
import ru.sybero.app.domain.usecase.order.GetOrderLocalUseCase
import ru.sybero.app.domain.usecase.order.SendDeliveryCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendDeliveryStatusUseCase
import ru.sybero.app.domain.usecase.order.SendFinishOrderUseCase
import ru.sybero.app.domain.usecase.order.SendOrderCancellationUseCase
import ru.sybero.app.domain.usecase.order.SendOrderPaymentStatusUseCase
import ru.sybero.app.domain.usecase.order.SendPhotoUseCase
import ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryFragmentArgs
import ru.sybero.app.presentation.confirmdelivery.ConfirmDeliveryVM
import ru.sybero.app.stub.AppTestRunner
import ru.sybero.app.utils.DuplicateFile
import ru.sybero.app.utils.base.BaseViewModel

// The rules of finishing a pickup and confirming a delivery, through the view models joined as di/ joins them,
// on orders loaded from the backend stand-in (A-1003: pickup paid by the sender in cash; A-1004: delivery of 4100).
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class FinishRulesTest : DataLayerRig() {
    /**
     * One `orders` repository serves both view models and the photo test, so everything they write
     * goes into the same `db`.
     */
    private val orders = OrderRepository(OrderService(retrofit.create(), network), prefs, db, DuplicateFile(context))
    private val drafts = DraftRepository(db)
    private val deliveryDrafts = DeliveryDraftRepository(db)
    private val locations = LocationsRepository(LocationsService(retrofit.create(), network), context, db)
    /**
     * The kassa service is given two transports: one made by `TransportBuilder` and a mock API
     * over the rig's `retrofit`.
     */
    private val kassa = ModuleKassaRepository(
        ModuleKassaService(TransportBuilder().buildMideTroRetrofit().create(), ModuleKassaDataMockApi(retrofit.create()), network), db, prefs
    )
    /**
     * A single activity use case is shared by the `OrdersRepository` below and both view models.
     */
    private val activity = SendActivityUseCase(LogRepository(LogService(retrofit.create(), network), prefs, db))
    private val causes = GetCauseUseCase(CauseRepository(CauseService(retrofit.create(), network), db))

    @Before
    fun signInAndLoadOrders() = runBlocking {
        // As the cities file has them: the orders' default country and the one the screen adds.
        db.locationsDao().insert(listOf(
            LocationEntity(1, null, "RU", "РОССИЯ", "РОССИЯ", LocationType.COUNTRY, "", "RU"),
            LocationEntity(2, null, "RU", "Россия", "Россия", LocationType.COUNTRY, "", "RU"),
            LocationEntity(10, 2, "7700000000000", "Москва", "г. Москва", LocationType.CITY, "", "77")
        ))
        // The whole user stored here is later copied with `paymentsKey` cleared to turn off in-app
        // payment.
        AuthRepository(AuthService(retrofit.create(), network), prefs).signIn("courier", "courier123").getOrThrow().let {
            prefs.user = it.user
            prefs.token = it.token
        }
        val urgencies = UrgencyRepository(UrgencyService(retrofit.create(), network), db)
        // Urgency types are fetched first, and the same `urgencies` repository is then passed into
        // `OrdersRepository`.
        urgencies.updateOrdersTypeOfUrgency().getOrThrow()
        OrdersRepository(OrdersService(retrofit.create(), network), urgencies, prefs, db, activity)
            .updateOrders(OrdersCategory.IN_PROGRESS).getOrThrow()
    }

    /**
     * Each call builds a new view model over the same repositories. A second instance therefore
     * reads the drafts and state the first one saved, which several tests rely on.
     */
    private fun finishOrderVM() = FinishOrderVM(
        FinishOrderFragmentArgs("A-1003", false), SendFinishOrderUseCase(orders), SendOrderCancellationUseCase(orders),
        InsertToDraftUseCase(drafts), DeleteInvoiceDraftUseCase(drafts), GetOrderInvoicesUseCase(drafts), GetOrderLocalUseCase(orders),
        CreateCheckModuleKassaUseCase(kassa), SendOrderPaymentStatusUseCase(orders), SendPhotoUseCase(orders),
        CheckStatusOfOrderCheckUseCase(kassa), SaveChecksIdToDbUseCase(kassa), GetChecksIdAttachedToOrderIdUseCase(kassa), activity, causes,
        GetUserInfoUseCase(prefs), GetLocationByNameUseCase(locations), GetLocationByIdUseCase(locations),
        GetRetailPointDataFromPrefsUseCase(prefs), IsModuleKassaAllowedUseCase(prefs), GetRussiaUseCase(locations)
    )

    /**
     * Runs every task queued on Robolectric's main looper, where `LiveData` posts and
     * `viewModelScope` work are delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The view models load on the IO dispatcher and post back to the main thread.
    private fun settle(done: () -> Boolean) {
        // 300 rounds with a 10 ms sleep each give a load about three seconds before the test
        // fails.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("the view model did not settle")
    }

    /**
     * The collector runs in `viewModelScope`, so it only receives what is emitted after this call
     * and only while the looper is pumped.
     */
    private fun BaseViewModel<*>.screens() =
        mutableListOf<Int>().also { ids -> viewModelScope.launch { screenFlow.collect { ids += it.actionId } } }

    /**
     * An always-on empty observer keeps the `LiveData` active, so its `value` is updated as its
     * sources change.
     */
    private fun <T> LiveData<T>.observed() = apply { observeForever {} }

    @Test
    fun invoiceFieldsAreCheckedBeforeTheFinishIsConfirmed() {
        val vm = finishOrderVM()
        val screens = vm.screens()
        settle { vm.getCurrentSize() == 1 }
        val invoice = vm.getUnpaidInvoicesVM().single()
        // Number, sum, country and locality come from the order's draft; weight and places are still empty.
        assertEquals("A-1003-1", invoice.number.input.value)
        assertEquals("РОССИЯ", invoice.country.input.value)
        // With weight and places empty, the finish request marks both fields as errors and emits
        // no screen.
        vm.requestFinish()
        idle()
        assertEquals(listOf(true, true), listOf(invoice.weight.hasError.value, invoice.places.hasError.value))
        assertTrue(screens.isEmpty())

        // Trailing text is rejected. A comma decimal such as "12,5" is accepted and parsed to
        // 12.5.
        invoice.updateField(invoice.sum, "12,5 р")
        assertEquals(true, invoice.sum.hasError.value)
        invoice.updateField(invoice.sum, "12,5")
        assertEquals(BigDecimal("12.5"), invoice.sum.value.value)
        invoice.updateField(invoice.weight, "2,5")
        invoice.updateField(invoice.places, "31")
        // 31 places is flagged and 3 is not, so there is an upper bound between the two.
        assertEquals(true, invoice.places.hasError.value)
        invoice.updateField(invoice.places, "3")
        vm.requestFinish()
        idle()
        // Only after every field passes does the request navigate, and exactly once.
        assertEquals(listOf(R.id.to_confirmation), screens)
    }

    @Test
    fun finishIsBlockedWhileAnInvoiceIsUnpaid() {
        val vm = finishOrderVM()
        val enabled = vm.enabledFinishButton.observed()
        settle { vm.getCurrentSize() == 1 }
        // Raising the count to 2 adds a second invoice, which is then marked PAID and moves to the
        // paid list.
        vm.observeEvents(FinishOrderVM.InvoicesEvent.CountChanged(2))
        vm.getUnpaidInvoicesVM()[1].updateInvoicePayStatus(OrderPaymentState.PAID)
        idle()
        // Only the first invoice is left to pay, and only it goes into the check.
        assertEquals(listOf(1, 1), listOf(vm.getSizeOfUnpaidInvoices(), vm.getSizeOfPaidInvoices()))
        // The event is sent again with the same count, before the list of filled unpaid invoices
        // is read.
        vm.observeEvents(FinishOrderVM.InvoicesEvent.CountChanged(2))
        idle()
        assertEquals(listOf(0), vm.getFilledUnpaidInvoices().map { it.invoiceId })
        // While an unpaid invoice is left, finishing is disabled and the pay button is shown.
        assertEquals(listOf(false, true), listOf(enabled.value, vm.shouldShowPayBtn.value))

        vm.getUnpaidInvoicesVM().single().updateInvoicePayStatus(OrderPaymentState.PAID)
        idle()
        vm.observeEvents(FinishOrderVM.InvoicesEvent.CountChanged(2))
        idle()
        // When the last invoice is paid the two flags swap: finish is enabled and pay is hidden.
        assertEquals(listOf(true, false), listOf(enabled.value, vm.shouldShowPayBtn.value))

        // Without a POS account nothing is paid in the app, so nothing blocks the finish.
        prefs.user = prefs.user!!.copy(paymentsKey = null)
        val withoutPos = finishOrderVM()
        val enabledWithoutPos = withoutPos.enabledFinishButton.observed()
        // Both invoices come back from the draft, the added one by its default country.
        settle { withoutPos.getCurrentSize() == 2 }
        assertEquals(true, enabledWithoutPos.value)
    }

    @Test
    fun reducingTheCountRemovesTheLastInvoicesWithTheirDrafts() {
        val vm = finishOrderVM()
        settle { vm.getCurrentSize() == 1 }
        // Going from 1 to 3 adds two invoices, and their ids are taken from the view model and not
        // assumed.
        vm.observeEvents(FinishOrderVM.InvoicesEvent.CountChanged(3))
        // Added invoices take ids after the counter, not their list positions.
        val ids = vm.getUnpaidInvoicesVM().map { it.id }
        // Drafts are saved asynchronously, so the test waits until the set of invoice ids in `db`
        // matches.
        settle { draftIds() == ids.toSet() }
        vm.observeEvents(FinishOrderVM.InvoicesEvent.CountChanged(1))
        // The event alone is not relied on for removal: the test passes current size 3, required
        // size 1 and paid size 0 explicitly.
        vm.removeMultipleInvoices(vm.getCurrentSize(), vm.getRequiredSize(), vm.getSizeOfPaidInvoices())
        assertEquals(ids.take(1), vm.getUnpaidInvoicesVM().map { it.id })
        // Only the first id's draft may remain, which shows the removed invoices' drafts are
        // deleted.
        settle { draftIds() == setOf(ids[0]) }
    }

    @Test
    fun aLocalityMissingFromTheLocationsIsLeftUnset() {
        val vm = finishOrderVM()
        settle { vm.getCurrentSize() == 1 }
        val invoice = vm.getUnpaidInvoicesVM().single()
        // The quick city button finds no Санкт-Петербург here: the pick is dropped, the order's Москва stays.
        vm.observeEvents(FinishOrderVM.InvoicesEvent.GetLocationModelByName(invoice.id, "Санкт-Петербург"))
        // Location 10 is the Москва seeded in `@Before`; an unknown city name leaves it in place.
        assertEquals(10, invoice.location.value.value?.id)
        // A draft's locality that has left the locations still restores, by its name alone, with the rest of the invoice.
        runBlocking { drafts.insert(InvoicesDraftDomain("A-1003", invoice.id, FieldType.SETTLEMENT, "Тверь", 999)) }
        val restored = finishOrderVM()
        settle { restored.getCurrentSize() == 1 }
        // The input text is checked, not the resolved location, because no location with that id
        // exists.
        assertEquals("Тверь", restored.getUnpaidInvoicesVM().single().location.input.value)
    }

    /**
     * Set of invoice ids that have a saved draft for A-1003; order and duplicates are ignored.
     */
    private fun draftIds() = runBlocking { drafts.getEntitiesByOrderId("A-1003").getOrThrow().map { it.invoiceId }.toSet() }

    @Test
    fun aDeliveryIsConfirmedOnlyWithTheWholeSumReceived() {
        // A-1004 is opened as NOT_PAID, the state in which `payedTextId` lets the received sum be
        // typed.
        val vm = ConfirmDeliveryVM(
            ConfirmDeliveryFragmentArgs("A-1004", OrderPaymentState.NOT_PAID, true), GetOrderLocalUseCase(orders),
            SendDeliveryCancellationUseCase(orders), GetDeliveryDraftUseCase(deliveryDrafts), SaveDeliveryDraftUseCase(deliveryDrafts),
            ClearDeliveryDraftUseCase(deliveryDrafts), activity, causes, SendDeliveryStatusUseCase(orders), SendPhotoUseCase(orders),
            SendOrderPaymentStatusUseCase(orders), GetUserInfoUseCase(prefs), GetRetailPointDataFromPrefsUseCase(prefs),
            IsModuleKassaAllowedUseCase(prefs)
        )
        val screens = vm.screens()
        // The screen observes the payment label, which opens the sum for input while the delivery is unpaid.
        vm.payedTextId.observed()
        // Both the loaded delivery and the opened input must be visible before fields are filled.
        settle { vm.delivery.value != null && vm.isInputAllowed.value == true }
        vm.updateField(vm.receiver, "Сидоров Сергей")
        vm.updateField(vm.position, "Менеджер")
        vm.updateField(vm.photo, "photo-1")
        // 4099,99 is one kopeck short of the order's 4100, which is enough for the sum to be
        // refused.
        vm.updateField(vm.receivedSum, "4099,99")
        vm.requestFinish()
        idle()
        assertEquals(true, vm.receivedSum.hasError.value)
        assertTrue(screens.isEmpty())

        vm.updateField(vm.receivedSum, "4100")
        vm.requestFinish()
        idle()
        assertEquals(listOf(R.id.to_confirmation), screens)
    }

    /**
     * The timeout bounds how long a send may keep trying while the server is down.
     */
    @Test(timeout = 30_000)
    fun aPhotoUploadGivesUpWhileTheServerIsDownAndKeepsTheIdOnceUp() = runBlocking {
        // A three-byte file in `filesDir` is passed as a `file:` URI string, the form `sendPhoto`
        // takes.
        val photo = Uri.fromFile(File(context.filesDir, "taken.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }).toString()
        backend.stop()
        assertTrue(orders.sendPhoto(photo, "A-1003", null).isFailure)
        backend.start()
        // After the restart, the same file uploads and the call returns a non-empty photo id.
        assertTrue(orders.sendPhoto(photo, "A-1003", null).getOrThrow().isNotEmpty())
    }
}
