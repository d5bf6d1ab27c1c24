// Stand-in for the card-token service Japanese cards are tokenised with: the app posts the card
// (CardParams: number, expiry, security code, lang, the api key of its settings'
// veritrans4g_token_api_key) to Constant.URL_GET_TOKEN_VERITRAND and hands the answer to the backend
// (addCardVeritrandToServer), which registers the card with the token. Plain HTTP on loopback; it
// checks the request and answers a one-time token for the card, or the service's error answer
// (status "failure", a code and a message in the request's lang). Card registration is billing:
// every card is declined until a test's own call to accept(true). Tests only.
package com.norlatro.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class CardTokenServer(port: Int = 0) : AutoCloseable {
    /** The api key the backend's settings hand the app; a request with another key is refused. */
    val apiKey = UUID.randomUUID().toString()
    private class Card(val number: String, val expire: String, val until: Long)
    private val tokens = ConcurrentHashMap<String, Card>()
    @Volatile private var accepting = false
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/4gtoken") { handle(it) }; start()
    }
    val url: String get() = "http://127.0.0.1:${server.address.port}/4gtoken"

    /** Only a test's own call lets the service tokenise cards. */
    fun accept(accepting: Boolean) { this.accepting = accepting }

    /** The card a token stands for (masked number, expiry), as the backend learns it registering the card: once, before the token expires. */
    fun use(token: String?): Map<String, String>? = tokens.remove(token ?: "")?.takeIf { it.until > System.currentTimeMillis() }
        ?.let { mapOf("card_number" to it.number, "card_expire" to it.expire) }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val req = runCatching { JsonParser.parseString(ex.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject }.getOrNull()
        fun s(name: String) = req?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val number = s("card_number"); val expire = s("card_expire")
        val (month, year) = Regex("(\\d{2})/(\\d{2})").matchEntire(expire)?.destructured?.let { (m, y) -> m.toInt() to 2000 + y.toInt() } ?: (0 to 0)
        val now = Calendar.getInstance()
        val luhn = number.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> d / 10 + d % 10 } else it } }.sum() % 10 == 0
        val error = when {
            ex.requestMethod != "POST" || req == null -> "invalid_request" to ("Invalid request." to "リクエストが不正です。")
            s("token_api_key") != apiKey -> "invalid_api_key" to ("The token API key is invalid." to "トークンAPIキーが不正です。")
            !number.matches(Regex("\\d{14,16}")) || !luhn -> "invalid_card_number" to ("The card number is invalid." to "カード番号が不正です。")
            month !in 1..12 -> "invalid_card_expire" to ("The expiry date is invalid." to "有効期限が不正です。")
            year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1 -> "card_expired" to ("The card has expired." to "カードの有効期限が切れています。")
            !s("security_code").matches(Regex("\\d{3,4}")) -> "invalid_security_code" to ("The security code is invalid." to "セキュリティコードが不正です。")
            !accepting -> "card_declined" to ("The card was declined." to "このカードはご利用いただけません。")
            else -> null
        }
        val answer = JsonObject()
        if (error != null) {
            answer.addProperty("status", "failure"); answer.addProperty("code", error.first)
            answer.addProperty("message", if (s("lang") == "ja") error.second.second else error.second.first)
        } else {
            val token = UUID.randomUUID().toString(); val until = System.currentTimeMillis() + 30 * 60_000
            val masked = number.take(6) + "*".repeat(number.length - 10) + number.takeLast(4)
            tokens[token] = Card(masked, expire, until)
            listOf("token" to token, "token_expire_date" to SimpleDateFormat("yyyyMMddHHmmss").format(Date(until)), "req_card_number" to masked,
                "status" to "success", "code" to "success", "message" to if (s("lang") == "ja") "トークンを発行しました。" else "Token issued.")
                .forEach { (k, v) -> answer.addProperty(k, v) }
        }
        val bytes = answer.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (error == null) 200 else if (error.first == "invalid_api_key") 401 else 400, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
