// Stand-in for the app's backend REST API (the Retrofit instances "main" and "qr": UserDataSource,
// BaseDataSource, PaymentDataSource) and for the Google web APIs behind "google_api" (geocode,
// place details, autocomplete). Plain HTTP on loopback (default port 18080), answers from the
// request and a little in-memory state; purchases (tickets, plans, card registration) are declined
// unless a test calls acceptPayments(true). Test code only.
package com.norlatro.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

object BackendServer {
    const val DEFAULT_PORT = 18080

    class Req(val method: String, val path: String, val query: Map<String, List<String>>,
              val headers: Map<String, List<String>>, val raw: String, val groups: List<String>) {
        val body: JsonObject by lazy { runCatching { JsonParser.parseString(raw).asJsonObject }.getOrElse { JsonObject() } }
        fun q(name: String) = query[name]?.firstOrNull()
        fun b(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        val user: MutableMap<String, Any?>? get() = headers.entries.firstOrNull { it.key.equals("Authorization", true) }
            ?.value?.lastOrNull()?.removePrefix("Bearer ")?.let { accessTokens[it] }?.let { users[it] }
        fun me() = user ?: throw Fail(401, "unauthorized", "Unauthorized", 401)
        fun part(name: String) = Regex("name=\"$name\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").find(raw)?.groupValues?.get(1)
    }

    class Fail(val status: Int, val code: String, msg: String, val http: Int = 200) : Exception(msg)
    private class Route(val method: String, val path: Regex, val handle: (Req) -> Any?)

    private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val ids = AtomicInteger(1000)
    private var server: HttpServer? = null
    private val users = mutableMapOf<Int, MutableMap<String, Any?>>()
    private val accessTokens = mutableMapOf<String, Int>()
    private val refreshTokens = mutableMapOf<String, Int>()
    private val records = mutableMapOf<String, MutableList<MutableMap<String, Any?>>>()

    /** Config the app reads at start; a test may change any entry (e.g. "is_force_update"). */
    val settings = mutableMapOf<String, Any?>()
    /** Places known to the Google stand-in: formatted address -> (lat, lng). */
    val places = mutableMapOf<String, Pair<Double, Double>>()
    @Volatile var paymentsAccepted = false
        private set

    fun acceptPayments(accept: Boolean) { paymentsAccepted = accept }

    /** Lets a test put rows (coupons, news, routes, areas, stations...) the backend would hold. */
    fun add(kind: String, row: Map<String, Any?>): Int {
        val id = (row["id"] as? Int) ?: ids.incrementAndGet()
        list(kind).add(row.toMutableMap().apply { put("id", id) }); return id
    }

    fun list(kind: String) = synchronized(records) { records.getOrPut(kind) { mutableListOf() } }
    private fun find(kind: String, id: String?) = list(kind).firstOrNull { it["id"].toString() == id }
        ?: throw Fail(404, "resource.notfound", "$kind $id not found", 200)

    fun start(port: Int = DEFAULT_PORT): String {
        stop(); reset()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start(); server = s
        return "http://127.0.0.1:${s.address.port}/"
    }

    fun stop() { server?.stop(0); server = null }

    fun reset() = synchronized(records) {
        users.clear(); accessTokens.clear(); refreshTokens.clear(); records.clear(); places.clear()
        paymentsAccepted = false
        settings.clear()
        settings.putAll(mapOf("id" to 1, "app_id" to 1, "app_name" to "user", "is_force_update" to false,
            "version_latest" to 0, "effective_version" to "0", "os" to "ANDROID", "config_type" to "USER",
            "privacy_policy_url" to "", "question_and_answer_url" to "", "term_url" to "", "upgrade_url" to null,
            "otp_provider" to "EMAIL", "eta_time_out" to 60, "params" to mapOf("canceling_reasons" to listOf<String>()),
            "cancel_messages" to listOf<Any>(), "cancel_messages_adv_booking" to listOf<Any>()))
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())

    private fun handle(ex: HttpExchange) {
        val uri = ex.requestURI
        val path = uri.rawPath.trimStart('/')
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
            val kv = it.split('=', limit = 2); URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }.groupBy({ it.first }, { it.second })
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        var http = 200
        val out: Any? = try {
            // An endpoint without state here answers the backend's own "nothing found" (the app
            // reads status 404 / resource.notfound as an empty success); Google paths get HTTP 404.
            val route = routes.firstOrNull { it.method == ex.requestMethod && it.path.matches(path) }
                ?: throw Fail(404, "resource.notfound", "No handler for ${ex.requestMethod} $path", if (path.startsWith("maps/")) 404 else 200)
            val req = Req(ex.requestMethod, path, query, ex.requestHeaders, raw, route.path.find(path)!!.groupValues.drop(1))
            val result = synchronized(records) { route.handle(req) }
            if (path.startsWith("maps/api/")) result
            else mapOf("status" to 200, "message" to "OK", "message_code" to "success", "result" to result, "server_time" to now())
        } catch (f: Fail) {
            http = f.http
            mapOf("status" to f.status, "message" to f.message, "message_code" to f.code, "result" to null, "server_time" to now())
        }
        val bytes = gson.toJson(out).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(http, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun tokensFor(user: Map<String, Any?>): Map<String, Any?> {
        val access = UUID.randomUUID().toString(); val refresh = UUID.randomUUID().toString()
        val id = user["id"] as Int
        accessTokens[access] = id; refreshTokens[refresh] = id
        return mapOf("access_token" to access, "refresh_token" to refresh, "token_type" to "bearer", "expires_in" to 3600,
            "mobile" to (user["phone"] ?: ""), "roles" to listOf("USER"), "user_status" to user["status"],
            "username" to user["email"], "email" to user["email"], "provider" to user["provider"])
    }

    private fun userByEmail(email: String?) = users.values.firstOrNull { it["email"] == email }

    private fun purchase(kind: String, row: Map<String, Any?>): MutableMap<String, Any?> {
        if (!paymentsAccepted) throw Fail(402, "payment.declined", "Payment declined")
        val id = add(kind, row + ("status" to "PAID") + ("created_at" to now()))
        return find(kind, id.toString())
    }

    @Suppress("UNCHECKED_CAST")
    private fun readBy(news: MutableMap<String, Any?>) = news.getOrPut("read_by") { mutableMapOf<Any?, String>() } as MutableMap<Any?, String>

    private fun owned(kind: String, req: Req) = req.me()["id"].let { me -> list(kind).filter { it["user_id"] == me } }

    private fun booking(kind: String, req: Req, extra: Map<String, Any?> = emptyMap()): MutableMap<String, Any?> {
        val row = mutableMapOf<String, Any?>()
        req.body.entrySet().forEach { (k, v) -> row[k] = gson.fromJson(v, Any::class.java) }
        return find(kind, add(kind, row + extra + mapOf("user_id" to req.me()["id"], "status" to "BOOKED", "created_at" to now())).toString())
    }

    private fun cancel(kind: String, id: String?, req: Req): MutableMap<String, Any?> {
        val row = find(kind, id)
        if (row["user_id"] != req.me()["id"]) throw Fail(403, "forbidden.booking", "Not your booking")
        if (row["status"] == "CANCELLED") throw Fail(400, "booking.already.cancelled", "Booking already cancelled")
        row["status"] = "CANCELLED"; row["reason"] = req.b("reason"); return row
    }

    private fun geocode(lat: Double, lng: Double): Map<String, Any?> {
        val near = places.entries.minByOrNull { abs(it.value.first - lat) + abs(it.value.second - lng) }
            ?: return mapOf("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
        return mapOf("status" to "OK", "results" to listOf(place(near.key)))
    }

    private fun place(name: String): Map<String, Any?> {
        val (lat, lng) = places.getValue(name)
        return mapOf("formatted_address" to name, "name" to name, "place_id" to "place-" + name.hashCode(),
            "types" to listOf("street_address"), "address_components" to name.split(", ").map {
                mapOf("long_name" to it, "short_name" to it, "types" to listOf("political")) },
            "geometry" to mapOf("location" to mapOf("lat" to lat, "lng" to lng), "location_type" to "ROOFTOP"))
    }

    private fun r(method: String, path: String, handle: (Req) -> Any?) =
        Route(method, Regex(path.replace(Regex("\\{\\w+\\}"), "([^/]+)")), handle)

    private val routes = listOf(
        // start
        r("GET", "api/auth/config/init-config-app") { req ->
            mapOf("settings" to settings + mapOf("os" to req.q("os"), "config_type" to req.q("userRole")),
                "is_force_update" to settings["is_force_update"], "server_time" to now(),
                "languages" to list("languages"), "template_messages" to mapOf("driver" to emptyList<Any>(), "user" to list("templates")),
                "mobile_functions" to list("mobile_functions"), "menu_apps" to list("menu_apps"),
                "message_for_children_booking" to list("child_messages"))
        },
        r("POST", "api/auth/login/refresh-token") { req ->
            val id = refreshTokens.remove(req.b("refresh_token")) ?: throw Fail(3, "refresh.token.not.found", "Refresh token not found")
            tokensFor(users.getValue(id))
        },
        r("GET", "api/auth/countries/{code}/messages") { req ->
            val code = req.groups[0].uppercase()
            val country = list("countries").firstOrNull { it["code"] == code }
                ?: throw Fail(404, "country.notfound", "No messages for $code")
            mapOf("country_id" to country["id"], "language_id" to 1, "title" to country["name"], "content" to country["welcome"],
                "text_login" to "Login", "text_sign_up" to "Sign up")
        },
        r("GET", "api/auth/referral-code/config") {
            mapOf("referral_code_min_length" to (settings["referral_code_min_length"] ?: 6), "referral_code_max_length" to (settings["referral_code_max_length"] ?: 10))
        },
        // account
        r("POST", "api/auth/login/sign-up/email") { req ->
            val email = req.b("email") ?: throw Fail(400, "email.required", "Email required")
            if (userByEmail(email)?.get("status") == "ACTIVE") throw Fail(409, "email.exists", "Email already registered")
            val id = ids.incrementAndGet()
            val user = userByEmail(email) ?: mutableMapOf<String, Any?>("id" to id, "email" to email).also { users[id] = it }
            user["status"] = "PENDING"; user["token"] = UUID.randomUUID().toString()
            mapOf("id" to user["id"], "email" to email, "status" to "PENDING", "require_verify_otp" to false, "token" to user["token"])
        },
        r("POST", "api/auth/login/sign-up/password") { req ->
            val user = userByEmail(req.b("email"))?.takeIf { it["token"] == req.b("token") }
                ?: throw Fail(400, "token.invalid", "Sign-up token invalid")
            user["password"] = req.b("password"); user["status"] = "ACTIVE"; tokensFor(user)
        },
        r("POST", "api/auth/login/user/email") { req ->
            val user = userByEmail(req.b("email"))?.takeIf { it["status"] == "ACTIVE" } ?: throw Fail(400, "user.not.found", "No account with this email")
            if (user["password"] != req.b("password")) throw Fail(400, "user.password.invalid", "The password is incorrect")
            tokensFor(user)
        },
        r("POST", "api/auth/user/forgot-password") { req ->
            userByEmail(req.b("email")) ?: throw Fail(404, "user.notfound", "No such user")
            add("mails", mapOf("kind" to "reset", "to" to req.b("email"), "token" to UUID.randomUUID().toString())); true
        },
        r("POST", "api/auth/user/change-password") { req ->
            val me = req.me()
            if (me["password"] != req.b("currentPassword")) throw Fail(400, "password.incorrect", "Current password incorrect")
            me["password"] = req.b("newPassword"); true
        },
        r("GET", "api/auth/log-out") { req -> accessTokens.values.removeAll { it == req.me()["id"] }; true },
        r("POST", "api/auth/user/withdraw") { req -> req.me()["status"] = "WITHDRAWN"; true },
        r("POST", "api/auth/user/get-profile") { req -> req.me().filterKeys { it != "password" && it != "token" } },
        r("GET", "api/auth/user/get-profile") { req ->
            (users[req.q("userId")?.toIntOrNull()] ?: throw Fail(404, "user.notfound", "No such user")).filterKeys { it != "password" && it != "token" }
        },
        r("POST", "api/auth/user/(?:v2/)?update-profile") { req ->
            val me = req.me()
            Regex("name=\"(\\w+)\"").findAll(req.raw).map { it.groupValues[1] }
                .forEach { me[it.replace(Regex("[A-Z]")) { c -> "_" + c.value.lowercase() }] = req.part(it) }
            me.filterKeys { it != "password" && it != "token" }
        },
        r("GET", "api/auth/referral-code/check/{code}") { req ->
            list("referral_codes").firstOrNull { it["referral_code"] == req.groups[0] } ?: throw Fail(404, "resource.notfound", "No referral code ${req.groups[0]}")
        },
        r("GET", "api/auth/countries") { list("countries") },
        r("GET", "api/auth/countries/{id}/provinces") { req -> list("provinces").filter { it["country_id"].toString() == req.groups[0] } },
        r("GET", "api/auth/provinces/{id}/districts") { req -> list("districts").filter { it["province_id"].toString() == req.groups[0] } },
        r("POST", "api/notification/{role}/insert-update-fcm-token") { req -> req.me()["fcm_token"] = req.b("token"); true },
        r("GET", "api/auth/menus") { req -> mapOf("menu_items" to list("menus").filter { it["country_id"]?.toString() in listOf(null, req.q("country_id")) },
            "services" to list("services"), "menu_apps" to list("menu_apps"), "mobile_functions" to list("mobile_functions")) },
        r("GET", "api/auth/slides/search") { req -> list("slides").filter { it["geofence_id"]?.toString() in listOf(null, req.q("geofenceId")) } },
        r("GET", "api/notification/mqtt/account") { req -> mapOf("username" to req.me()["email"], "password" to req.me()["id"].toString(), "client_id" to "user-${req.me()["id"]}-${ids.incrementAndGet()}") },
        // places
        r("POST", "api/mass/v1/waypoint/favorite/app") { req -> booking("favorites", req) },
        r("GET", "api/mass/v1/waypoint/favorite/app/search") { req -> mapOf("content" to owned("favorites", req)) },
        r("DELETE", "api/mass/v1/waypoint/favorite/app/{id}") { req -> list("favorites").remove(find("favorites", req.groups[0])) },
        r("POST", "api/mass/v1/waypoint/search-history") { req -> booking("history", req) },
        r("GET", "api/mass/v1/waypoint/search-history") { req -> mapOf("content" to owned("history", req)) },
        r("DELETE", "api/mass/v1/waypoint/search-history/{id}") { req -> list("history").remove(find("history", req.groups[0])) },
        // on-demand / JIT booking
        r("POST", "api/mass/public/booking") { req -> booking("bookings", req)["id"].toString() },
        r("POST", "api/mass/public/cancel-booking") { req -> cancel("bookings", req.b("booking_id"), req)["status"] },
        r("GET", "api/delivery/v2/user-order") { req -> owned("bookings", req).filter { it["status"] != "CANCELLED" } },
        r("GET", "api/delivery/jit/booking-in-process") { req -> owned("bookings", req).filter { it["status"] != "CANCELLED" && it["service_type"] == "JIT" } },
        r("GET", "api/mass/public/get-booking-data/(?:v2/)?{id}") { req -> find("bookings", req.groups[0]) },
        r("GET", "api/delivery/booking-history/bookings/{id}") { req -> find("bookings", req.groups[0]) },
        r("GET", "api/delivery/booking-history") { req ->
            val rows = owned("bookings", req); mapOf("content" to rows, "total_elements" to rows.size)
        },
        r("GET", "api/mass/jit/route") { req -> mapOf("content" to list("routes").filter { r -> req.q("geofenceAreaId")?.let { it == r["area_id"].toString() } ?: true }) },
        r("GET", "api/mass/jit/route/{code}/enable") { req -> list("routes").firstOrNull { it["route_code"] == req.groups[0] } ?: throw Fail(404, "route.notfound", "No route") },
        r("GET", "api/mass/v1/geofence-area") { mapOf("areas" to list("areas")) },
        // advance booking
        r("POST", "api/mass/v1/booking/advance") { req -> listOf(booking("advance", req)) },
        r("GET", "api/delivery/booking-history/booking-adv") { req -> mapOf("content" to owned("advance", req)) },
        r("GET", "api/delivery/booking-history/booking-adv/{id}") { req -> find("advance", req.groups[0]) },
        // autonomous bus
        r("POST", "api/mass/auto-bus") { req -> booking("bus", req)["id"] },
        r("GET", "api/mass/auto-bus/current") { req -> owned("bus", req).filter { it["status"] != "CANCELLED" } },
        r("GET", "api/mass/auto-bus/{id}") { req -> find("bus", req.groups[0]) },
        r("GET", "api/mass/auto-bus") { req -> list("bus_offers").filter { it["pickup_waypoint_id"].toString() == req.q("pickupWaypointId") } },
        r("PUT", "api/mass/auto-bus/cancel-booking") { req -> cancel("bus", req.b("booking_id"), req)["id"] },
        // QR tickets
        r("GET", "api/qr/tickets") { req -> list("ticket_types").filter { it["ticket_type"] == req.q("ticket_type") } },
        r("POST", "api/qr/tickets/buy") { req -> purchase("tickets", mapOf("user_id" to req.me()["id"], "ticket_id" to req.b("ticket_id"))) },
        r("GET", "api/qr/tickets/user/all") { req -> owned("tickets", req) },
        r("POST", "api/payments/qr/gen-qr-code") { req ->
            if (owned("tickets", req).isEmpty()) throw Fail(404, "ticket.notfound", "No paid ticket")
            mapOf("QrString" to "${req.b("user_id")}:${req.b("type")}:${UUID.randomUUID()}", "ticket_type" to req.b("type"))
        },
        // plans and family
        r("POST", "api/subscription/plan-subscription") { req ->
            purchase("plans", mapOf("user_id" to req.me()["id"], "plan_id" to req.b("plan_id"), "payment_method" to req.b("payment_method"), "start_time" to req.b("start_time")))
        },
        r("GET", "api/subscription/plan-subscription/users/{id}") { req -> list("plans").filter { it["user_id"].toString() == req.groups[0] } },
        r("GET", "api/subscription/plan-subscription/{id}") { req -> find("plans", req.groups[0]) },
        r("POST", "api/subscription/plan-subscription/users/cancel/{id}") { req -> cancel("plans", req.groups[0], req)["status"] },
        r("POST", "api/subscription/users") { req ->
            val plan = find("plans", req.b("subscription_id"))
            val members = req.body.getAsJsonArray("emails")?.map { e -> add("family", mapOf("subscription_id" to plan["id"], "email" to e.asString, "status" to "INVITED")) }
            mapOf("subscription_id" to plan["id"], "member_ids" to members)
        },
        r("PUT", "api/subscription/users/inactive") { req ->
            list("family").removeAll { it["subscription_id"].toString() == req.b("subscription_id") && it["id"].toString() == req.b("user_id") }
        },
        // coupons
        r("GET", "api/users/coupons/geofences/{g}") { req -> list("coupons").filter { it["geofence_id"].toString() == req.groups[0] } },
        r("GET", "api/users/coupons/{id}") { req -> find("coupons", req.groups[0]) },
        r("PUT", "api/users/coupons/use/{id}") { req ->
            val c = find("coupons", req.groups[0])
            val used = c.getOrPut("used_by") { mutableListOf<Any?>() } as MutableList<Any?>
            if (req.me()["id"] in used) throw Fail(400, "coupon.used", "Coupon already used")
            used.add(req.me()["id"]); c
        },
        // news
        r("GET", "api/notification/news") { req ->
            val rows = list("news").filter { it["all_geofence"] == true || it["geofence_id"]?.toString() in req.query["geofenceIds"].orEmpty() }
            val page = req.q("page")?.toInt() ?: 0; val size = req.q("size")?.toInt() ?: 20
            mapOf("content" to rows.drop(page * size).take(size).map { it.filterKeys { k -> k != "read_by" } + ("read_at" to readBy(it)[req.me()["id"]]) },
                "page_number" to page, "size" to size, "totalSize" to rows.size)
        },
        r("GET", "api/notification/news/{id}") { req -> find("news", req.groups[0]).also { readBy(it).putIfAbsent(req.me()["id"], now()) }.filterKeys { it != "read_by" } },
        r("GET", "api/mass/news/count-unread-news") { req -> list("news").count { readBy(it)[req.me()["id"]] == null } },
        r("PUT", "api/mass/news/read/{id}") { req -> readBy(find("news", req.groups[0])).putIfAbsent(req.me()["id"], now()); true },
        r("GET", "api/mass/public/geofences") { list("geofences") },
        // booking notifications
        r("GET", "api/notification/notification-booking") { req ->
            list("notifications").filter { it["to_id"] == req.me()["id"] && it["role_type"] == req.q("roleType") }.sortedByDescending { it["id"] as Int }
        },
        r("PUT", "api/notification/notification-booking/watch/users/{userId}") { req ->
            list("notifications").filter { it["to_id"] == req.me()["id"] && it["to_id"].toString() == req.groups[0] }.onEach { it["is_watched"] = true }.size
        },
        // chat with the driver (messages themselves go through the MQTT broker)
        r("GET", "api/delivery/driver-assigment/reference-booking/{id}") { req ->
            find("bookings", req.groups[0]).let { mapOf("driver_id" to it["driver_id"], "driver_name_app" to it["driver_name_app"], "avatar_url" to it["driver_avatar"]) }
        },
        r("GET", "api/chat/messages") { req -> list("chat").filter { it["topic"] == req.q("topic") } },
        r("POST", "api/chat/upload-file") { req ->
            val name = Regex("filename=\"([^\"]+)\"").find(req.raw)?.groupValues?.get(1) ?: throw Fail(400, "file.missing", "No file")
            val id = add("chat_files", mapOf("uid" to req.q("uid"), "topic" to req.part("topic"), "file_name" to name, "size" to req.raw.length, "user_id" to req.me()["id"]))
            mapOf("url" to "http://127.0.0.1:${server!!.address.port}/chat-files/$id/$name", "file_name" to name)
        },
        // push messages: a booking event the backend sent (over MQTT and FCM), fetched again by its uuid
        r("GET", "api/notification/uuid/{uuid}") { req -> list("events").firstOrNull { it["uuid"] == req.groups[0] && it["to_id"] == req.me()["id"] } ?: throw Fail(404, "resource.notfound", "No event") },
        // background: location reports and log upload to the pre-signed storage URL
        r("POST", "api/gps/location/user") { req ->
            add("locations", req.body.entrySet().associate { (k, v) -> k to gson.fromJson(v, Any::class.java) } + ("user_id" to req.me()["id"])); true
        },
        r("GET", "api/driver/logs/pre-signed-url") { req ->
            "http://127.0.0.1:${server!!.address.port}/s3-logs/${req.q("appType")}/${req.me()["id"]}-${UUID.randomUUID()}?X-Amz-Expires=600"
        },
        r("PUT", "s3-logs/{app}/{key}") { req -> add("log_uploads", mapOf("app_type" to req.groups[0], "key" to req.groups[1], "body" to req.raw)) },
        // cards
        r("POST", "api/payments/card/register(?:/2c2p)?") { req ->
            purchase("cards", mapOf("user_id" to req.me()["id"], "card_id" to UUID.randomUUID().toString(),
                "card_number" to (req.b("card_number") ?: req.b("masked_card_no"))?.takeLast(4)?.let { "************$it" },
                "card_expire" to req.b("card_expire"), "default_card" to "1"))
        },
        r("POST", "api/payments/card/v2/register") { req -> purchase("cards", mapOf("user_id" to req.me()["id"], "card_id" to req.b("token"))) },
        r("GET", "api/payments/card/list") { req -> mapOf("cards" to owned("cards", req)) },
        r("GET", "api/payments/card/detail") { req ->
            list("cards").lastOrNull { it["user_id"].toString() == req.q("userId") } ?: throw Fail(404, "card.notfound", "No card")
        },
        // Google web APIs
        r("GET", "maps/api/geocode/json") { req ->
            req.q("latlng")?.split(',')?.let { geocode(it[0].toDouble(), it[1].toDouble()) }
                ?: places.keys.firstOrNull { it.contains(req.q("address") ?: "\u0000", true) }?.let { mapOf("status" to "OK", "result" to place(it), "results" to listOf(place(it))) }
                ?: mapOf("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
        },
        r("GET", "maps/api/place/details/json") { req ->
            places.keys.firstOrNull { "place-" + it.hashCode() == req.q("place_id") }?.let { mapOf("status" to "OK", "result" to place(it)) }
                ?: mapOf("status" to "NOT_FOUND")
        },
        r("GET", "maps/api/place/autocomplete/json") { req ->
            val hits = places.keys.filter { it.contains(req.q("input") ?: "", true) }
            mapOf("status" to if (hits.isEmpty()) "ZERO_RESULTS" else "OK", "predictions" to hits.map {
                mapOf("description" to it, "place_id" to "place-" + it.hashCode(), "structured_formatting" to mapOf("main_text" to it.substringBefore(", "), "secondary_text" to it.substringAfter(", ", "")))
            })
        },
    )
}
