/*
 * Stand-in for the card payment gateway (REST API "payment/4.2") that the in-source SDK
 * (com.garrovo.pgw) posts to. A small HTTP server on loopback; it is billing, so every payment is
 * declined until a test's own call to accept(true). Answers come from the request and the
 * transactions held in memory (payment tokens the merchant backend would create).
 */
package com.garrovo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PaymentGatewayServer implements AutoCloseable {

    public static final String SUCCESS = "0000", CANCELLED = "0003", COMPLETED = "2000", IN_PROGRESS = "2001",
            DECLINED = "4003", NOT_CANCELLABLE = "4044", INVALID_CHANNEL = "9012", INVALID_TOKEN = "9015";
    public static final double MIN_AMOUNT = 1, MAX_AMOUNT = 5000;
    private static final Map<String, Double> PER_USD = Map.of("USD", 1.0, "MYR", 4.7, "SGD", 1.35, "JPY", 150.0);

    private static final class Transaction {
        final String invoiceNo, currency;
        final double amount;
        String status = IN_PROGRESS, statusDesc = "Transaction in progress.", channelCode = "", name = "", email = "";
        final List<String> notified = new CopyOnWriteArrayList<>();

        Transaction(String invoiceNo, double amount, String currency) {
            this.invoiceNo = invoiceNo;
            this.amount = amount;
            this.currency = currency;
        }
    }

    private final HttpServer server;
    private final Map<String, Transaction> transactions = new ConcurrentHashMap<>();
    private final List<JSONObject> cardTokens = new CopyOnWriteArrayList<>();
    private final Map<String, String> lastHeaders = new ConcurrentHashMap<>();
    private volatile boolean accepting, threeDSecure;

    public PaymentGatewayServer() throws IOException {
        this(0);
    }

    public PaymentGatewayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/payment/4.2/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/payment/4.2";
    }

    /** Only a test's own call switches the gateway to accept payments. */
    public void accept(boolean accepting) {
        this.accepting = accepting;
    }

    /**
     * Card payments from now on go through the card holder's 3-D Secure check: the payment answers
     * a redirect (1001) to the check page, whose confirmation completes the transaction.
     */
    public void requireThreeDSecure(boolean on) {
        this.threeDSecure = on;
    }

    /** The merchant backend's payment inquiry: the transaction's status, as transactionStatus answers it. */
    public JSONObject inquiry(String paymentToken) {
        try {
            return answer("transactionStatus", new JSONObject().put("paymentToken", paymentToken));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the merchant backend does before the app starts a payment. */
    public String createPaymentToken(String invoiceNo, double amount, String currency) {
        String token = UUID.randomUUID().toString().replace("-", "");
        transactions.put(token, new Transaction(invoiceNo, amount, currency));
        return token;
    }

    public String lastHeader(String name) {
        return lastHeaders.get(name.toLowerCase(java.util.Locale.ROOT));
    }

    public List<String> notified(String paymentToken) {
        return transactions.get(paymentToken).notified;
    }

    /** For runs: start with a port, then point the app at the printed URL with -Dpgw.api.url=... */
    public static void main(String[] args) throws IOException {
        System.out.println(new PaymentGatewayServer(Integer.parseInt(args[0])).baseUrl());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestHeaders().forEach((name, values) -> lastHeaders.put(name.toLowerCase(java.util.Locale.ROOT), values.get(0)));
        String path = exchange.getRequestURI().getPath().substring("/payment/4.2/".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("3ds/")) {
            threeDSecurePage(exchange, transactions.get(path.substring(4)), body);
            return;
        }
        JSONObject reply;
        try {
            reply = answer(path, new JSONObject(body));
        } catch (JSONException e) {
            reply = result("9003", "Invalid request: " + e.getMessage());
        }
        byte[] bytes = (reply == null ? "" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String path, JSONObject request) throws JSONException {
        if (path.equals("initialization")) {
            JSONArray locales = new JSONArray();
            for (String code : new String[]{"en", "ms", "ja"}) {
                locales.put(new JSONObject().put("code", code).put("name", new java.util.Locale(code).getDisplayLanguage(java.util.Locale.ENGLISH)));
            }
            return result(SUCCESS, "Success").put("initialization", new JSONObject().put("locale", locales));
        }
        String paymentToken = request.optString("paymentToken");
        Transaction t = transactions.get(paymentToken);
        if (t == null) {
            return result(INVALID_TOKEN, "Invalid payment token.");
        }
        switch (path) {
            case "paymentOption":
                // Unlike a live gateway, which answers with the details of the merchant the token
                // was created for, this stub gives one fixed merchant and offers the card category
                // as the only channel.
                return result(SUCCESS, "Success").put("paymentToken", paymentToken)
                        .put("merchantDetails", new JSONObject().put("id", "M1").put("name", "Stand-in merchant"))
                        .put("transactionDetails", new JSONObject().put("amount", String.valueOf(t.amount))
                                .put("currencyCode", t.currency).put("invoiceNo", t.invoiceNo))
                        .put("channelCategories", new JSONArray().put(new JSONObject().put("sequenceNo", 1).put("code", "CC")
                                .put("name", "Card").put("groups", new JSONArray().put(new JSONObject().put("code", "CC").put("name", "Card")))));
            case "paymentOptionDetails":
                if (!"CC".equals(request.optString("categoryCode"))) {
                    return result(INVALID_CHANNEL, "Payment channel not available.");
                }
                JSONObject cardNo = new JSONObject().put("prefixes", new JSONArray().put("4").put("5")).put("regex", "^[45][0-9]{15}$").put("luhn", true);
                JSONObject validation = new JSONObject().put("cardNo", "Invalid card number.").put("expiryDate", "Invalid expiry date.")
                        .put("additional", new JSONObject().put("cardNo", cardNo)
                                .put("amount", new JSONObject().put("min", MIN_AMOUNT).put("max", MAX_AMOUNT)));
                return result(SUCCESS, "Success").put("name", "Card").put("categoryCode", "CC").put("groupCode", request.optString("groupCode"))
                        .put("validation", new JSONObject().put("cardNo", cardNo).put("cardTypes", new JSONArray()
                                .put(new JSONObject().put("sequenceNo", 2).put("name", "MASTER").put("prefixes", new JSONArray().put("5")))
                                .put(new JSONObject().put("sequenceNo", 1).put("name", "VISA").put("prefixes", new JSONArray().put("4")))))
                        .put("channels", new JSONArray().put(new JSONObject().put("sequenceNo", 1).put("name", "Card")
                                .put("currencyCodes", new JSONArray().put(t.currency))
                                .put("payment", new JSONObject().put("code", new JSONObject().put("channelCode", "CC")).put("validation", validation))))
                        .put("totalChannel", 1);
            case "payment":
                return pay(t, request.getJSONObject("payment"));
            case "transactionStatus":
                return result(t.status, t.statusDesc).put("channelCode", t.channelCode).put("invoiceNo", t.invoiceNo);
            case "cancelTransaction":
                if (!t.status.equals(IN_PROGRESS)) {
                    return result(NOT_CANCELLABLE, "Transaction cannot be cancelled.").put("invoiceNo", t.invoiceNo);
                }
                t.status = CANCELLED;
                t.statusDesc = "Transaction is cancelled.";
                return result(SUCCESS, "Success").put("invoiceNo", t.invoiceNo);
            case "cardTokenInfo":
                return result(SUCCESS, "Success").put("paymentToken", paymentToken).put("cardTokens", new JSONArray(cardTokens));
            case "exchangeRate":
                if (request.optString("bin").length() < 6) {
                    return result("9040", "Invalid card bin.");
                }
                JSONArray rates = new JSONArray();
                for (String currency : new java.util.TreeSet<>(PER_USD.keySet())) {
                    // Rates here are cross rates from the fixed PER_USD table rather than a
                    // provider's current quote: for a MYR transaction of 47, the USD entry gets fx
                    // 1.0 / 4.7 ≈ 0.2128 and amount 10.00, every time.
                    double fx = PER_USD.get(currency) / PER_USD.getOrDefault(t.currency, 1.0);
                    rates.put(new JSONObject().put("sequenceNo", rates.length() + 1).put("id", t.currency + currency)
                            .put("currencyCode", currency).put("fx", fx).put("amount", String.format(java.util.Locale.ROOT, "%.2f", t.amount * fx)));
                }
                return result(SUCCESS, "Success").put("paymentToken", paymentToken).put("providerCode", "DCC")
                        .put("expire", System.currentTimeMillis() / 1000 + 600).put("fxRates", rates);
            case "paymentNotification":
                t.notified.add(request.optString("platform") + ":" + request.optString("recipientID"));
                return result(SUCCESS, "Success");
            case "userPreference":
                return result(SUCCESS, "Success").put("paymentToken", paymentToken).put("user", new JSONObject()
                        .put("preference", new JSONObject().put("name", t.name).put("email", t.email).put("currencyCode", t.currency))
                        .put("paymentChannels", new JSONArray(t.channelCode.isEmpty() ? List.of() : List.of(
                                new JSONObject().put("sequenceNo", 1).put("categoryCode", "CC").put("channelCode", t.channelCode)))));
            default:
                return null;
        }
    }

    private JSONObject pay(Transaction t, JSONObject payment) throws JSONException {
        JSONObject data = payment.getJSONObject("data");
        t.channelCode = payment.getJSONObject("code").optString("channelCode");
        t.name = data.optString("name");
        t.email = data.optString("email");
        String token = data.optString("token");
        String refusal = !t.status.equals(IN_PROGRESS) ? "Transaction already processed."
                : !accepting ? "Transaction declined."
                : t.amount < MIN_AMOUNT || t.amount > MAX_AMOUNT ? "Amount out of range."
                : !token.isEmpty() ? (cardTokens.stream().anyMatch(c -> c.optString("token").equals(token)) ? null : "Invalid card token.")
                : t.channelCode.equals("CC") && !encryptedCard(data.optString("securePayToken")) ? "Invalid card data."
                : null;
        if (refusal != null) {
            if (t.status.equals(IN_PROGRESS)) {
                t.status = DECLINED;
                t.statusDesc = refusal;
            }
            return result(DECLINED, refusal).put("channelCode", t.channelCode).put("invoiceNo", t.invoiceNo);
        }
        if (threeDSecure && t.channelCode.equals("CC")) {
            return result("1001", "Redirect to the 3-D Secure page.").put("data", baseUrl() + "/3ds/" + tokenOf(t))
                    .put("channelCode", t.channelCode).put("invoiceNo", t.invoiceNo);
        }
        t.status = SUCCESS;
        t.statusDesc = "Success";
        if (data.optBoolean("cardTokenize")) {
            cardTokens.add(new JSONObject().put("token", UUID.randomUUID().toString()).put("name", t.name).put("email", t.email).put("status", "A"));
        }
        return result(COMPLETED, "Transaction is completed, please do payment inquiry request for full payment information.")
                .put("channelCode", t.channelCode).put("invoiceNo", t.invoiceNo);
    }

    private String tokenOf(Transaction t) {
        return transactions.entrySet().stream().filter(e -> e.getValue() == t).findFirst().get().getKey();
    }

    /**
     * The issuer's check page: GET shows it, POST (the card holder confirms, or cancels with
     * action=cancel) ends the payment and sends the browser to the SDK's return address,
     * pgwsdk://2c2p, which the SDK's web view client reads as the end of the check.
     */
    private void threeDSecurePage(HttpExchange exchange, Transaction t, String form) throws IOException {
        String html;
        int code = 200;
        if (t == null) {
            html = "<html><body>Unknown transaction.</body></html>";
            code = 404;
        } else if (exchange.getRequestMethod().equals("POST")) {
            // No issuer check happens here: a POST whose form contains action=cancel cancels, and
            // any other POST succeeds or is declined by the accept flag alone, whereas a live 3-D
            // Secure check has the card's issuer authenticate the holder.
            boolean cancelled = form.contains("action=cancel");
            if (t.status.equals(IN_PROGRESS)) {
                t.status = cancelled ? CANCELLED : accepting ? SUCCESS : DECLINED;
                t.statusDesc = cancelled ? "Transaction is cancelled." : accepting ? "Success" : "Transaction declined.";
            }
            exchange.getResponseHeaders().add("Location", "pgwsdk://2c2p");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        } else {
            html = "<html><body><h1>3-D Secure</h1><p>Confirm the payment of " + t.amount + " " + t.currency
                    + " (" + t.invoiceNo + ").</p><form method=\"post\"><button type=\"submit\" name=\"action\" value=\"confirm\">Confirm</button>"
                    + "<button type=\"submit\" name=\"action\" value=\"cancel\">Cancel</button></form></body></html>";
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Four hex digits giving the length of the key part, then the key part, then the card part. */
    private static boolean encryptedCard(String securePayToken) {
        try {
            // The card data is never decrypted or checked here, only its length: the first four
            // characters are read as a hex length, so "0002ab" fails (6 is not more than 4 + 2)
            // while "0002abc" passes, whereas a live gateway decrypts the card to charge it.
            return securePayToken.length() > 4 + Integer.parseInt(securePayToken.substring(0, 4), 16);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JSONObject result(String code, String description) {
        return new JSONObject(Map.of("respCode", code, "respDesc", description));
    }
}
