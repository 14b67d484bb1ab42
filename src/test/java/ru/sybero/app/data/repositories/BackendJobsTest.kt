/*
 * Drives the data layer end to end: each test builds repositories over services made from the
 * rig's `retrofit`, `network`, `prefs` and `db`, then runs them against the rig's `backend`
 * server. Tests that change orders call `signIn` first, which stores the user and token in
 * `prefs`. Several tests stop `backend` to check how the repositories behave with no server. One
 * of them starts another server on the same address in its place. `stateOf` reads orders straight
 * from the service, so assertions see what the server holds and not the local database.
 */
package ru.sybero.app.data.repositories

import android.app.Application
import java.net.InetAddress
import java.net.URI
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.create
import ru.sybero.app.BuildConfig
import ru.sybero.app.DataLayerRig
import ru.sybero.app.data.remote.service.AuthService
import ru.sybero.app.data.remote.service.CalculatorService
import ru.sybero.app.data.remote.service.CourierService
import ru.sybero.app.data.remote.service.OrderService
import ru.sybero.app.domain.model.order.DeliveryPhoto
import ru.sybero.app.domain.model.order.DeliveryStatus
import ru.sybero.app.domain.model.orders.OrderPaymentState
import ru.sybero.app.stub.AppTestRunner
import ru.sybero.app.utils.DuplicateFile
import ru.sybero.app.utils.exceptions.AuthException
import ru.sybero.app.utils.exceptions.ResponseException

// The backend jobs through the services and repositories, joined as di/*.kt joins them, against the stand-in.
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class BackendJobsTest : DataLayerRig() {
    /**
     * `retrofit.create()` is the reified extension, so each call builds the service interface that
     * the constructor parameter's type asks for.
     */
    private val auth = AuthRepository(AuthService(retrofit.create(), network), prefs)
    private val orderService = OrderService(retrofit.create(), network)
    private val courierService = CourierService(retrofit.create(), network)
    private val orders = OrderRepository(orderService, prefs, db, DuplicateFile(context))
    private val queries = QueriesRepository(db, orderService, courierService, CalculatorService(retrofit.create(), network), prefs)

    /**
     * `getOrThrow` turns a failed sign-in into a thrown exception, so the calling test fails at
     * this step and does not fail later on a missing token.
     */
    private suspend fun signIn() = auth.signIn("courier", "courier123").getOrThrow().let {
        prefs.user = it.user
        prefs.token = it.token
    }

    /**
     * Goes through `orderService` and not the repository, so the state comes from the server and
     * not from `db`.
     */
    private suspend fun stateOf(orderId: String) = orderService.getOrder(orderId).getOrThrow().order

    @Test
    fun signInTakesTheRightPasswordOnly() = runBlocking {
        // A wrong password does not throw; it comes back as a failed `Result` holding an
        // `AuthException`.
        assertTrue(auth.signIn("courier", "wrong").exceptionOrNull() is AuthException)
        val user = auth.signIn("courier", "courier123").getOrThrow().user
        assertEquals("101", user.userId)
        // `!!` fails the test if the user has no expiry, as well as when the expiry is already
        // past.
        assertTrue(user.validUntil!!.time > System.currentTimeMillis())
    }

    @Test
    fun orderIsAcceptedThenDelivered() = runBlocking {
        signIn()
        // Appointing the courier is what moves A-1002 into the "Inprogress" state that delivery
        // needs.
        assertTrue(CourierRepository(courierService, prefs, db).sendAppointedCourier("A-1002").isSuccess)
        assertEquals("Inprogress", stateOf("A-1002").state)
        val delivery = DeliveryStatus("A-1002", 2300f, "Сидоров", "Получатель", DeliveryPhoto("photo-1", 1, 1), "")
        assertTrue(orders.sendDeliveryStatus(delivery).isSuccess)
        assertEquals("Done", stateOf("A-1002").state)
        // Delivered twice is refused: the order is no longer in progress.
        assertTrue(orders.sendDeliveryStatus(delivery).isFailure)
        auth.getEarnings().getOrThrow()
        // The expected 3500 is this delivery's 2300 on top of 1200 that the account already has.
        // `getEarnings` is read back through `prefs.earnings`, which shows the call stores what it
        // fetches.
        assertEquals(1200 + 2300, prefs.earnings!!.acceptedCash)
    }

    @Test
    fun aGatewayErrorPageIsAFailedResult() = runBlocking {
        // The address is parsed from `SERVER_URL`, so the gateway listens on exactly the host and
        // port that the client's retrofit calls. `backend` is stopped first so that port is free.
        val address = URI(BuildConfig.SERVER_URL)
        backend.stop()
        // In the backend's place, a gateway answers with its own HTML page.
        val gateway = MockWebServer().apply {
            enqueue(MockResponse().setResponseCode(502).setBody("<html><body>Bad Gateway</body></html>"))
            start(InetAddress.getByName(address.host), address.port)
        }
        // The exceptions are compared with `equals`: the status must be 502, and the HTML body
        // leaves the second field null.
        assertEquals(ResponseException(502, null), auth.signIn("courier", "courier123").exceptionOrNull())
        gateway.shutdown()
    }

    @Test
    fun paymentStatusQueuedWhileServerIsDownIsSentWhenItIsUp() = runBlocking {
        signIn()
        backend.stop()
        // With the server down, the send fails but the request stays queued in `db`.
        assertTrue(orders.sendOrderPayStatus("A-1003", OrderPaymentState.PAID).isFailure)
        queries.sendAllSavedQueries()
        // A retry while the server is still down keeps the queue at exactly one request: it is
        // neither dropped nor duplicated.
        assertEquals(1, db.queriesDao().countOfOfflineQueries())
        backend.start()
        queries.sendAllSavedQueries()
        // Once the server is back, the same call empties the queue. "Оплачен" on the server shows
        // the queued PAID status was applied.
        assertEquals(0, db.queriesDao().countOfOfflineQueries())
        assertEquals("Оплачен", stateOf("A-1003").paymentState)
    }
}
