/*
 * Stand-in for the courier app's backend server and for the POS cloud API, which cannot be had
 * here. It runs on 127.0.0.1 (okhttp's MockWebServer, answering through this Dispatcher) and
 * computes every answer from its state and the request: sign-in with a token that later calls must
 * carry, orders moving New -> Inprogress -> Done or Failed and Failed -> Inprogress, urgencies,
 * causes, the cities file and its hash, earnings from the orders done, a calculated price, photos,
 * coordinates, logs, payment and print statuses, and the POS cloud's checks and retail point.
 * The main API is served under /v4/api/, the POS cloud API under /pos/ (see BuildConfig).
 */
package ru.sybero.app.stub.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigInteger
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.max
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStub : Dispatcher() {

    private class Refusal(val response: MockResponse) : Exception()

    private val gson = Gson()
    private lateinit var server: MockWebServer

    // Seed: one courier with a POS cloud account, urgencies, causes, cities, orders of each type and state.
    private val courier = obj(
        "user_id" to "101", "first_name" to "Иван", "last_name" to "Петров", "position" to "Курьер",
        "payments_key" to "pos-101", "coming_here_enabled" to true,
        "cityId" to "10", "notification_sound" to 1
    )
    // Seconds between the app's coordinate sends and between its order polls, told at sign-in; tests may shorten them.
    var interGeo = 30
    var interUpdate = 60
    private val passwords = mapOf("courier" to "courier123")
    // The credentials that the app's ModuleKassaDataMockApi answers with.
    private val posAccount = obj("retail_point_uuid" to "<TOKEN>", "login" to "user@example.com", "password" to "<PASSWORD>")
    private val retailPoint = obj("kkmInfo" to obj("taxModes" to arr("COMMON")), "defaultVatTag" to 1105)
    private val urgencies = arr(urgency("1", "Стандартная", "#ECF3F9"), urgency("2", "Срочно", "#FFF4D6"), urgency("3", "Экспресс", "#FDE2E2"))
    private val causes = obj(
        "last_update" to "2024-01-01",
        "item" to arr(cause("1", "Забор", "Груз не готов"), cause("2", "Забор", "Отправитель отказался"),
            cause("3", "Доставка", "Получатель отсутствует"), cause("4", "Доставка", "Получатель отказался"))
    )
    private val citiesFile = gson.toJson(arr(
        city(1, null, "РОССИЯ", "country", "RU"), city(2, null, "Россия", "country", "RU"),
        city(4, 2, "Республика Татарстан", "region", "1600000000000"), city(10, 2, "Москва", "city", "7700000000000"),
        city(11, 2, "Санкт-Петербург", "city", "7800000000000"), city(12, 4, "Казань", "city", "1600000100000")
    ))
    private val orders = listOf(
        order("A-1001", "New", "order", null, "1", 1500f), order("A-1002", "Pending", "delivery", null, "2", 2300f),
        order("A-1003", "Inprogress", "order", "101", "1", 800f), order("A-1004", "Inprogress", "delivery", "101", "3", 4100f),
        order("A-1005", "Done", "order", "101", "1", 1200f), order("A-1006", "Failed", "delivery", "101", "2", 950f)
    ).associateByTo(mutableMapOf()) { it["id"].asString }
    private val tokens = mutableMapOf<String, String>()
    private val collected = mutableMapOf("A-1005" to 1200.0)
    private val doneOn = mutableMapOf("A-1005" to LocalDate.now().minusDays(1))
    private val stored = mutableMapOf<String, MutableList<JsonElement>>()
    private val photos = mutableMapOf<String, ByteArray>()
    private val checks = mutableListOf<Pair<JsonObject, Long>>()

    /**
     * Starts on a free port and points the app at it through the system property that BuildConfig
     * reads. Once it is set, later starts in this JVM (also after stop, with the state kept) take
     * the same port, as BuildConfig reads it once.
     */
    fun start(): BackendStub {
        // A port given to MockWebServer is bound with SO_REUSEADDR, so a restart can take it again at once.
        val port = System.getProperty(SERVER_PROPERTY)?.let { URI(it).port }?.takeIf { it > 0 } ?: ServerSocket(0).use { it.localPort }
        server = MockWebServer().apply { dispatcher = this@BackendStub }
        server.start(InetAddress.getByName(HOST), port)
        System.setProperty(SERVER_PROPERTY, "http://$HOST:${server.port}/")
        return this
    }

    fun stop() = server.shutdown()

    // A client places a new order, not yet assigned to a courier; its invoice's geo is a location id or a settlement name.
    @Synchronized
    fun placeOrder(id: String, invoiceGeo: String = "10") {
        orders[id] = order(id, "New", "order", null, "1", 700f).apply { this["invoices_info"].asJsonArray[0].asJsonObject.addProperty("geo", invoiceGeo) }
    }

    // The bodies posted to a route of the main API (e.g. "log/activity"), in the order they came.
    @Synchronized
    fun received(path: String): List<JsonElement> = stored[path].orEmpty().toList()

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse = try {
        val path = request.requestUrl!!.encodedPath
        when {
            path.startsWith(API) -> api(request, path.removePrefix(API))
            path.startsWith(POS) -> pos(request, request.requestUrl!!.pathSegments.drop(1))
            else -> refuse(404, "NOT_FOUND", "Нет такого адреса")
        }
    } catch (e: Refusal) {
        e.response
    }

    private fun api(request: RecordedRequest, path: String): MockResponse {
        val route = "${request.method} $path"
        when (route) {
            "POST auth/sign-in" -> return signIn(body(request))
            "GET cities/version" -> return ok(obj("hash" to md5(citiesFile)))
            "GET cities/file/countries_and_cities.json" -> return MockResponse().setBody(citiesFile)
        }
        val userId = tokens[request.getHeader("Authorization")] ?: refuse(401, "UNAUTHORIZED", "Войдите заново")
        if (route == "POST order/photo") return photo(request)
        val body = if (request.method == "POST") body(request).also { stored.getOrPut(path) { mutableListOf() }.add(it) } else obj()
        val query = request.requestUrl!!
        return when (route) {
            "GET profile/earnings" -> ok(earnings(userId))
            "GET urgencies" -> ok(urgencies)
            "GET causes" -> ok(causes)
            "GET orders" -> ok(obj("items" to JsonArray().apply { ordersOf(userId, query.queryParameter("category")).forEach(::add) }))
            "GET order" -> ok(obj("order" to order(userId, query.queryParameter("id"))))
            "GET pos/account" -> ok(posAccount)
            "POST courier/appointed" -> move(userId, body, setOf("New", "Pending"), "Inprogress") { it.addProperty("user_id", userId) }
            "POST order/invoices" -> move(userId, body, setOf("Inprogress"), "Done", "order") { done(it, body["items"].asJsonArray.sumOf { i -> i["sum"].asDouble }) }
            "POST order/delivery" -> move(userId, body, setOf("Inprogress"), "Done", "delivery") { done(it, body["amount received"].asDouble) }
            "POST order/cancellation" -> cancel(userId, body, "order")
            "POST order/delivery-cancellation" -> cancel(userId, body, "delivery")
            "POST order/state" ->
                if (body["state"].asString != "IN_PROGRESS") refuse(400, "WRONG_STATE", "Заказ можно вернуть только в работу")
                else move(userId, body, setOf("Failed"), "Inprogress")
            "POST order/going-here" -> move(userId, body, setOf("Inprogress"), "Inprogress") { it.addProperty("arrival_time", body["arrival_time"].asString) }
            "POST order/print" -> update(userId, body, "id") { it.addProperty("print", body["print"].asBoolean) }
            "POST order/payment" -> update(userId, body, "order_id") { it.addProperty("payment_state", body["payment_state"].asString) }
            "POST courier/coordinates", "POST log/activity", "POST log/activities" -> ok(obj())
            "POST calculator" -> ok(calculate(body.asJsonObject))
            else -> refuse(404, "NOT_FOUND", "Нет такого адреса")
        }
    }

    private fun signIn(body: JsonObject): MockResponse {
        val login = body["login"].asString
        // A wrong login or password is answered with 404, which the app shows as a login error.
        if (passwords[login] != body["password"].asString) refuse(404, "WRONG_CREDENTIALS", "Неверный логин или пароль")
        val token = UUID.randomUUID().toString()
        tokens[token] = courier["user_id"].asString
        val validUntil = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + SESSION_MS))
        return ok(courier.deepCopy().apply {
            addProperty("valid_until", validUntil)
            addProperty("inter_geo", interGeo)
            addProperty("inter_update", interUpdate)
            add("auth_token", obj("access" to token))
        })
    }

    private fun ordersOf(userId: String, category: String?): List<JsonObject> {
        val states = when (category) {
            "", null -> setOf("New", "Pending", "Inprogress", "Done", "Failed")
            "new" -> setOf("New", "Pending")
            "inProgress" -> setOf("Inprogress")
            "done" -> setOf("Done", "Failed")
            else -> refuse(400, "WRONG_CATEGORY", "Нет такой категории заказов")
        }
        return orders.values.filter { it["state"].asString in states && it.owner() in setOf(null, userId) }
    }

    private fun order(userId: String, id: String?): JsonObject =
        orders[id]?.takeIf { it.owner() in setOf(null, userId) } ?: refuse(404, "NO_ORDER", "Заказ не найден")

    private fun update(userId: String, body: JsonObject, idKey: String, change: (JsonObject) -> Unit): MockResponse {
        change(order(userId, body[idKey].asString))
        return ok(obj())
    }

    private fun move(userId: String, body: JsonObject, from: Set<String>, to: String, type: String? = null, change: (JsonObject) -> Unit = {}): MockResponse =
        update(userId, body, "id") {
            if (it["state"].asString !in from || type != null && it["order_type_state"].asString != type) {
                refuse(409, "WRONG_STATE", "Заказ в состоянии ${it["state"].asString}")
            }
            it.addProperty("state", to)
            change(it)
        }

    private fun cancel(userId: String, body: JsonObject, type: String): MockResponse {
        val form = if (type == "delivery") "Доставка" else "Забор"
        val cause = body["id_couse"].asString
        if (causes["item"].asJsonArray.none { it["id_couse"].asString == cause && it["form"].asString == form }) {
            refuse(400, "WRONG_CAUSE", "Нет такой причины")
        }
        return move(userId, body, setOf("New", "Pending", "Inprogress"), "Failed", type)
    }

    private fun done(order: JsonObject, received: Double) {
        collected[order["id"].asString] = received
        doneOn[order["id"].asString] = LocalDate.now()
    }

    // Cash taken for the courier's orders done, and the pay for those done today.
    private fun earnings(userId: String): JsonObject {
        val done = orders.values.filter { it["state"].asString == "Done" && it.owner() == userId }.map { it["id"].asString }
        return obj(
            "accepted_cash" to done.sumOf { collected[it] ?: 0.0 }.toInt(),
            "earned_per_day" to done.count { doneOn[it] == LocalDate.now() } * PAY_PER_ORDER
        )
    }

    private fun photo(request: RecordedRequest): MockResponse {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        val id = "photo-${photos.size + 1}"
        MultipartReader(request.body, boundary).use { reader ->
            generateSequence { reader.nextPart() }.forEach { part ->
                if (part.headers["Content-Disposition"]!!.contains("name=\"photo\"")) photos[id] = part.body.readByteArray()
            }
        }
        return ok(gson.toJsonTree(id))
    }

    // Price by zone (same city, same country, abroad), chargeable weight and urgency (named by its title, as the app sends it).
    private fun calculate(req: JsonObject): JsonObject {
        val zone = when {
            req["fromCountryName"].asString != req["toCountryName"].asString -> 2
            req["fromCityName"].asString == req["toCityName"].asString -> 0
            else -> 1
        }
        val urgency = urgencies.indexOfFirst { it["title"].asString == req["urgency"].asString }
        if (urgency < 0) refuse(400, "WRONG_URGENCY", "Нет такой срочности")
        val volume = req["length"].asDouble * req["width"].asDouble * req["height"].asDouble / VOLUME_DIVIDER
        val weight = ceil(max(req["weight"].asDouble, volume * req["itemsCount"].asInt))
        var price = (ZONE_BASE[zone] + weight * ZONE_PER_KG[zone]) * (1 + urgency * 0.5)
        if (req["fragile"].asBoolean) price *= 1.2
        if (req["lathing"].asBoolean) price += LATHING_PRICE
        val days = ZONE_DAYS[zone].map { max(1, it - urgency) }
        return obj(
            "price" to price.toInt().toString(), "deliveryDaysMin" to days[0].toString(), "deliveryDaysMax" to days[1].toString(),
            "availableUrgency" to JsonArray().apply { urgencies.take(if (zone == 2) 1 else urgencies.size()).forEach { add(it["title"]) } }
        )
    }

    // The POS cloud API: Basic authorization of the account above; answers have no envelope.
    private fun pos(request: RecordedRequest, segments: List<String>): MockResponse {
        val uuid = posAccount["retail_point_uuid"].asString
        if (request.getHeader("Authorization") != Credentials.basic(posAccount["login"].asString, posAccount["password"].asString)) {
            refuse(401, "UNAUTHORIZED", "Неверный логин или пароль кассы")
        }
        if (segments.getOrNull(0) != "retail-points" || segments.getOrNull(1) != uuid) refuse(404, "NO_RETAIL_POINT", "Нет такой точки продаж")
        return when ("${request.method} ${segments.drop(2).joinToString("/")}") {
            "GET " -> plain(retailPoint)
            "POST checks" -> {
                val check = body(request).deepCopy().apply {
                    addProperty("id", UUID.randomUUID().toString())
                    addProperty("totalSum", this["inventPositions"].asJsonArray.sumOf { it["price"].asBigDecimal * it["quantity"].asBigDecimal })
                    addProperty("prepaid", false)
                }
                checks += check to System.currentTimeMillis()
                plain(check)
            }
            // Checks wait in the queue for a moment before they are printed; the search lists those still waiting.
            "GET checks" -> {
                val number = Regex("\"(.*)\"").find(request.requestUrl!!.queryParameter("q") ?: "")?.groupValues?.get(1)
                val waiting = checks.filter { (check, at) ->
                    check["documentNumber"].asString == number && System.currentTimeMillis() - at < PRINT_MS
                }.map { it.first }
                plain(obj("data" to JsonArray().apply { waiting.forEach(::add) }, "pos" to 0, "total_count" to waiting.size))
            }
            else -> refuse(404, "NOT_FOUND", "Нет такого адреса")
        }
    }

    private fun body(request: RecordedRequest): JsonObject = JsonParser.parseString(request.body.readUtf8()).let {
        if (it.isJsonArray) obj("items" to it) else it.asJsonObject
    }

    private fun ok(response: JsonElement) = plain(obj("response" to response))

    private fun plain(json: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(json))

    private fun refuse(code: Int, key: String, description: String): Nothing = throw Refusal(
        plain(obj("errors" to arr(obj("key" to code, "code" to key, "description" to description)))).setResponseCode(code)
    )

    private fun urgency(id: String, title: String, background: String) = obj(
        "id" to id, "title" to title,
        "colors" to obj("title_text_color" to "#27313A", "text_color" to "#27313A", "bg_color" to background, "roads_color" to "#FFFFFF")
    )

    private fun cause(id: String, form: String, title: String) = obj("id_couse" to id, "form" to form, "title_cause" to title)

    private fun city(id: Int, parent: Int?, name: String, type: String, code: String) = obj(
        "id" to id, "parentId" to (parent ?: ""), "name" to name, "fullName" to name, "type" to type,
        "coordinates" to "55.75,37.61", "uuid" to "loc-$id", "code" to code
    )

    private fun order(id: String, state: String, type: String, userId: String?, urgency: String, sum: Float): JsonObject {
        val phones = arr(obj("phone" to obj("number" to "+79990000000", "comment" to "после 10:00")))
        fun party(nameKey: String, name: String, geo: String) = obj(
            nameKey to name, "contact" to name, "index" to "101000", "geo" to geo, "address" to "ул. Ленина, 1",
            "coordinates" to obj("latitude" to "55.75", "longitude" to "37.61"), "phones" to phones
        )
        return obj(
            "id" to id, "user_id" to userId, "state" to state, "date" to "2024-05-01", "timestart" to "10:00", "timeend" to "12:00",
            "urgency" to urgency, "priority" to 1, "weight" to 2.5f, "vol_weight" to 3f, "type" to "Разовый", "order_type_state" to type,
            "comment" to "", "character" to "Документы", "foto" to (type == "delivery"), "dimensions" to obj("length" to 30, "width" to 20, "height" to 10),
            "invoices" to 1, "invoices_sum" to sum,
            "invoices_info" to arr(obj("fio" to "Сидоров С.С.", "organization_name" to "ООО Ромашка", "number" to "$id-1", "geo" to "10", "country" to null, "sum" to sum)),
            "print" to false, "places" to 1, "payment" to "Наличные", "payer" to "Отправитель", "payment_state" to "Неоплачен",
            "sender" to party("sender_name", "ООО Ромашка", "10"), "recipient" to party("recipient_name", "Сидоров С.С.", "11"), "client" to null
        )
    }

    private operator fun JsonElement.get(key: String): JsonElement = asJsonObject[key]

    private fun JsonObject.owner(): String? = this["user_id"].takeUnless { it.isJsonNull }?.asString

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }

    private fun arr(vararg items: Any) = JsonArray().apply { items.forEach { add(gson.toJsonTree(it)) } }

    private fun md5(text: String) = BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())).toString(16)

    companion object {
        private const val SERVER_PROPERTY = "ru.sybero.app.server"
        private const val HOST = "127.0.0.1"
        private const val API = "/v4/api/"
        private const val POS = "/pos/"
        private const val SESSION_MS = 24 * 60 * 60 * 1000L
        private const val PRINT_MS = 2000L
        private const val PAY_PER_ORDER = 150
        private const val VOLUME_DIVIDER = 5000.0
        private const val LATHING_PRICE = 500
        private val ZONE_BASE = listOf(300, 500, 1500)
        private val ZONE_PER_KG = listOf(20, 50, 300)
        private val ZONE_DAYS = listOf(listOf(1, 2), listOf(2, 5), listOf(7, 14))
    }
}
