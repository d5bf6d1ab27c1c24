// Stand-in for the app's backend REST API (the Retrofit instances "main" and "qr": UserDataSource,
// BaseDataSource, PaymentDataSource, with the Mapbox directions it relays) and for the Google web
// APIs behind "google_api" (geocode, place details, autocomplete). Plain HTTP on loopback (default
// port 18080), answers from the request and a little in-memory state; purchases (tickets, plans,
// card registration) are declined unless a test calls acceptPayments(true). Test code only.
package com.norlatro.stub

import com.garrovo.stub.PaymentGatewayServer
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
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
              val headers: Map<String, List<String>>, val raw: String, val groups: List<String>, val bytes: ByteArray = ByteArray(0)) {
        val body: JsonObject by lazy { runCatching { JsonParser.parseString(raw).asJsonObject }.getOrElse { JsonObject() } }
        fun q(name: String) = query[name]?.firstOrNull()
        fun b(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        val user: MutableMap<String, Any?>? get() = headers.entries.firstOrNull { it.key.equals("Authorization", true) }
            ?.value?.lastOrNull()?.removePrefix("Bearer ")?.let { accessTokens[it] }?.let { users[it] }
        fun me() = user ?: throw Fail(401, "unauthorized", "Unauthorized", 401)
        fun part(name: String) = Regex("name=\"$name\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n([^\\r\\n]*)").find(raw)?.groupValues?.get(1)
        /** The file the multipart part [name] carries, byte for byte (up to the next boundary). */
        fun file(name: String): ByteArray? {
            val text = String(bytes, Charsets.ISO_8859_1)
            val head = Regex("name=\"$name\"; filename=\"[^\"]*\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n").find(text) ?: return null
            return bytes.copyOfRange(head.range.last + 1, text.indexOf("\r\n" + text.substringBefore("\r\n"), head.range.last + 1))
        }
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
    /** What a sign-in provider says of a token it issued: "provider:token" (FB, GG) -> the account's e-mail. */
    val social = mutableMapOf<String, String>()
    /** Places known to the Google stand-in: formatted address -> (lat, lng). */
    val places = mutableMapOf<String, Pair<Double, Double>>()
    @Volatile var paymentsAccepted = false
        private set

    fun acceptPayments(accept: Boolean) { paymentsAccepted = accept }

    /** The operator closes the stop [id] ("stops" row) for pick-ups and drop-offs: check-waypoint-restrict says so. */
    fun restrictStop(id: Any?) = synchronized(records) { list("stops").first { it["id"].toString() == id.toString() }["restricted"] = true }

    /** The payment gateway stand-in this backend creates payment tokens with and asks about them. */
    @Volatile var gateway: PaymentGatewayServer? = null
    /** The card-token stand-in (Japan's cards) this backend registers the app's tokens with. */
    @Volatile var cardTokens: CardTokenServer? = null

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
        users.clear(); social.clear(); accessTokens.clear(); refreshTokens.clear(); records.clear(); places.clear()
        paymentsAccepted = false; gateway = null; cardTokens = null
        settings.clear()
        settings.putAll(mapOf("id" to 1, "app_id" to 1, "app_name" to "user", "is_force_update" to false,
            "version_latest" to 0, "effective_version" to "0", "os" to "ANDROID", "config_type" to "USER",
            "privacy_policy_url" to "", "question_and_answer_url" to "", "term_url" to "", "upgrade_url" to null,
            "otp_provider" to "EMAIL", "eta_time_out" to 60, "params" to mapOf("canceling_reasons" to listOf<String>()),
            "cancel_messages" to listOf<Any>(), "cancel_messages_adv_booking" to listOf<Any>()))
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())
    private fun isoUtc(d: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(d)

    private fun handle(ex: HttpExchange) {
        val uri = ex.requestURI
        val path = uri.rawPath.trimStart('/')
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
            val kv = it.split('=', limit = 2); URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }.groupBy({ it.first }, { it.second })
        val bytesIn = ex.requestBody.readBytes()
        val raw = bytesIn.toString(Charsets.UTF_8)
        var http = 200
        val out: Any? = try {
            // An endpoint without state here answers the backend's own "nothing found" (the app
            // reads status 404 / resource.notfound as an empty success); Google paths get HTTP 404.
            val route = routes.firstOrNull { it.method == ex.requestMethod && it.path.matches(path) }
                ?: throw Fail(404, "resource.notfound", "No handler for ${ex.requestMethod} $path", if (path.startsWith("maps/")) 404 else 200)
            val req = Req(ex.requestMethod, path, query, ex.requestHeaders, raw, route.path.find(path)!!.groupValues.drop(1), bytesIn)
            val result = synchronized(records) { route.handle(req) }
            if (result is ByteArray || path.startsWith("maps/api/") || path.startsWith("api/swat/mapbox/")) result
            else mapOf("status" to 200, "message" to "OK", "message_code" to "success", "result" to result, "server_time" to isoUtc(Date()))
        } catch (f: Fail) {
            http = f.http
            mapOf("status" to f.status, "message" to f.message, "message_code" to f.code, "result" to null, "server_time" to isoUtc(Date()))
        }
        val bytes = out as? ByteArray ?: gson.toJson(out).toByteArray()
        if (System.getenv("STUB_TRACE") != null) System.out.println("STUB ${ex.requestMethod} ${uri} ${raw.take(300)} -> ${String(bytes).take(300)}")
        ex.responseHeaders.add("Content-Type", if (out is ByteArray) java.net.URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream" else "application/json; charset=utf-8")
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

    /** A user as the app's UserProfile reads it: language, residence and IDs as objects, no secrets. */
    private fun profile(user: Map<String, Any?>): Map<String, Any?> = user.filterKeys { it !in setOf("password", "token") } + mapOf(
        "language" to (user["language"] as String?)?.let { mapOf("code" to it, "id" to it.hashCode(), "name" to it, "status" to true) },
        "country_info" to list("countries").firstOrNull { it["id"].toString() == user["country_id"] }?.let { country(it) },
        "province_info" to list("provinces").firstOrNull { it["province_id"].toString() == user["province_id"] },
        "district_info" to list("districts").firstOrNull { it["district_id"].toString() == user["district_id"] },
        "have_password" to (user["password"] != null), "nrics" to list("nrics").filter { it["user_id"] == user["id"] },
        "is_verified" to (user["email_verified"] == true),
        "status" to when (user["email_verified"]) { true -> "VERIFIED_EMAIL"; false -> "UN_VERIFY_EMAIL"; else -> user["status"] })

    private fun country(row: Map<String, Any?>) = row + mapOf("country_code" to (row["country_code"] ?: row["code"]), "country_name" to (row["country_name"] ?: row["name"]))

    /** The account the stand-in holds for [email], as it stores it. */
    fun user(email: String): Map<String, Any?>? = synchronized(records) { userByEmail(email)?.toMap() }

    private fun userByEmail(email: String?) = users.values.firstOrNull { it["email"] == email }

    private fun purchase(kind: String, row: Map<String, Any?>): MutableMap<String, Any?> {
        if (!paymentsAccepted) throw Fail(402, "payment.declined", "Payment declined")
        val id = add(kind, mapOf("status" to "PAID") + row + ("created_at" to now()))
        return find(kind, id.toString())
    }

    /** [from] plus [n] periods of [unit] ("DAY", "WEEK", "MONTH", "YEAR", plural too; none: days) in [zone], less a second: the last moment of the span. */
    private fun spanEnd(from: Date, n: Int, unit: Any?, zone: Any? = null): Date = java.util.Calendar.getInstance().apply {
        zone?.let { timeZone = java.util.TimeZone.getTimeZone(it.toString()) }; time = from
        add(when (unit?.toString()?.uppercase()?.removeSuffix("S")) { null, "DAY" -> java.util.Calendar.DAY_OF_MONTH; "WEEK" -> java.util.Calendar.WEEK_OF_YEAR
            "YEAR" -> java.util.Calendar.YEAR; else -> java.util.Calendar.MONTH }, n)
        add(java.util.Calendar.SECOND, -1)
    }.time

    private fun card(req: Req, gateway: String, row: Map<String, Any?>): MutableMap<String, Any?> {
        owned("cards", req).filter { it["gateway"] == gateway }.forEach { it["default_card"] = "0" }
        return find("cards", add("cards", mapOf("user_id" to req.me()["id"], "gateway" to gateway, "card_id" to UUID.randomUUID().toString(),
            "default_card" to "1", "created_at" to now()) + row).toString())
    }

    /** Whether the user of [req] opted out of the advert [row] ("Don't show for 30 days") less than 30 days ago. */
    private fun optedOut(row: Map<String, Any?>, req: Req) = ((row["off_for"] as? Map<*, *>)?.get(req.me()["id"]) as? Long ?: 0L) > System.currentTimeMillis()

    @Suppress("UNCHECKED_CAST")
    private fun readBy(news: MutableMap<String, Any?>) = news.getOrPut("read_by") { mutableMapOf<Any?, String>() } as MutableMap<Any?, String>

    /** A coupon as its user sees it: the user's own coupon id and how often the user used it. */
    private fun couponOf(c: Map<String, Any?>, req: Req) = c.filterKeys { it != "used_by" } +
        mapOf("coupon_user_id" to c["id"], "user_use_times" to (c["used_by"] as? List<*>).orEmpty().count { it == req.me()["id"] })

    /** The plan's members as its detail lists them: the owner, then the invited and joined accounts. */
    private fun family(planId: Any?) {
        val plan = find("plans", planId.toString()); val owner = users[(plan["user_id"] as? Number)?.toInt()]
        plan["user_subscription"] = mapOf("subscription_id" to plan["id"], "users" to listOf(mapOf("id" to plan["user_id"], "email" to owner?.get("email"),
            "username" to owner?.get("email"), "is_active" to true)) + list("family").filter { it["subscription_id"] == plan["id"] }.map {
            mapOf("id" to it["id"], "email" to it["email"], "username" to it["email"], "is_active" to (it["status"] == "ACTIVE"),
                "version" to it["version"], "invited_date" to it["invited_date"], "invite_type" to "EMAIL") })
    }

    /** The extra rides on sale for a plan subscription: the "extra_rides" rows of its plan. */
    private fun extraRides(plan: Map<String, Any?>) = list("extra_rides").filter { it["plan_id"].toString() == plan["plan_id"].toString() }

    /** The payment methods a plan subscription may change to: its plan's on sale, else the one it has. */
    private fun methodsOf(plan: Map<String, Any?>) = list("plan_catalogue").firstOrNull { it["id"].toString() == plan["plan_id"].toString() }
        ?.get("payment_methods") as List<*>? ?: listOf(plan["payment_method"])

    private fun owned(kind: String, req: Req) = req.me()["id"].let { me -> list(kind).filter { it["user_id"] == me } }

    private fun booking(kind: String, req: Req, extra: Map<String, Any?> = emptyMap()): MutableMap<String, Any?> {
        val row = mutableMapOf<String, Any?>()
        req.body.entrySet().forEach { (k, v) -> row[k] = gson.fromJson(v, Any::class.java) }
        return find(kind, add(kind, row + extra + mapOf("user_id" to req.me()["id"], "status" to "INIT", "created_at" to now())).toString())
    }

    /** Not cancelled: a booking's status is none of the app's *_CANCEL ones (a plan's, not CANCELLED). */
    private fun live(row: Map<String, Any?>) = row["status"]?.toString()?.let { it.endsWith("_CANCEL") || it == "CANCELLED" } != true

    /** A booking as the backend answers it: once a driver took it, the driver's trip (its assignment, put on the row by the dispatcher's side) over its own fields, until it is cancelled. */
    private fun taken(row: Map<String, Any?>) = if (live(row)) row + (row["assignment"] as? Map<*, *>)?.mapKeys { it.key.toString() }.orEmpty() else row

    /** A booking's vehicle where no driver's trip gives one: its offer's (estimated_vehicle_id), the "vehicles" row's vehicle_id, name, brand, registration_number, number_of_seats. */
    private fun vehicled(row: Map<String, Any?>) = if (row["vehicle"] != null) row else list("vehicles").firstOrNull { it["id"].toString() == row["estimated_vehicle_id"]?.toString() }
        ?.let { v -> row + ("vehicle" to mapOf("vehicle_id" to v["id"]) + v.filterKeys { it in setOf("name", "brand", "registration_number", "number_of_seats") }) } ?: row

    private fun cancel(kind: String, id: String?, req: Req): MutableMap<String, Any?> {
        val row = find(kind, id)
        if (row["user_id"] != req.me()["id"]) throw Fail(403, "forbidden.booking", "Not your booking")
        if (!live(row)) throw Fail(400, "booking.already.cancelled", "Booking already cancelled")
        row["status"] = if (kind == "plans") "CANCELLED" else "USER_CANCEL"; row["reason"] = req.b("reason"); return row
    }

    /** The trip of the offer a booking accepts (its search's adv_booking_id and the offer's pickup_uid), as the booking then shows it, in the offer's area. */
    private fun offered(req: Req): Map<String, Any?> {
        val uid = req.body.getAsJsonArray("accepted")?.firstOrNull()?.asJsonObject?.get("pickup_uid")?.asString
        val offer = list("offers").firstOrNull { it["id"].toString() == req.b("adv_booking_id") }
        val trip = (offer?.get("solutions") as? Map<*, *>)?.get(uid) as? Map<*, *> ?: return emptyMap()
        return mapOf("geofence_id" to offer?.get("geofence_id"), "service_type" to "SHUTTLE_BUS_ON_DEMAND", "estimated_pickup_time" to trip["estimated_pickup_time"], "estimated_dropoff_time" to trip["estimated_dropoff_time"],
            "offer_pickup_display_name" to trip["estimated_pickup_transit_display_name"], "offer_dropoff_display_name" to trip["estimated_dropoff_transit_display_name"],
            "offer_cost" to trip["cost"], "fee" to trip["cost"], "estimated_vehicle_id" to trip["estimated_vehicle_id"])
    }

    /** A trip as its detail gives it: where it holds no prices, its geofence's service's one-time fares per adult and child (one_time_price, seat_info_booking_history). */
    private fun fared(row: Map<String, Any?>): Map<String, Any?> {
        val fare = ((list("geofences").firstOrNull { it["geofence_id"] == row["geofence_id"] }?.get("services") as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("one_time") as? Map<*, *> ?: return row
        val prices = mapOf("adult_price" to fare["adult_price"], "child_price" to fare["child_price"])
        return mapOf("one_time_price" to prices + mapOf("frame_adult_price" to fare["adult_price"], "frame_child_price" to fare["child_price"]), "seat_info_booking_history" to prices) + row
    }

    /** Advance (scheduled) bookings and on-demand ones share the id space; the kind that holds [id]. */
    private fun kindOf(id: String?) = if (list("advance").any { it["id"].toString() == id }) "advance" else "bookings"

    /** The user's advance bookings not cancelled whose pickup falls in the month asked for ("MM-yyyy"). */
    private fun scheduled(req: Req) = owned("advance", req).filter { b ->
        val t = b["estimated_pickup_time"]?.toString() ?: ""
        live(b) && t.length >= 7 && t.substring(5, 7) + "-" + t.take(4) == req.q("timeRequest")
    }

    private fun geocode(lat: Double, lng: Double): Map<String, Any?> {
        // Google's reverse geocoding returns the addresses found at the point, ranked from most to
        // least exact. This stub returns one result: the known place whose coordinates are nearest
        // by summed degrees of latitude and longitude, however far away that place is. It returns
        // ZERO_RESULTS only when no places are known.
        val near = places.entries.minByOrNull { abs(it.value.first - lat) + abs(it.value.second - lng) }
            ?: return mapOf("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
        return mapOf("status" to "OK", "results" to listOf(place(near.key)))
    }

    private fun place(name: String): Map<String, Any?> {
        val (lat, lng) = places.getValue(name)
        // Google gives each place an opaque place_id and types that fit the address. In this stub
        // the place_id is "place-" plus the hash of the formatted address, and the type is always
        // "street_address", with "ROOFTOP" as the location_type.
        return mapOf("formatted_address" to name, "name" to name, "place_id" to "place-" + name.hashCode(),
            "types" to listOf("street_address"), "address_components" to name.split(", ").map {
                // Google's address_components carry their own types (route, locality, country and
                // the like) and abbreviated short names. In this stub they are the formatted
                // address split at ", ", and each piece gets the same long_name and short_name and
                // the single type "political".
                mapOf("long_name" to it, "short_name" to it, "types" to listOf("political")) },
            "geometry" to mapOf("location" to mapOf("lat" to lat, "lng" to lng), "location_type" to "ROOFTOP"))
    }

    /** Keeps an uploaded picture [bytes] under a new name starting with [prefix]; the name. */
    private fun keep(prefix: String, bytes: ByteArray?): String = "$prefix-${UUID.randomUUID()}.jpg".also { add("files", mapOf("name" to it, "bytes" to bytes)) }

    /** A user's id by e-mail, for rows a test puts in the stand-in on that user's behalf. */
    fun userIdOf(email: String) = synchronized(records) { userByEmail(email)?.get("id") as Int? }

    // Metres from (lat, lng) to a geofence row's GeoJSON geometry: 0 inside its bounding box, else to its nearest corner.
    private fun metresTo(row: Map<String, Any?>, lat: Double, lng: Double): Double {
        val points = mutableListOf<Pair<Double, Double>>()
        fun walk(o: Any?) { if (o is List<*> && o.size == 2 && o[0] is Number) points.add((o[1] as Number).toDouble() to (o[0] as Number).toDouble()) else if (o is List<*>) o.forEach(::walk) else if (o is Map<*, *>) o.values.forEach(::walk) }
        walk(row["geometry"])
        if (points.isEmpty()) return Double.MAX_VALUE
        val (minLat, maxLat) = points.minOf { it.first } to points.maxOf { it.first }
        val (minLng, maxLng) = points.minOf { it.second } to points.maxOf { it.second }
        val dLat = maxOf(minLat - lat, 0.0, lat - maxLat); val dLng = maxOf(minLng - lng, 0.0, lng - maxLng)
        return Math.hypot(dLat * 111_320.0, dLng * 111_320.0 * Math.cos(Math.toRadians(lat)))
    }

    /** The stop a trip's end was served at: the row's own, else the "stops" row nearest its point (within 500 m). */
    private fun stopOf(trip: Map<String, Any?>, end: String): Any? = trip["${end}_stop_id"] ?: run {
        val lat = trip["offer_${end}_location_lat"] as? Number ?: return null
        val lng = trip["offer_${end}_location_lon"] as? Number ?: return null
        list("stops").map { it to metresTo(mapOf("geometry" to it["point"]), lat.toDouble(), lng.toDouble()) }
            .filter { it.second <= 500 }.minByOrNull { it.second }?.first?.get("id")
    }

    private fun expiry(card: Map<String, Any?>): Int? {
        // months from now to the card's expiry month ("MM/YY", "MMYY" or "YYYY-MM"); negative once expired
        val d = card["card_expire"]?.toString()?.filter { it.isDigit() } ?: return null
        val (month, year) = when (d.length) { 4 -> d.take(2).toInt() to 2000 + d.takeLast(2).toInt(); 6 -> d.takeLast(2).toInt() to d.take(4).toInt(); else -> return null }
        val now = java.util.Calendar.getInstance()
        return (year - now.get(java.util.Calendar.YEAR)) * 12 + month - 1 - now.get(java.util.Calendar.MONTH)
    }

    @Suppress("UNCHECKED_CAST")
    private fun turns(route: Map<String, Any?>) = (route["turn_locations"] as? List<Map<String, Any?>>).orEmpty()

    /** A JIT turn's end ("from" or "to") as the route detail gives it. */
    private fun stop(turn: Map<String, Any?>, end: String) = mapOf("id" to turn["${end}_stop_id"], "swat_transit_stop_id" to turn["${end}_stop_id"],
        "latitude" to turn["${end}_stop_lat"], "longitude" to turn["${end}_stop_lon"], "name" to turn["${end}_stop_name"], "display_name" to turn["${end}_stop_name"])

    private fun r(method: String, path: String, handle: (Req) -> Any?) =
        Route(method, Regex(path.replace(Regex("\\{\\w+\\}"), "([^/]+)")), handle)

    private val routes = listOf(
        // start
        r("GET", "api/auth/config/init-config-app") { req ->
            mapOf("settings" to settings + mapOf("os" to req.q("os"), "config_type" to req.q("userRole")),
                "is_force_update" to settings["is_force_update"], "server_time" to isoUtc(Date()),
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
        r("POST", "api/auth/user/verify-email/v2") { req ->
            val user = userByEmail(req.b("email")) ?: throw Fail(404, "user.notfound", "No such user")
            add("mails", mapOf("kind" to "verify", "to" to user["email"], "token" to UUID.randomUUID().toString())); true
        },
        r("GET", "api/auth/user/verify-email") { req ->
            val mail = list("mails").firstOrNull { it["kind"] == "verify" && it["token"] == req.q("token") } ?: throw Fail(400, "token.invalid", "This link has expired")
            userByEmail(mail["to"] as String?)!!["email_verified"] = true; true
        },
        r("GET", "api/auth/user/verify-email/check") { req ->
            val user = users.values.firstOrNull { it["token"] == req.q("token") } ?: throw Fail(400, "token.invalid", "Sign-up token invalid")
            mapOf("id" to user["id"], "email" to user["email"], "require_verify_otp" to false, "token" to user["token"],
                "status" to if (user["email_verified"] == true) "VERIFIED_EMAIL" else user["status"])
        },
        r("POST", "api/auth/login/user/email") { req ->
            val user = userByEmail(req.b("email"))?.takeIf { it["status"] == "ACTIVE" } ?: throw Fail(400, "user.not.found", "No account with this email")
            if (user["password"] != req.b("password")) throw Fail(400, "user.password.invalid", "The password is incorrect")
            tokensFor(user)
        },
        r("POST", "api/auth/login/social-token") { req ->
            val email = social["${req.b("provider")}:${req.b("token")}"] ?: throw Fail(401, "social.token.invalid", "The sign-in could not be verified")
            val user = userByEmail(email) ?: ids.incrementAndGet().let { id ->
                mutableMapOf<String, Any?>("id" to id, "email" to email, "status" to "UN_UPDATE_INFO").also { users[id] = it }
            }
            user["provider"] = req.b("provider"); tokensFor(user)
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
        r("POST", "api/auth/user/get-profile") { req -> profile(req.me()) },
        r("GET", "api/auth/user/get-profile") { req -> profile(users[req.q("userId")?.toIntOrNull()] ?: throw Fail(404, "user.notfound", "No such user")) },
        r("POST", "api/auth/user/(?:v2/)?update-profile") { req ->
            val me = req.me()
            req.part("email")?.takeIf { it != me["email"] }?.let { email ->
                me["email_verified"] = false
                add("mails", mapOf("kind" to "verify", "to" to email, "token" to UUID.randomUUID().toString()))
            }
            Regex("name=\"(\\w+)\"").findAll(req.raw).map { it.groupValues[1] }
                .forEach { me[it.replace(Regex("[A-Z]")) { c -> "_" + c.value.lowercase() }] = req.part(it) }
            if (me["status"] == "UN_UPDATE_INFO") me["status"] = "ACTIVE"
            if (req.raw.contains("name=\"avatar\"; filename=")) me["avatar"] = "http://${req.headers["Host"]?.firstOrNull()}/files/" + keep("avatar", req.file("avatar"))
            profile(me)
        },
        // a picture kept at the address given for it (avatar, ID photo), served as it was sent
        r("GET", "files/{name}") { req -> list("files").firstOrNull { it["name"] == req.groups[0] }?.get("bytes") ?: throw Fail(404, "resource.notfound", "No file ${req.groups[0]}", 404) },
        r("GET", "api/auth/countries/nric") { list("countries").filter { it["nric"] == true }.map { country(it) } },
        // The rider's ID for the country asked for, or for the country of the geofence a booking asks by; that
        // country needing an ID ("nric") gives the booking its popup, with or without an ID held.
        r("GET", "api/mass/public/check-nric-valid/v2") { req ->
            val country = req.q("countryId") ?: ((list("geofences").firstOrNull { it["geofence_id"] == req.q("geofenceId") }?.get("country") as? Map<*, *>)?.get("id")?.toString())
            val held = list("nrics").lastOrNull { it["user_id"] == req.me()["id"] && it["country_id"].toString() == country && it["status"] != "CANCEL_REGISTRATION" }
            val needs = list("countries").firstOrNull { it["id"].toString() == country && it["nric"] == true }
            if (req.q("geofenceId") == null || needs == null) held else (held ?: mapOf("country_id" to needs["id"])) + ("popup_response" to needs["nric_popup"])
        },
        r("POST", "api/auth/user/update-nric-with-photo") { req ->
            val me = req.me()
            add("nrics", mapOf("user_id" to me["id"], "country_id" to req.part("countryId")?.toInt(), "nric_number" to req.part("nricNumber"),
                "passport" to req.part("passport"), "type" to req.part("type"), "status" to "UN_VERIFIED",
                "id_card_file" to Regex("name=\"photoIdCard\"; filename=\"([^\"]*)\"").find(req.raw)?.groupValues?.get(1),
                "id_card_url" to "http://${req.headers["Host"]?.firstOrNull()}/files/" + keep("id", req.file("photoIdCard"))))
            profile(me)
        },
        r("PUT", "api/auth/user/cancel-register-nric/{id}") { req ->
            list("nrics").filter { it["user_id"] == req.me()["id"] && it["country_id"].toString() == req.groups[0] }.forEach { it["status"] = "CANCEL_REGISTRATION" }
            profile(req.me())
        },
        r("GET", "api/auth/referral-code/check/{code}") { req ->
            list("referral_codes").firstOrNull { it["referral_code"] == req.groups[0] } ?: throw Fail(404, "resource.notfound", "No referral code ${req.groups[0]}")
        },
        r("GET", "api/auth/countries") { list("countries").map { country(it) } },
        r("GET", "api/auth/countries/{id}/provinces") { req -> list("provinces").filter { it["country_id"].toString() == req.groups[0] } },
        r("GET", "api/auth/provinces/{id}/districts") { req -> list("districts").filter { it["province_id"].toString() == req.groups[0] } },
        // a postal code's prefecture, municipality and ward ("zip_codes" rows: zip_code and the names), for a delivery address
        r("GET", "api/auth/zipcode/{zipCode}") { req -> list("zip_codes").firstOrNull { it["zip_code"] == req.groups[0] } ?: throw Fail(404, "zipcode.notfound", "No such postal code") },
        r("POST", "api/notification/{role}/insert-update-fcm-token") { req -> req.me()["fcm_token"] = req.b("token"); true },
        r("GET", "api/auth/menus") { req -> mapOf("menu_items" to list("menus").filter { it["country_id"]?.toString() in listOf(null, req.q("country_id")) },
            "services" to list("services"), "menu_apps" to list("menu_apps"), "mobile_functions" to list("mobile_functions"),
            "menu_banners" to list("menu_banners").filter { it["country_id"]?.toString() in listOf(null, req.q("country_id")) && it["os"]?.toString() in listOf(null, req.q("os")) }
                .sortedBy { (it["order_number"] as? Number)?.toInt() ?: 0 }) },
        r("GET", "api/auth/slides/search") { req -> list("slides").filter { it["geofence_id"]?.toString() in listOf(null, req.q("geofenceId")) } },
        r("GET", "api/notification/mqtt/account") { req -> mapOf("username" to req.me()["email"], "password" to req.me()["id"].toString(), "client_id" to "user-${req.me()["id"]}-${ids.incrementAndGet()}") },
        // map: geofences and their services near the user
        r("GET", "api/mass/v1/services/nearest") { req ->
            val lat = req.q("lat")!!.toDouble(); val lng = req.q("lon")!!.toDouble()
            list("geofences").filter { metresTo(it, lat, lng) <= (req.q("radius")?.toDoubleOrNull() ?: 50_000.0) }
                .map { mapOf("geofence" to it - "services", "services" to it["services"]) }
        },
        // stops ("stops": point as GeoJSON [lng, lat]) within the radius, and their geofences' association groups
        r("GET", "api/mass/v1/wstop/nearest") { req ->
            val lat = req.q("latitude")!!.toDouble(); val lng = req.q("longitude")!!.toDouble(); val radius = req.q("radius")?.toDoubleOrNull() ?: 50_000.0
            mapOf("transit_stops" to list("stops").filter { metresTo(mapOf("geometry" to it["point"]), lat, lng) <= radius })
        },
        // an area as the plan screens read it (its operating hours, GeoJSON outline and colours), and the outlines of the
        // areas asked for as one FeatureCollection (a row's geometry: a geometry, a Feature or a FeatureCollection)
        r("GET", "api/mass/v1/geofences/geo-ids/geometry") { req ->
            mapOf("type" to "FeatureCollection", "features" to req.query["geoIds"].orEmpty().mapNotNull { id -> list("geofences").firstOrNull { it["geofence_id"] == id } }.flatMap { g ->
                val geometry = g["geometry"] as? Map<*, *>
                when (geometry?.get("type")) { null -> emptyList(); "FeatureCollection" -> geometry["features"] as List<*>; "Feature" -> listOf(geometry)
                    else -> listOf(mapOf("type" to "Feature", "properties" to mapOf("geofence_id" to g["geofence_id"], "name" to g["name"]), "geometry" to geometry)) }
            })
        },
        r("GET", "api/mass/v1/geofences/{geofenceId}") { req ->
            (list("geofences").firstOrNull { it["geofence_id"] == req.groups[0] } ?: throw Fail(404, "geofence.notfound", "No such geofence")) - "services"
        },
        r("GET", "api/mass/waypoint/association") { req -> list("associations").filter { it["geofence"] in req.query["geofenceIds"].orEmpty() } },
        // the safety centre: the area's functions ("safety_functions" rows of its geofence_id and role: code, enabled, title,
        // sub_text, message), the SMS one with the rider's emergency contact; and that contact
        r("GET", "api/auth/safety-functions/geofence/{geofenceId}") { req ->
            list("safety_functions").filter { it["geofence_id"]?.toString() == req.groups[0] && it["role"]?.toString() in listOf(null, req.q("role")) }
                .map { if (it["code"] == "SEND_SMS") it + ("mobile" to req.me()["emergency_mobile"]) else it }
        },
        r("GET", "api/auth/safety-functions/user-acquaintance") { req -> mapOf("id" to req.me()["id"], "mobile" to req.me()["emergency_mobile"]) },
        r("POST", "api/auth/safety-functions/user-acquaintance") { req -> req.me()["emergency_mobile"] = req.b("mobile"); mapOf("id" to req.me()["id"], "updated" to true, "mobile" to req.b("mobile")) },
        // start popups: news, plan invitations and adverts
        r("GET", "api/mass/news/latest-popup-news") { req ->
            list("news").firstOrNull { it["popup"] == true && readBy(it)[req.me()["id"]] == null }
        },
        r("GET", "api/subscription/popups/search") { req ->
            list("adverts").firstOrNull { it["geofence_id"] == req.q("geofence_id") && !optedOut(it, req) }
        },
        // "Don't show for 30 days": the user's opt-out of the area's advert of that kind (a plan advert by its subscription_id,
        // a drop-off advert by its id), kept on the advert for 30 days
        r("PUT", "api/subscription/popups/disable") { req ->
            (list("adverts") + list("drop_off_adverts")).filter { it["geofence_id"] == req.b("geofence_id") && it["recommend_type"]?.toString() == req.b("recommend_type") &&
                req.b("subscription_id").let { s -> s == null || s == it["subscription_id"]?.toString() || s == it["id"].toString() } }
                .onEach { (it.getOrPut("off_for") { mutableMapOf<Any?, Long>() } as MutableMap<Any?, Long>)[req.me()["id"]] = System.currentTimeMillis() + 30L * 24 * 3600_000 }.size
        },
        // the advert after a ride ended in a geofence ("drop_off_adverts"); plans given for free ("gifts"), read once told
        r("GET", "api/subscription/popups/drop-off") { req -> list("drop_off_adverts").firstOrNull { it["geofence_id"] == req.q("geofence_id") && !optedOut(it, req) } },
        r("GET", "api/subscription/plan-subscription/gift") { req -> owned("gifts", req).filter { it["is_read"].toString() == (req.q("isRead") ?: "false") } },
        r("PUT", "api/subscription/plan-subscription/read/{id}") { req ->
            owned("gifts", req).filter { it["subscription_id"].toString() == req.groups[0] }.onEach { it["is_read"] = true }.size
        },
        // places
        r("POST", "api/mass/v1/waypoint/favorite/app") { req -> booking("favorites", req, mapOf("display_name" to req.b("location_name"))) },
        r("GET", "api/mass/v1/waypoint/favorite/app/search") { req -> mapOf("content" to owned("favorites", req)) },
        r("DELETE", "api/mass/v1/waypoint/favorite/app/{id}") { req -> list("favorites").remove(find("favorites", req.groups[0])) },
        r("POST", "api/mass/v1/waypoint/search-history") { req -> booking("history", req) },
        r("GET", "api/mass/v1/waypoint/search-history") { req -> mapOf("content" to owned("history", req)) },
        r("DELETE", "api/mass/v1/waypoint/search-history/{id}") { req -> list("history").remove(find("history", req.groups[0])) },
        // on-demand / JIT booking
        r("POST", "api/mass/public/booking") { req -> booking("bookings", req)["id"].toString() },
        r("POST", "api/mass/public/cancel-booking") { req -> cancel(kindOf(req.b("booking_id")), req.b("booking_id"), req)["status"] },
        r("GET", "api/subscription/plan-subscription/users/{id}/geofence/{g}/list") { req ->
            list("plans").filter { it["user_id"].toString() == req.groups[0] && it["geofence_id"] == req.groups[1] }
        },
        // Offers for each requested trip: a vehicle the geofence holds serves it at the service's one-time fares.
        r("POST", "api/mass/v1/booking/advance/offers-estimation") { req ->
            val geofence = list("geofences").firstOrNull { it["geofence_id"] == req.b("geofence_id") } ?: throw Fail(404, "geofence.notfound", "No such geofence")
            val fare = ((geofence["services"] as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("one_time") as? Map<*, *>
            val demand = req.body.getAsJsonObject("demand")
            fun price(key: String) = (fare?.get(key) as? Number)?.toDouble() ?: 0.0
            // Riders on a ride ticket (ticketAdultNum/ticketChildrenNum, counted in no_adults/no_children too) pay the service's frame price, nothing without one.
            val tickets = listOf("ticketAdultNum", "ticketChildrenNum").map { demand[it]?.takeUnless { t -> t.isJsonNull }?.asInt ?: 0 }
            val cost = (demand["no_adults"].asInt - tickets[0]) * price("adult_price") + (demand["no_children"].asInt - tickets[1]) * price("child_price") +
                tickets[0] * price("frame_adult_price") + tickets[1] * price("frame_child_price")
            val vehicle = list("vehicles").firstOrNull { it["geofence_id"] == geofence["geofence_id"] }
            val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            // A requested departure (local time in the geofence's zone) later than the next free vehicle is booked ahead for that time.
            val local = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = java.util.TimeZone.getTimeZone(geofence["zone_id"]?.toString() ?: "UTC") }
            val solutions = mutableMapOf<String, Map<String, Any?>>()
            val offers = req.body.getAsJsonArray("bookings").map { it.asJsonObject }.map { b ->
                val asked = b["requested_departure_time"]?.takeUnless { it.isJsonNull }?.asString?.take(19)?.let { runCatching { local.parse(it) }.getOrNull() }
                val soonest = Date(System.currentTimeMillis() + 5 * 60_000)
                val start = if (asked != null && asked.after(soonest)) asked else soonest
                mapOf("date" to iso.format(start).take(10), "booking_number" to b["booking_number"]?.takeUnless { it.isJsonNull }?.asInt, "transfer_type" to null,
                    "offers" to listOfNotNull(vehicle?.let { v -> mapOf("expected_time" to iso.format(start), "bookable" to true, "prefer_solution" to true,
                        "estimated_total_cost" to cost, "booking_type" to if (start === asked) "ADVANCE" else "REALTIME", "travel_solution" to listOf(mapOf("type" to "SHUTTLE_BUS",
                            "pickup_uid" to UUID.randomUUID().toString(), "estimated_vehicle_id" to v["id"], "estimated_pickup_time" to iso.format(start),
                            "estimated_dropoff_time" to iso.format(Date(start.time + 20 * 60_000)),
                            "estimated_pickup_location_lat" to b["pickup_location_lat"].asDouble, "estimated_pickup_location_lon" to b["pickup_location_lon"].asDouble,
                            "estimated_dropoff_location_lat" to b["dropoff_location_lat"].asDouble, "estimated_dropoff_location_lon" to b["dropoff_location_lon"].asDouble,
                            "estimated_pickup_transit_display_name" to b["pickup_location_name"].asString, "estimated_dropoff_transit_display_name" to b["dropoff_location_name"].asString,
                            "number_of_user" to demand["passenger"].asInt, "seats" to v["seats"], "one_time_price" to fare?.let { f -> mapOf("adult_price" to f["adult_price"],
                                "child_price" to f["child_price"], "frame_adult_price" to f["frame_adult_price"], "frame_child_price" to f["frame_child_price"]) }).also { solutions[it["pickup_uid"].toString()] = it + ("cost" to cost) })) }))
            }
            mapOf("adv_booking_id" to add("offers", mapOf("user_id" to req.me()["id"], "geofence_id" to geofence["geofence_id"], "solutions" to solutions)),
                "offer_timeout" to iso.format(Date(System.currentTimeMillis() + 60_000)), "booking_offers" to offers)
        },
        // The fares of the geofence's service of the group type asked for: its one-time prices, an advance booking's extra on top.
        r("GET", "api/mass/v1/costestimate/one-time-config") { req ->
            val service = ((list("geofences").firstOrNull { it["geofence_id"] == req.q("geofenceId") }?.get("services") as? List<*>).orEmpty()
                .firstOrNull { (it as Map<*, *>)["vehicle_group_type"] == req.q("groupType") } ?: throw Fail(404, "resource.notfound", "No such service")) as Map<*, *>
            val fare = service["one_time"] as? Map<*, *> ?: emptyMap<String, Any?>()
            val adv = (fare["advance_booking_prices"] as? List<*>)?.map { it as Map<*, *> }?.firstOrNull { it["booking_type"] == "ADVANCE" }
            fun price(key: String) = (fare["${key}_price"] as? Number)?.toDouble() ?: 0.0
            fun extra(key: String) = (adv?.get("additional_${key}_price") as? Number)?.toDouble() ?: 0.0
            mapOf("currency_code" to service["currency_code"], "payment_methods" to service["payment_method"], "payment_support" to service["payment_support"],
                "limit_user_booking" to service["limit_user_booking"], "adult_price" to price("adult") + extra("adult"), "child_price" to price("child") + extra("child"), "infant_price" to price("infant"),
                "adult_price_without_adv" to price("adult"), "child_price_without_adv" to price("child"), "adv_adult_price" to extra("adult"), "adv_child_price" to extra("child"),
                "frame_adult_price" to fare["frame_adult_price"], "frame_child_price" to fare["frame_child_price"])
        },
        // The passengers screen's advance-booking FAQ ("landing_pages": language, country_id, image_url, big_title,
        // data as rows of title/content, footer_title, footer_content) in the language the app asks in (Accept-Language).
        r("GET", "api/mass/v1/landing-page/booking-advanced") { req ->
            val language = req.headers.entries.firstOrNull { it.key.equals("Accept-Language", true) }?.value?.lastOrNull()?.substringBefore('-')
            list("landing_pages").firstOrNull { it["language"] == language }
                ?.let { mapOf("id" to mapOf("country_id" to it["country_id"], "language" to language), "data" to it - setOf("id", "country_id", "language")) }
        },
        r("GET", "api/driver/vehicle/vehicle-info/{id}") { req -> find("vehicles", req.groups[0]) },
        // Riders already booked on the vehicle over the pick-up time asked for, and its seats.
        r("GET", "api/mass/public/user-in-shuttle/{id}") { req ->
            val at = req.q("pickUpTime").orEmpty().take(19)
            val riding = (list("advance") + list("bookings")).filter { it["estimated_vehicle_id"]?.toString() == req.groups[0] && live(it) &&
                it["estimated_pickup_time"].toString().take(19) <= at && at < it["estimated_dropoff_time"].toString().take(19) }
            mapOf("number_of_user" to riding.sumOf { ((it["demand"] as? Map<*, *>)?.get("passenger") as? Number)?.toInt() ?: 0 }, "seats" to find("vehicles", req.groups[0])["seats"])
        },
        // Trips in progress: the bookings, and the advance bookings a driver took (its assignment put on the row by the dispatcher's side).
        r("GET", "api/delivery/v2/user-order") { req ->
            (owned("bookings", req) + owned("advance", req).filter { it["assignment"] != null }).filter(::live).map { it + ("booking_id" to it["id"].toString()) }
        },
        // Cancellation popups, each once: the reason of a booking its driver cancelled, the system's message for one it cancelled.
        r("GET", "api/delivery/users/{id}/pop-up-driver-cancel") { req ->
            (owned("bookings", req) + owned("advance", req)).firstOrNull { it["cancelled_by"] == "DRIVER" && it.put("driver_popup", true) == null }?.get("reason")
        },
        r("GET", "api/delivery/users/{id}/pop-up-system-cancel") { req ->
            (owned("bookings", req) + owned("advance", req)).firstOrNull { it["cancelled_by"] == "SYSTEM" && it.put("system_popup", true) == null }
                ?.let { mapOf("booking_id" to it["id"], "message" to it["reason"]) }
        },
        // The user's JIT bookings not yet ridden: one no driver took yet is the backend's tentative INIT.
        r("GET", "api/delivery/jit/booking-in-process") { req ->
            owned("bookings", req).filter { it["service_type"].toString().endsWith("JIT") && it["status"] in setOf("INIT", "WAS_ASSIGNED") }
                .map { it + mapOf("booking_id" to it["id"]) }
        },
        r("GET", "api/mass/public/get-booking-data/{id}") { req -> find("bookings", req.groups[0]) },
        // A booking's route as the route detail draws it: its trip (the driver's assignment, once one took it) as one shuttle leg.
        r("GET", "api/mass/public/get-booking-data/v2/{id}") { req ->
            val row = find(kindOf(req.groups[0]), req.groups[0])
            val trip = row + ((row["assignment"] as? Map<*, *>)?.mapKeys { it.key.toString() } ?: emptyMap())
            fun at(end: String, key: String) = trip["offer_${end}_location_$key"] ?: trip["${end}_location_$key"]
            val names = listOf("pickup", "dropoff").map { at(it, "info") ?: trip["offer_${it}_display_name"] ?: at(it, "name") }
            mapOf("booking_type" to (trip["booking_type"] ?: "REALTIME"), "pickup_location_name" to names[0], "dropoff_location_name" to names[1],
                "pickup_location_lat" to at("pickup", "lat"), "pickup_location_lon" to at("pickup", "lon"),
                "dropoff_location_lat" to at("dropoff", "lat"), "dropoff_location_lon" to at("dropoff", "lon"), "trip_data" to row,
                "offer_data" to mapOf("estimated_total_cost" to trip["offer_cost"], "travel_solution" to listOf(mapOf("type" to "SHUTTLE_BUS",
                    "estimated_vehicle_id" to (trip["estimated_vehicle_id"] ?: (trip["vehicle"] as? Map<*, *>)?.get("vehicle_id")),
                    "estimated_pickup_time" to trip["estimated_pickup_time"], "estimated_dropoff_time" to trip["estimated_dropoff_time"],
                    "estimated_pickup_location_lat" to at("pickup", "lat"), "estimated_pickup_location_lon" to at("pickup", "lon"),
                    "estimated_dropoff_location_lat" to at("dropoff", "lat"), "estimated_dropoff_location_lon" to at("dropoff", "lon"),
                    "estimated_pickup_transit_display_name" to names[0], "estimated_dropoff_transit_display_name" to names[1]))))
        },
        r("GET", "api/delivery/booking-history/bookings/{id}") { req -> fared(find("bookings", req.groups[0])) },
        r("GET", "api/delivery/booking-history") { req ->
            // the service types asked for, comma-joined (the history's filter)
            val rows = owned("bookings", req).filter { b -> req.q("serviceTypes")?.split(',')?.contains(b["service_type"]) ?: true }
            mapOf("content" to rows, "total_elements" to rows.size)
        },
        // JIT routes: an area's routes, or those through every stop asked for; a route's detail is its
        // code's routes (one per direction) with each turn's stops as objects.
        r("GET", "api/mass/jit/route") { req -> mapOf("content" to list("routes").filter { r -> req.q("geofenceAreaId")?.let { it == r["area_id"].toString() } ?: true }
            .filter { r -> req.query["throughStopIds"].orEmpty().all { id -> turns(r).any { t -> id == t["from_stop_id"].toString() || id == t["to_stop_id"].toString() } } }) },
        r("GET", "api/mass/jit/route/{code}/enable") { req ->
            val rows = list("routes").filter { it["route_code"] == req.groups[0] }.ifEmpty { throw Fail(404, "route.notfound", "No route") }
            rows.first() + mapOf("code" to req.groups[0], "routes" to rows.map { r -> r + ("turn_locations" to turns(r).map { t -> t + mapOf("from" to stop(t, "from"), "to" to stop(t, "to")) }) })
        },
        // A route's shifts ("shifts" rows: route_id, date yyyy-MM-dd, start/end/tejimai times, seats) on the day asked for.
        r("POST", "api/mass/v1/booking/jit/shift-status/{userId}") { req ->
            val route = list("routes").firstOrNull { it["route_id"].toString() == req.b("route_id") } ?: throw Fail(404, "mass.shift.not.found", "No such route")
            listOf(mapOf("geofence_id" to route["geofence_id"], "group_type" to route["group_type"], "simulation_id" to route["simulation_id"], "zone_id" to "Asia/Tokyo",
                "shift_status" to list("shifts").filter { it["route_id"] == route["route_id"] && it["date"] == req.b("date") }))
        },
        r("GET", "api/mass/v1/geofence-area") { mapOf("content" to list("areas"), "total_pages" to 1) },
        // advance booking
        r("POST", "api/mass/v1/booking/advance") { req -> listOf(booking("advance", req).also { it["booking_id"] = it["id"]; it.putAll(offered(req)) }) },
        // Advance bookings left on each bookable day: the service's daily limit less the user's bookings picked up that day.
        r("GET", "api/mass/v1/booking/remain-booking-adv-amount/{g}") { req ->
            val geofence = list("geofences").firstOrNull { it["geofence_id"] == req.groups[0] } ?: throw Fail(404, "geofence.notfound", "No such geofence")
            val service = (geofence["services"] as? List<*>)?.firstOrNull() as? Map<*, *>
            val max = (service?.get("max_no_booking_per_day") as? Number)?.toInt() ?: 0
            val zone = java.time.ZoneId.of(geofence["zone_id"]?.toString() ?: "UTC")
            val days = owned("advance", req).filter(::live).mapNotNull { b ->
                runCatching { java.time.Instant.parse(b["estimated_pickup_time"].toString()).atZone(zone).toLocalDate() }.getOrNull() }
            mapOf("max_no_booking_per_day" to max, "date_list" to (0L..((service?.get("max_pre_booking_days") as? Number)?.toLong() ?: 0L)).map { n ->
                java.time.LocalDate.now(zone).plusDays(n).let { d -> mapOf("local_date" to d.toString(), "amount" to max - days.count { it == d }) } })
        },
        r("GET", "api/delivery/booking-history/booking-adv/check") { req -> owned("advance", req).any(::live) },
        r("GET", "api/delivery/booking-history/booking-adv/date-list") { req ->
            scheduled(req).groupBy { it["estimated_pickup_time"].toString().take(10) }.map { (day, rows) -> mapOf("date" to day, "status" to rows.first()["status"]) }
        },
        r("GET", "api/delivery/booking-history/booking-adv") { req ->
            val rows = scheduled(req).map { it + ("booking_id" to it["id"]) }
            mapOf("content" to rows, "total_pages" to if (rows.isEmpty()) 0 else 1)
        },
        r("GET", "api/delivery/booking-history/booking-adv/{id}") { req -> vehicled(taken(fared(find("advance", req.groups[0])))) },
        // autonomous bus
        r("POST", "api/mass/auto-bus") { req ->
            if (listOf("number_of_adults", "number_of_children", "number_of_infants").sumOf { req.b(it)?.toInt() ?: 0 } == 0)
                throw Fail(400, "auto.bus.passenger.required", "Choose at least one passenger")
            // the seat carries its offer's company and route, as the booking's detail shows them
            val offer = list("bus_offers").firstOrNull { it["pickup_time_sheet_id"].toString() == req.b("pickup_time_sheet_id") }
            booking("bus", req, offer?.filterKeys { it == "company_name" || it == "route_name" } ?: emptyMap())["id"]
        },
        r("GET", "api/mass/auto-bus/current") { req -> owned("bus", req).filter(::live) },
        r("GET", "api/mass/auto-bus/{id}") { req -> find("bus", req.groups[0]) },
        // a first stop's offers leave from or reach it; with both stops, those between them
        r("GET", "api/mass/auto-bus") { req -> list("bus_offers").filter { o -> val first = req.q("firstPickWaypointId")
            if (first != null) first in listOf(o["pickup_waypoint_id"].toString(), o["drop_off_waypoint_id"].toString())
            else o["pickup_waypoint_id"].toString() == req.q("pickupWaypointId") && req.q("dropOffWaypointId") in listOf(null, o["drop_off_waypoint_id"].toString()) } },
        r("PUT", "api/mass/auto-bus/cancel-booking") { req -> cancel("bus", req.b("booking_id"), req)["id"] },
        // trip history
        r("GET", "api/delivery/driver-assigment/booking/{id}") { req -> fared(find("bookings", req.groups[0])) },
        r("GET", "api/mass/v1/booking/payment-method") { req ->
            req.query["bookingIds"].orEmpty().flatMap { it.split(',') }.map { id -> find(kindOf(id), id) }.map {
                mapOf("booking_id" to it["id"], "payment_method" to (it["payment_method"] ?: "CASH"), "amount" to it["fee"],
                    "currency_code" to it["currency_code"], "payment_status" to if (it["status"] == "DROP_OFF") "PAID" else "UNPAID")
            }
        },
        // route history
        r("GET", "api/delivery/driver-assigment/bookings-history") { req ->
            val rows = owned("bookings", req).filter { b ->
                b["service_type"] in req.query["serviceTypes"].orEmpty() && b["status"] in req.query["statuses"].orEmpty() &&
                    (req.q("isFavorite") == null || (b["is_favorited"] == true) == req.q("isFavorite").toBoolean())
            }.map { it + mapOf("booking_id" to it["id"], "pickup_stop_id" to stopOf(it, "pickup"), "dropoff_stop_id" to stopOf(it, "dropoff"),
                "ticket_usage" to (it["ticket_usage"] ?: mapOf("ticket_usage" to emptyList<Any>()))) }
            val page = req.q("page")?.toInt() ?: 0; val size = req.q("size")?.toInt() ?: 20
            mapOf("content" to rows.drop(page * size).take(size), "total_pages" to (rows.size + size - 1) / size, "page_number" to page, "size" to size)
        },
        // Mapbox directions, answered bare as Mapbox does: one route through the request's points ("lng,lat;lng,lat")
        r("GET", "api/swat/mapbox/route/v1/{mode}/{points}") { req ->
            val points = URLDecoder.decode(req.groups[1], "UTF-8").split(';').map { p -> p.split(',').let { LatLng(it[1].toDouble(), it[0].toDouble()) } }
            // Mapbox routes follow the road network for the profile asked for. Each route carries
            // duration, weight and legs, and the response also has a top-level waypoints array. In
            // this stub {mode} and all query options are ignored. The only route is the straight
            // line through the given points, always encoded as a precision-5 polyline (Mapbox's
            // default geometry), even when geojson or polyline6 is asked for. Its distance is the
            // geodesic length in metres, and there is no duration, legs or waypoints.
            mapOf("code" to "Ok", "routes" to listOf(mapOf("geometry" to PolyUtil.encode(points), "distance" to SphericalUtil.computeLength(points))))
        },
        // whether each stop asked for is closed now (restrictStop)
        r("POST", "api/mass/waypoint/check-waypoint-restrict") { req ->
            req.body.getAsJsonArray("list_id")?.map { it.asString }.orEmpty().map { id ->
                mapOf("waypoint_id" to id, "status" to (list("stops").firstOrNull { it["id"].toString() == id }?.get("restricted") == true))
            }
        },
        r("PUT", "api/delivery/driver-assigment/user/trip-favorite") { req ->
            val b = find("bookings", req.b("booking_id"))
            if (b["user_id"] != req.me()["id"]) throw Fail(403, "forbidden.booking", "Not your booking")
            b["is_favorited"] = req.body.get("is_favorited")?.asBoolean; true
        },
        // rating a finished trip
        r("GET", "api/delivery/users/{id}/rating") { req ->
            list("bookings").firstOrNull { it["user_id"] == req.me()["id"] && it["user_id"].toString() == req.groups[0] && it["need_rating"] == true }
        },
        r("PUT", "api/delivery/users/{id}/require-rating") { req ->
            list("bookings").filter { it["user_id"] == req.me()["id"] && it["trip_id"]?.toString() == req.b("booking_id") }
                .onEach { it["need_rating"] = req.body.get("required_rating")?.asBoolean }.size
        },
        r("POST", "api/driver/rating") { req -> booking("ratings", req) },
        r("PUT", "api/driver/rating/{id}/update-rating") { req -> find("ratings", req.groups[0]).apply { put("description", req.b("description")) } },
        r("POST", "api/driver/rating-detail") { req -> find("ratings", req.b("rating_id")).apply { put("template_list", req.b("template_list")) }; null },
        r("GET", "api/driver/templates") { list("evaluations") },
        r("GET", "api/mass/v1/waypoint/favorite/check") { req ->
            mapOf("enabled" to owned("favorites", req).any { it["waypoint_id"]?.toString() == req.q("waypointId") }, "user_id" to req.me()["id"], "waypoint_id" to req.q("waypointId"))
        },
        // QR tickets: agencies, ticket kinds (with their "price", "validity_period" and "unit"), stations and
        // the carrier's lines ("qr_lines": name, colour, its station ids in order) put by the test; a path is a
        // line of the carrier through both stations asked for, with the stations between, at the ticket's
        // price. A bought ticket keeps the path the app sent (its detail_paths) and is valid from the path's
        // first day (else now) for the kind's length; it is the user's until cancelled. A
        // boarding (put by the test, as the bus's QR reader would) is paid with a ride of the ticket
        // the user slides, and cancelling it gives the ride back.
        r("GET", "api/qr/agency") { list("agencies") },
        r("GET", "api/qr/tickets") { req -> list("qr_tickets").filter { row -> row["ticket_type"] == req.q("ticket_type") && req.q("operator_id").let { it.isNullOrEmpty() || it == row["operator_id"] } } },
        r("GET", "api/qr/stations/search") { mapOf("content" to list("stations")) },
        r("GET", "api/qr/stations/paths") { req ->
            val (from, to) = listOf("departure_station", "arrive_station").map { k -> find("stations", req.q(k).orEmpty())["id"] }
            val ticket = find("qr_tickets", req.q("ticket_id").orEmpty())
            list("qr_lines").filter { it["agency_id"] == req.q("agency_id") }.mapNotNull { line ->
                val ids = line["stations"] as List<*>; val (a, b) = ids.indexOf(from) to ids.indexOf(to)
                if (a < 0 || b < 0 || a == b) return@mapNotNull null
                val stops = (if (a < b) ids.subList(a, b + 1) else ids.subList(b, a + 1).reversed()).map { id -> find("stations", id.toString()) }
                val legs = stops.zipWithNext { x, y -> SphericalUtil.computeDistanceBetween(LatLng((x["lat"] as Number).toDouble(), (x["lng"] as Number).toDouble()),
                    LatLng((y["lat"] as Number).toDouble(), (y["lng"] as Number).toDouble())) / 1000 }
                mapOf("agency_id" to req.q("agency_id"), "hash_value" to "${line["id"]}:" + stops.joinToString("-") { it["id"].toString() }, "stations" to stops,
                    "details" to listOf(mapOf("route" to line["id"], "route_detail" to line - "stations", "stations" to stops.map { it["id"] }, "distances" to legs, "total_distance" to legs.sum())),
                    "total_amount" to ticket["price"], "total_distance" to legs.sum(), "start_date" to req.q("start_date")?.takeIf { it.isNotEmpty() })
            }
        },
        r("POST", "api/qr/tickets/buy") { req ->
            val ticket = find("qr_tickets", req.b("ticket_id").orEmpty())
            val path = req.body.getAsJsonObject("paths_response")
            val stops = path?.getAsJsonArray("stations")?.map { it.asJsonObject.get("name").asString }.orEmpty()
            val first = path?.get("start_date")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) } ?: Date()
            purchase("user_tickets", mapOf("user_id" to req.me()["id"], "ticket" to ticket, "rides_limit" to ticket["rides_limit"], "used_rides" to 0,
                "amount" to (path?.get("total_amount")?.asDouble ?: ticket["price"]), "currency_code" to "JPY", "is_active" to true, "enabled" to true,
                "start_date_time" to isoUtc(first), "end_date_time" to isoUtc(spanEnd(first, (ticket["validity_period"] as? Number)?.toInt() ?: 1, ticket["unit"])),
                "detail_paths" to path?.let { gson.fromJson(it, Any::class.java) },
                "departure_station" to mapOf("name" to stops.firstOrNull()), "arrival_station" to mapOf("name" to stops.lastOrNull()))).let { true }
        },
        r("GET", "api/qr/tickets/user/all") { req -> owned("user_tickets", req).filter { it["is_active"] == true } },
        r("GET", "api/qr/tickets/user/history") { req -> mapOf("content" to owned("user_tickets", req), "totalSize" to owned("user_tickets", req).size) },
        r("GET", "api/qr/trip-payments/message-unpaid") { emptyMap<String, Any?>() },
        r("GET", "api/qr/(?:boarding-data|refresh-boarding)") { req -> owned("boardings", req).filter { it["status"] != "CANCELLED" } },
        r("POST", "api/qr/tickets/use-coupon-ticket") { req ->
            val ticket = owned("user_tickets", req).firstOrNull { it["id"].toString() == req.b("user_ticket_id") } ?: throw Fail(404, "ticket.notfound", "No such ticket")
            val boarding = owned("boardings", req).firstOrNull { it["pair_key"] == req.b("pair_key") && it["status"] != "CANCELLED" } ?: throw Fail(404, "boarding.notfound", "No boarding to pay")
            if ((ticket["used_rides"] as Int) >= (ticket["rides_limit"] as Number).toInt()) throw Fail(400, "ticket.used.up", "No rides left")
            ticket["used_rides"] = (ticket["used_rides"] as Int) + 1; boarding["ticket_user_id"] = ticket["id"]; boarding["status"] = "PAID"; true
        },
        r("PUT", "api/qr/cancel-boarding") { req ->
            val boarding = owned("boardings", req).firstOrNull { it["pair_key"] == req.b("pair_key") && it["status"] != "CANCELLED" } ?: throw Fail(404, "boarding.notfound", "No boarding to cancel")
            owned("user_tickets", req).firstOrNull { it["id"] == boarding["ticket_user_id"] && boarding["status"] == "PAID" }?.let { it["used_rides"] = (it["used_rides"] as Int) - 1 }
            boarding["status"] = "CANCELLED"; true
        },
        // A QR for each kind of ticket the user holds, and for the kind asked for when the user has a card to pay rides one by one.
        r("POST", "api/qr/v2/gen-qr-code") { req ->
            val card = owned("cards", req).firstOrNull { it["default_card"] == "1" }
            (owned("user_tickets", req).filter { it["is_active"] == true }.map { (it["ticket"] as Map<*, *>)["ticket_type"] } + listOfNotNull(req.b("type").takeIf { card != null }))
                .distinct().map { mapOf("card_id" to card?.get("card_id"), "card_number" to card?.get("card_number"), "QrString" to "${req.b("user_id")}:$it:${UUID.randomUUID()}", "ticket_type" to it) }
        },
        r("POST", "api/payments/qr/gen-qr-code") { req ->
            if (owned("user_tickets", req).isEmpty()) throw Fail(404, "ticket.notfound", "No paid ticket")
            mapOf("QrString" to "${req.b("user_id")}:${req.b("type")}:${UUID.randomUUID()}", "ticket_type" to req.b("type"))
        },
        // plans and family
        // plans: catalogue and purchase. The plans on sale ("plan_catalogue") name their country and
        // geofences; a plan bought is the user's subscription ("plans"), with the plan's name, price, areas and shifts,
        // running from the start time the app sent for the plan's length. Paid by card it is in use
        // (EXTENDED); by bank transfer it awaits payment (NOT_PAYMENT, NOT_TRANSFERRED).
        r("GET", "api/subscription/plan/countries") {
            list("countries").filter { c -> list("plan_catalogue").any { it["country_id"] == c["id"] } }.map(::country)
        },
        r("GET", "api/subscription/plan/countries/{countryId}/geofence") { req ->
            list("geofences").filter { g -> g["country_id"].toString() == req.groups[0] && list("plan_catalogue").any { (it["geofence_ids"] as List<*>).contains(g["geofence_id"]) } }
                .map { g -> g - "services" + ("country" to list("countries").firstOrNull { it["id"] == g["country_id"] }?.let(::country)) }
        },
        r("GET", "api/subscription/plan/geofence/{geoId}") { req ->
            list("plan_catalogue").filter { (it["geofence_ids"] as List<*>).contains(req.groups[0]) && it["is_active"] != false }
        },
        r("GET", "api/subscription/plan-subscription/check-subscription") { req ->
            owned("plans", req).filter { it["plan_id"].toString() == req.q("planId") && it["status"] != "CANCELLED" }
        },
        r("POST", "api/subscription/plan-subscription") { req ->
            val offer = list("plan_catalogue").firstOrNull { it["id"].toString() == req.b("plan_id") }.orEmpty()
            @Suppress("UNCHECKED_CAST") val price = offer["plan_price"] as Map<String, Any?>?
            val users = (req.b("number_of_user_family")?.toIntOrNull() ?: 1).coerceAtLeast(1) // the buyer with the family members
            // in its trial until the plan on sale's trial (allow_trial: trial_time periods of its unit_type) from the start time has run
            val trial = (offer["trial_time"] as? Number)?.toInt()?.takeIf { offer["allow_trial"] == true && it > 0 }
            val plan = offer.filterKeys { it in setOf("plan_type", "number_of_unit", "unit_type", "zone_id", "limit_family_user", "country_id", "trial_time", "geofence_list") } + mapOf(
                "is_in_trial_time" to (trial != null && req.b("start_time")?.let { spanEnd(Date.from(java.time.Instant.parse(it)), trial, offer["unit_type"], offer["zone_id"]).after(Date()) } == true),
                "plan_name" to offer["name"], "plan_code" to offer["code"], "currency_code" to price?.get("currency_code"), "auto_renewable" to offer["auto_renew"],
                "total_amount" to price?.let { (it["amount"] as Number).toDouble() + (users - 1) * ((it["extra_fee"] as Number?)?.toDouble() ?: 0.0) },
                "number_of_user" to users, "effective_start_time" to req.b("start_time"), "is_active" to true,
                "effective_end_time" to req.b("start_time")?.let { isoUtc(spanEnd(Date.from(java.time.Instant.parse(it)), (offer["number_of_unit"] as? Number)?.toInt() ?: 1, offer["unit_type"], offer["zone_id"])) }) +
                mapOf("user_id" to req.me()["id"], "plan_id" to req.b("plan_id"), "payment_method" to req.b("payment_method"), "start_time" to req.b("start_time"))
            // Paid by card it is charged and in use. Paid by bank transfer nothing is charged: the plan awaits the user's
            // transfer, before it starts, to the operator's accounts in its country ("bank_accounts"), the user's code written with it.
            (if (req.b("payment_method") != "TRANSFER") purchase("plans", plan + ("status" to "EXTENDED"))
            else find("plans", add("plans", plan + mapOf("status" to "NOT_PAYMENT", "payment_transfer_status" to "NOT_TRANSFERRED", "created_at" to now(),
                "max_transfer_day" to req.b("start_time"), "bank_infos" to list("bank_accounts").filter { it["country_id"] == offer["country_id"] },
                "owner_info" to mapOf("name" to (req.me()["name"] ?: req.me()["email"]), "user_code" to (req.me()["member_id"] ?: req.me()["id"]).toString()))).toString()))
                // its hours: the plan on sale's shifts, as the subscription's
                .also { p -> p["subscription_shifts"] = (offer["plan_shifts"] as List<*>?)?.map { (it as Map<*, *>) + ("subscription_id" to p["id"]) } }
        },
        r("GET", "api/subscription/plan-subscription/users/{id}") { req -> list("plans").filter { it["user_id"].toString() == req.groups[0] } },
        r("GET", "api/subscription/plan-subscription/{id}") { req -> find("plans", req.groups[0]) },
        r("POST", "api/subscription/plan-subscription/users/cancel/{id}") { req -> cancel("plans", req.groups[0], req)["status"] },
        // plans: detail, renew, change, cancel. A plan on sale ("plan_catalogue") says whether it renews ("auto_renew")
        // and how it may be paid ("payment_methods"); the owner turns renewal on or off and picks one of those methods.
        r("GET", "api/subscription/plan") { req -> list("plan_catalogue").filter { it["id"].toString() in req.query["planIds"].orEmpty() } },
        r("GET", "api/subscription/plan-subscription/{id}/payment-method-support") { req ->
            val plan = find("plans", req.groups[0]); val methods = methodsOf(plan)
            mapOf("subscription_id" to plan["id"], "plan_id" to plan["plan_id"], "payment_methods" to methods, "enabled" to (methods.size > 1))
        },
        r("PUT", "api/subscription/plan-subscription/{id}") { req ->
            val plan = owned("plans", req).firstOrNull { it["id"].toString() == req.groups[0] } ?: throw Fail(404, "subscription.notfound", "No such plan")
            val renew = req.b("auto_renewable")?.toBoolean(); val method = req.b("payment_method")
            if (renew == true && list("plan_catalogue").none { it["id"].toString() == plan["plan_id"].toString() && it["auto_renew"] == true })
                throw Fail(400, "subscription.renew.disabled", "This plan does not renew")
            if (method != null && method !in methodsOf(plan)) throw Fail(400, "subscription.payment.method", "The plan cannot be paid so")
            renew?.let { plan["auto_renewable"] = it }; method?.let { plan["payment_method"] = it }; plan
        },
        r("POST", "api/subscription/users") { req ->
            val plan = find("plans", req.b("subscription_id"))
            val emails = req.body.getAsJsonArray("emails")?.map { it.asString }.orEmpty()
            if (emails.any { e -> e == users[(plan["user_id"] as? Number)?.toInt()]?.get("email") || list("family").any { it["subscription_id"] == plan["id"] && it["email"] == e } })
                throw Fail(400, "subscription.user.exists", "This account is already on the plan")
            val members = emails.map { e -> add("family", mapOf("subscription_id" to plan["id"], "email" to e, "status" to "INVITED",
                "user_id" to userByEmail(e)?.get("id"), "version" to 1, "invited_date" to now() + "Z")) }
            family(plan["id"])
            mapOf("subscription_id" to plan["id"], "member_ids" to members)
        },
        r("PUT", "api/subscription/users/inactive") { req ->
            list("family").removeAll { it["subscription_id"].toString() == req.b("subscription_id") && it["id"].toString() == req.b("user_id") }
                .also { find("plans", req.b("subscription_id")).let { family(it["id"]) } }
        },
        // plans: extra rides and payment history. The rides on sale for a plan are the test's
        // "extra_rides" rows of its plan_id; a paid purchase adds them to the ticket's current rides.
        r("GET", "api/subscription/tickets/addition-number-ride") { req -> extraRides(find("plans", req.q("subscriptionId"))) },
        r("GET", "api/subscription/tickets/addition-number-ride/list") { req ->
            req.query["subscriptionIds"].orEmpty().mapNotNull { id -> list("plans").firstOrNull { it["id"].toString() == id } }
                .map { mapOf("subscription_id" to it["id"], "addition_rides" to extraRides(it)) }
        },
        r("PUT", "api/subscription/tickets/number-ride") { req ->
            val plan = owned("plans", req).firstOrNull { it["id"].toString() == req.b("subscription_id") } ?: throw Fail(404, "subscription.notfound", "No such plan")
            val extra = extraRides(plan).firstOrNull { it["id"].toString() == req.b("ticket_addition_price_id") } ?: throw Fail(400, "addition.notfound", "No such extra rides")
            purchase("payments", mapOf("subscription_id" to plan["id"], "kind" to "ADDITIONAL_RIDES", "additional_rides" to extra["additional_rides"],
                "amount" to extra["additional_price"], "currency_code" to extra["currency_code"], "payment_method" to plan["payment_method"]))
            val ticket = (plan["ticket_data"] as? Map<*, *>).orEmpty().mapKeys { it.key.toString() }.toMutableMap()
            ticket["current_rides"] = ((ticket["current_rides"] as? Number)?.toInt() ?: 0) + (extra["additional_rides"] as Number).toInt()
            plan["ticket_data"] = ticket; ticket["current_rides"]
        },
        r("GET", "api/subscription/history/payments") { req ->
            fun page(key: String, fallback: Int) = Regex("\\b$key=(\\d+)").find(req.q("pageable").orEmpty())?.groupValues?.get(1)?.toInt() ?: fallback
            val paid = owned("plans", req).mapNotNull { plan ->
                list("payments").filter { it["subscription_id"] == plan["id"] }.takeIf { it.isNotEmpty() }?.map {
                    it + mapOf("payment_method" to (it["payment_method"] ?: plan["payment_method"]), "currency_code" to (it["currency_code"] ?: plan["currency_code"]),
                        "created_date" to it["created_at"]?.let { t -> "${t}Z" }, "updated_date" to it["created_at"]?.let { t -> "${t}Z" })
                }?.let { plan + ("payment_info" to it) }
            }
            val (number, size) = page("number", 0) to page("size", 10)
            mapOf("content" to paid.drop(number * size).take(size), "page_number" to number, "size" to size, "totalSize" to paid.size)
        },
        // family
        r("POST", "api/subscription/users/show-active") { req ->
            val member = find("family", req.b("user_id"))
            if (member["status"] == "ACTIVE") throw Fail(404, "subscription.user.active", "The member has already joined")
            member["invited_date"] = now() + "Z"; member["hidden"] = false; family(member["subscription_id"]); true
        },
        r("GET", "api/subscription/users/{id}/kickoff") { req ->
            val me = users[req.groups[0].toInt()] ?: throw Fail(404, "user.notfound", "No such user")
            list("family").filter { it["status"] == "INVITED" && it["hidden"] != true && it["email"] == me["email"] }.map { m ->
                val plan = find("plans", m["subscription_id"].toString()); val owner = users[(plan["user_id"] as? Number)?.toInt()]
                mapOf("subscription" to mapOf("id" to plan["id"], "plan_name" to plan["plan_name"], "owner_info" to (plan["owner_info"] ?: mapOf("name" to owner?.get("email")))),
                    "subscription_user" to mapOf("id" to m["id"], "subscription_id" to plan["id"], "user_id" to me["id"]))
            }
        },
        r("PUT", "api/subscription/users/active") { req ->
            val member = find("family", req.b("id")).takeIf { it["email"] == req.me()["email"] } ?: throw Fail(403, "subscription.user.invalid", "Not invited")
            member["status"] = "ACTIVE"; member["user_id"] = req.me()["id"]; family(member["subscription_id"]); true
        },
        r("POST", "api/subscription/users/hide-active") { req -> find("family", req.b("id"))["hidden"] = true; true },
        r("PUT", "api/subscription/plan-subscription/{id}/type") { req ->
            val plan = find("plans", req.groups[0])
            val seats = req.b("number_of_user")?.toInt() ?: throw Fail(400, "number.required", "Number of users required")
            if (seats > ((plan["limit_family_user"] as? Number)?.toInt() ?: 1)) throw Fail(400, "subscription.limit.family.user", "More users than the plan allows")
            if (!paymentsAccepted) throw Fail(402, "payment.declined", "Payment declined")
            plan["number_of_user"] = seats; add("payments", mapOf("subscription_id" to plan["id"], "kind" to "FAMILY_OPTION", "number_of_user" to seats, "status" to "PAID")); plan
        },
        // coupons
        r("GET", "api/users/coupons/countries/{countryId}") { req ->
            val withCoupons = list("coupons").filter { it["country_id"]?.toString() in listOf(null, req.groups[0]) }.map { it["geofence_id"].toString() }
            list("geofences").filter { it["geofence_id"].toString() in withCoupons }
        },
        r("GET", "api/users/coupons/geofences/{g}") { req -> list("coupons").filter { it["geofence_id"].toString() == req.groups[0] }.map { couponOf(it, req) } },
        r("GET", "api/users/coupons/{id}") { req -> couponOf(find("coupons", req.groups[0]), req) },
        r("PUT", "api/users/coupons/use/{id}") { req ->
            val c = find("coupons", req.groups[0])
            val used = c.getOrPut("used_by") { mutableListOf<Any?>() } as MutableList<Any?>
            if (c["version"] != null && c["version"].toString() != req.b("version")) throw Fail(400, "coupon.version.changed", "The coupon was changed")
            if (c["type"] != "UNLIMITED" && used.count { it == req.me()["id"] } >= ((c["use_times"] as? Number)?.toInt() ?: 1))
                throw Fail(400, "coupon.out.of.uses", "This coupon has no uses left")
            used.add(req.me()["id"]); couponOf(c, req)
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
        // support
        r("POST", "api/mass/public/user-rate") { req ->
            val content = req.b("content")?.takeIf { it.isNotBlank() } ?: throw Fail(400, "content.required", "Content required")
            mapOf("id" to add("rates", mapOf("user_id" to req.me()["id"], "category_rate" to req.b("category_rate"), "rate" to content,
                "country_id" to req.b("country_id"), "created_at" to now())))
        },
        // cards: one list per gateway; a new card becomes the default of its gateway. 2C2P Malaysia
        // (3-D Secure through the payment SDK) is registered only when the gateway stand-in has
        // completed the card's payment token.
        r("POST", "api/payments/card/register(?:/2c2p)?") { req ->
            if (!paymentsAccepted) throw Fail(402, "payment.declined", "Payment declined")
            card(req, "2c2p", mapOf("card_number" to (req.b("card_number") ?: req.b("masked_card_no"))?.takeLast(4)?.let { "************$it" },
                "card_expire" to req.b("card_expire")))
        },
        r("POST", "api/payments/card/v2/register") { req ->
            // Japan: "token" is the card-token service's answer as the app got it; a failure is relayed, a token is
            // registered with that service (cardTokens), which gives the card's masked number and expiry.
            val answer = runCatching { JsonParser.parseString(req.b("token")).asJsonObject }.getOrNull()
            if (answer?.get("status")?.asString != "success") throw Fail(400, answer?.get("code")?.asString ?: "token.invalid", answer?.get("message")?.asString ?: "Invalid card token")
            if (!paymentsAccepted) throw Fail(402, "payment.declined", "Payment declined")
            val token = answer.get("token")?.asString
            card(req, "veritrans", (cardTokens?.use(token) ?: throw Fail(400, "token.invalid", "Invalid card token")) + ("card_id" to token))
        },
        r("POST", "api/payments/2c2p/3ds-card/v2/payment-token") { req ->
            val id = add("card_orders", mapOf("user_id" to req.me()["id"]))
            val token = (gateway ?: throw Fail(503, "gateway.unavailable", "Payment gateway unavailable"))
                .createPaymentToken("CARD-$id", 1.0, "MYR")
            find("card_orders", id.toString())["payment_token"] = token
            mapOf("payment_token" to token, "order_id" to "CARD-$id", "resp_code" to "0000", "resp_desc" to "Success")
        },
        r("POST", "api/payments/2c2p/3ds-card/inquiry") { req ->
            val order = list("card_orders").firstOrNull { "CARD-${it["id"]}" == req.b("order_id") && it["user_id"] == req.me()["id"] }
                ?: throw Fail(400, "order.notfound", "No such card order")
            val status = gateway!!.inquiry(order["payment_token"] as String)
            if (status.getString("respCode") != "0000") throw Fail(402, "card.not.verified", status.getString("respDesc"))
            card(req, "2c2p_my", mapOf("card_expire" to "${req.b("card_expire_month")}/${req.b("card_expire_year")}"))
        },
        r("GET", "api/payments/card/list") { req ->
            val cards = owned("cards", req).groupBy { it["gateway"] }
            val default = cards["veritrans"].orEmpty().lastOrNull { it["default_card"] == "1" }?.let(::expiry)
            mapOf("veritrans_cards" to cards["veritrans"].orEmpty(), "2c2p_cards" to cards["2c2p"].orEmpty(), "2c2p_my_cards" to cards["2c2p_my"].orEmpty(),
                "veritrans_expired" to (default != null && default < 0), "veritrans_expiration_soon" to (default == 0))
        },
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
            // None of the Google routes here read a key parameter, whereas Google's web services
            // answer REQUEST_DENIED without a valid key. A geocode request with neither latlng nor
            // address gets ZERO_RESULTS here, where Google answers INVALID_REQUEST. The address
            // search also adds a singular "result" next to "results". Autocomplete here lists
            // every known address containing the input anywhere, case-insensitively and in
            // insertion order. Google ranks its predictions, takes location bias and session
            // tokens into account, and adds terms, matched_substrings and types to each
            // prediction.
            mapOf("status" to if (hits.isEmpty()) "ZERO_RESULTS" else "OK", "predictions" to hits.map {
                // Google's structured_formatting splits a prediction by the place's own name and
                // region. Here main_text is the text before the first ", " and secondary_text is
                // the rest, which is empty for an address without a comma.
                mapOf("description" to it, "place_id" to "place-" + it.hashCode(), "structured_formatting" to mapOf("main_text" to it.substringBefore(", "), "secondary_text" to it.substringAfter(", ", "")))
            })
        },
    )
}
