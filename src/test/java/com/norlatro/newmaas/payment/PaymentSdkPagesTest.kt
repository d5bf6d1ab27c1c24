package com.norlatro.newmaas.payment

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garrovo.stub.PaymentGatewayServer
import com.garrovo.stub.PaymentGatewayServer.CANCELLED
import com.garrovo.stub.PaymentGatewayServer.IN_PROGRESS
import com.garrovo.stub.PaymentGatewayServer.SUCCESS
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.view
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.credit_card.success.AdditionalCardErrorFragment
import com.norlatro.newmaas.ui.credit_card.success.CreditCardSuccessFragment
import com.norlatro.newmaas.ui.credit_card.webview.WebViewPaymentFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.card.CardPageFragment
import com.norlatro.stub.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The payment SDK's pages as the card form reaches them: its card payment answered by the gateway's
 * 3-D Secure page, the page shown in the app's web view, and what the transaction status the
 * backend's inquiry reads from the gateway makes of the card holder's answer.
 */
@RunWith(RobolectricTestRunner::class)
// The card page's spinner needs the device-like shadow, in the sandbox CardsTest uses.
@Config(application = HostUserApplication::class, shadows = [DeviceSpinner::class], instrumentedPackages = ["com.norlatro.newmaas.payment.device"])
class PaymentSdkPagesTest {
    companion object {
        lateinit var gateway: PaymentGatewayServer

        @JvmStatic @BeforeClass
        fun gateway() {
            gateway = PayHost.openGateway()
        }

        @JvmStatic @AfterClass
        fun close() = PayHost.closeGateway(gateway)
    }

    @Before
    fun backend() {
        PayHost.cardBackend(gateway)
        gateway.requireThreeDSecure(true)
    }

    @After
    fun stop() {
        gateway.requireThreeDSecure(false)
        BackendServer.stop()
    }

    /** What the web view's engine fetches for the URL the app loaded. */
    private fun page(web: WebView) = URL(shadowOf(web).lastLoadedUrl).readText()

    /** The card holder's tap on the page's [action] button: the form posted, the gateway's redirect handed to the web view's client as the engine does. */
    private fun submit(web: WebView, action: String) {
        val post = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("action=$action".toByteArray()) }
        assertEquals(302, post.responseCode)
        val next = Uri.parse(post.getHeaderField("Location"))
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = next
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /** The card form's Submit with a Malaysian card, to the 3-D Secure page the app shows; the page's web view. */
    private fun toThreeDSecure(home: HomeActivity, page: CardPageFragment): WebView {
        PayHost.pickCountry(page, 1)
        val form = PayHost.openCardForm(home, page)
        PayHost.fillCard(form, "4111111111111111", "1230", "123")
        AppHost.tap(form.binding.buttonSubmit)
        return PayHost.await<WebViewPaymentFragment>(home, 15000).requireView() as WebView
    }

    @Test
    fun paymentSdkPages() {
        gateway.accept(true)
        InfoHost.area(listOf("CREDIT_CARD"))
        val (home, menu) = InfoHost.menu { it.binding.tvPayment }
        AppHost.tap(menu.binding.tvPayment)

        // The SDK's card payment is answered by the gateway's 3-D Secure page, which the app loads.
        var web = toThreeDSecure(home, PayHost.await(home))
        var token = Uri.parse(shadowOf(web).lastLoadedUrl).lastPathSegment!!
        assertTrue(page(web).contains("Confirm the payment of 1.0 MYR"))
        assertEquals(IN_PROGRESS, gateway.inquiry(token).getString("respCode"))

        // The card holder cancels the check: the page hands back, the app's inquiry reads the
        // cancelled transaction, its message shows over the form, and no card is kept (nor a page).
        val pages = mutableListOf<Pair<Fragment, List<String>>>()
        home.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is CreditCardSuccessFragment || f is AdditionalCardErrorFragment) pages += f to AppHost.texts(f.requireView())
            }
        }, true)
        submit(web, "cancel")
        assertTrue(AppHost.idleUntil { AppHost.dialogTexts(home).contains("Transaction is cancelled.") })
        assertEquals(CANCELLED, gateway.inquiry(token).getString("respCode"))
        assertTrue(BackendServer.list("cards").isEmpty())
        AppHost.back(home) // closes the message

        // Back to the card page and again; the card holder confirms: the inquiry reads it paid, the
        // card is added and its success page shows, once, with no error page (the form observes once).
        AppHost.tap(PayHost.await<CreditCardFragment>(home).binding.titleView.view(com.norlatro.newmaas.R.id.left_ib))
        web = toThreeDSecure(home, PayHost.await(home))
        token = Uri.parse(shadowOf(web).lastLoadedUrl).lastPathSegment!!
        submit(web, "confirm")
        assertTrue(AppHost.idleUntil(15000) { pages.isNotEmpty() && BackendServer.list("cards").isNotEmpty() })
        AppHost.pass(3)
        assertEquals(listOf(CreditCardSuccessFragment::class.java), pages.map { it.first.javaClass })
        assertTrue(pages.single().second.contains("12/2030"))
        assertEquals(SUCCESS, gateway.inquiry(token).getString("respCode"))
        val card = BackendServer.list("cards").single()
        assertEquals("2c2p_my" to "12/2030", card["gateway"] to card["card_expire"])
    }
}
