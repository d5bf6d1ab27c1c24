/*
 * Runs the payment SDK under Robolectric against a PaymentGatewayServer stub made per test, whose
 * URL goes into the pgw.api.url system property before PGWSDK.initialize. The call helper turns
 * each callback-based SDK method into a blocking call, and pay, status and card build on it. The
 * tests cover system initialization, payment options and their validation rules, and declines for
 * every payment builder. They also cover card tokenization, exchange rates, notification and
 * cancellation, error paths, card encryption and masking, and the 3-D Secure return handled by
 * PGWWebViewClient.
 */
package com.garrovo.pgw.sdk.android.core

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import com.garrovo.pgw.sdk.android.builder.BuyNowPayLaterPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.CardPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.DigitalPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.InternetBankingBuilder
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.builder.PayAtCounterBuilder
import com.garrovo.pgw.sdk.android.builder.QRPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.SelfServiceMachineBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.builder.UniversalPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.WebPaymentBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.callback.PGWWebViewTransactionStatusCallback
import com.garrovo.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.PaymentRequest
import com.garrovo.pgw.sdk.android.model.api.*
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK
import com.garrovo.stub.PaymentGatewayServer
import com.garrovo.stub.PaymentGatewayServer.*
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PGWSDKTest {
    /**
     * JUnit builds a new test class instance for each test, so each test gets its own stub and its
     * own recorded state.
     */
    private val gateway = PaymentGatewayServer()
    /**
     * A getter, so every use asks for the singleton again after initialize.
     */
    private val sdk get() = PGWSDK.getInstance()

    @Before
    fun initialize() {
        // Set before initialize runs; stop() removes it again so no test sees an earlier stub's
        // address.
        System.setProperty("pgw.api.url", gateway.baseUrl())
        // As UserApplication does it.
        PGWSDK.initialize(PGWSDKParamsBuilder(RuntimeEnvironment.getApplication(), APIEnvironment.Production).build())
    }

    @After
    fun stop() {
        gateway.close()
        System.clearProperty("pgw.api.url")
    }

    /**
     * Blocks until the callback answers or 10 seconds pass, idling the main looper every 5 ms so
     * work posted to it runs. result holds either the response or the Throwable from onFailure. A
     * Throwable is rethrown, so tests read failures through runCatching, and no answer ends in
     * IllegalStateException("no answer"). A callback that answers with null counts as no answer.
     */
    private fun <T> call(send: (APIResponseCallback<T>) -> Unit): T {
        var result: Any? = null
        send(object : APIResponseCallback<T> {
            override fun onResponse(response: T) { result = response }
            override fun onFailure(error: Throwable) { result = error }
        })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("UNCHECKED_CAST")
        return (result ?: error("no answer")).let { if (it is Throwable) throw it else it as T }
    }

    private fun pay(token: String, payment: PaymentRequest) = call<TransactionResultResponse> {
        sdk.proceedTransaction(TransactionResultRequestBuilder(token).with(payment).build(), it)
    }

    private fun status(token: String) = call<TransactionStatusResponse> { sdk.transactionStatus(TransactionStatusRequest(token), it) }

    /**
     * A new builder on each call, so setTokenize or setName in one test leaves the next card
     * untouched.
     */
    private fun card() = CardPaymentBuilder("CC", "4111111111111111").setExpiryMonth(12).setExpiryYear(2030).setSecurityCode("123")

    @Test
    fun systemInitializationSendsTheClientHeadersAndListsLocales() {
        val response = call<SystemInitializationResponse> { sdk.systemInitialization(SystemInitializationRequest(), it) }
        assertEquals(SUCCESS, response.responseCode)
        assertEquals(listOf("en", "ms", "ja"), response.initialization.locales.map { it.code })
        assertEquals("ANDROID", gateway.lastHeader("X-PGW-Client-Type"))
        assertEquals("CORE", gateway.lastHeader("X-PGW-API-Type"))
    }

    @Test
    fun paymentOptionsCarryTheGatewaysCardNumberExpiryAndAmountRules() {
        val token = gateway.createPaymentToken("INV-1", 120.0, "MYR")
        val options = call<PaymentOptionResponse> { sdk.paymentOption(PaymentOptionRequest(token), it) }
        assertEquals("120.0", options.transactionInfo.amount)
        assertEquals("CC", options.channels.single().code)

        val detail = call<PaymentOptionDetailResponse> {
            sdk.paymentOptionDetail(PaymentOptionDetailRequest(token).apply { categoryCode = "CC"; groupCode = "CC" }, it)
        }
        val cardNo = detail.validation.cardNo
        assertTrue("4111111111111111".matches(Regex(cardNo.regex)))
        assertTrue(!"1234".matches(Regex(cardNo.regex)))
        assertEquals(listOf("VISA", "MASTER"), detail.validation.cardTypes.map { it.name })
        val rules = detail.channels.single().context.validation
        assertEquals("Invalid expiry date.", rules.expiryDate)
        assertEquals(MAX_AMOUNT, rules.additional.amount.max, 0.0)

        val other = call<PaymentOptionDetailResponse> {
            sdk.paymentOptionDetail(PaymentOptionDetailRequest(token).apply { categoryCode = "QR" }, it)
        }
        assertEquals(INVALID_CHANNEL, other.responseCode)
    }

    @Test
    fun everyBuilderIsDeclinedWhileTheGatewayIsBilling() {
        val payments = listOf(
            card().build(), CardTokenPaymentBuilder("CC", "T1").build(), DigitalPaymentBuilder("GRABPAY").build(),
            InternetBankingBuilder("IBANKING", "BBL", "WEBPAY").build(), PayAtCounterBuilder("OTCTR", "7ELEVEN", "OTC").build(),
            QRPaymentBuilder("PPQR").setType("URL").build(), SelfServiceMachineBuilder("SSM", "ATM", "SSM").build(),
            UniversalPaymentBuilder(PaymentCode("CC")).setCardNo("4111111111111111").setExpiryMonth(7).setExpiryYear(2029).build(),
            WebPaymentBuilder("WEBPAY", "BBL", "WEBPAY").build(), BuyNowPayLaterPaymentBuilder("ATOME").build()
        )
        for (payment in payments) {
            val token = gateway.createPaymentToken("INV-" + payment.code.channelCode, 50.0, "MYR")
            val response = pay(token, payment)
            assertEquals(DECLINED, response.responseCode)
            assertEquals(payment.code.channelCode, response.channelCode)
            assertEquals(DECLINED, status(token).responseCode)
        }
    }

    @Test
    fun acceptedCardIsTokenizedAndTheTokenPays() {
        gateway.accept(true)
        val first = gateway.createPaymentToken("INV-2", 80.0, "MYR")
        assertEquals(COMPLETED, pay(first, card().setTokenize(true).setName("Ann").build()).responseCode)
        assertEquals(SUCCESS, status(first).responseCode)

        val cardToken = call<CardTokenInfoResponse> { sdk.cardTokenInfo(CardTokenInfoRequest(first), it) }.cardTokens.single()
        assertEquals("Ann", cardToken.name)
        val second = gateway.createPaymentToken("INV-3", 20.0, "MYR")
        assertEquals(COMPLETED, pay(second, CardTokenPaymentBuilder("CC", cardToken.token).build()).responseCode)
        val third = gateway.createPaymentToken("INV-4", 20.0, "MYR")
        assertEquals("Invalid card token.", pay(third, CardTokenPaymentBuilder("CC", "forged").build()).responseDescription)
        val tooMuch = gateway.createPaymentToken("INV-5", MAX_AMOUNT + 1, "MYR")
        assertEquals("Amount out of range.", pay(tooMuch, card().build()).responseDescription)

        val preference = call<UserPreferenceResponse> { sdk.userPreference(UserPreferenceRequest(first), it) }
        assertEquals("CC", preference.info.channels.single().channelCode)
    }

    @Test
    fun exchangeRateCancelAndNotification() {
        val token = gateway.createPaymentToken("INV-6", 47.0, "MYR")
        val rates = call<ExchangeRateResponse> { sdk.exchangeRate(ExchangeRateRequest(token).apply { bin = "411111" }, it) }
        assertEquals("10.00", rates.fxRates.single { it.currencyCode == "USD" }.amount)
        assertEquals("9040", call<ExchangeRateResponse> { sdk.exchangeRate(ExchangeRateRequest(token), it) }.responseCode)

        val notification = PaymentNotificationRequest(token).apply { platform = "EMAIL"; recipientId = "ann@example.com" }
        assertEquals(SUCCESS, call<PaymentNotificationResponse> { sdk.paymentNotification(notification, it) }.responseCode)
        assertEquals(listOf("EMAIL:ann@example.com"), gateway.notified(token))

        assertEquals(SUCCESS, call<CancelTransactionResponse> { sdk.cancelTransaction(CancelTransactionRequest(token), it) }.responseCode)
        assertEquals(CANCELLED, status(token).responseCode)
        assertEquals(NOT_CANCELLABLE, call<CancelTransactionResponse> { sdk.cancelTransaction(CancelTransactionRequest(token), it) }.responseCode)
    }

    @Test
    fun errorPaths() {
        assertEquals(INVALID_TOKEN, status("unknown").responseCode)
        val nullRequest = runCatching { call<TransactionStatusResponse> { sdk.transactionStatus(null, it) } }
        assertEquals(Constants.MESSAGE_ERROR_NULL_REQUEST_OBJECT, nullRequest.exceptionOrNull()?.message)
        assertTrue(runCatching { PGWSDK.initialize(null) }.exceptionOrNull() is IllegalArgumentException)
        gateway.close()
        val offline = runCatching { status("any") }
        assertEquals(Constants.MESSAGE_ERROR_FAILED_TO_CONNECT_TO_SERVER, offline.exceptionOrNull()?.message)
    }

    @Test
    fun cardDataIsEncryptedAndOnlyLongCardNumbersAreMasked() {
        val securePay = SecurePaySDK(com.garrovo.pgw.sdk.android.securepay.APIEnvironment.PRODUCTION)
        // 1024-bit RSA key part: 172 base64 characters, "00ac".
        assertTrue(securePay.getSecurePayToken("4111111111111111", 12, 2030, "123", "Ann").startsWith("00ac"))
        assertEquals("411111XXXXXX1111", securePay.maskedCardNo)
        securePay.getSecurePayToken("411111", 1, 2030, "123", "Ann")
        assertEquals("", securePay.maskedCardNo)
    }

    @Test
    fun threeDSecurePageReturnAsksForTheTransactionStatus() {
        val token = gateway.createPaymentToken("INV-7", 30.0, "MYR")
        val request = TransactionResultRequestBuilder(token).with(card().build()).build()
        val returnUrl = JSONObject(request.toJson()).getString("responseReturnUrl")
        var inquired: TransactionStatusResponse? = null
        val client = PGWWebViewClient(PGWWebViewTransactionStatusCallback { id -> inquired = status(id) }, null)
        val webView = WebView(RuntimeEnvironment.getApplication())
        webView.webViewClient = client

        client.onPageStarted(webView, "https://acs.example/challenge", null)
        assertEquals(null, inquired)
        client.shouldOverrideUrlLoading(webView, returnUrl)
        assertEquals(returnUrl, shadowOf(webView).lastLoadedUrl)
        client.onPageStarted(webView, returnUrl, null)
        assertEquals(IN_PROGRESS, inquired?.responseCode)
    }
}
