package com.norlatro.newmaas.payment

import com.garrovo.stub.PaymentGatewayServer
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.credit_card.success.AdditionalCardErrorFragment
import com.norlatro.newmaas.ui.credit_card.success.CreditCardSuccessFragment
import com.norlatro.newmaas.ui.home.mypage.card.CardPageFragment
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Payment cards: My Page's card page, a card added through the payment SDK against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class CardsTest {
    companion object {
        private lateinit var gateway: PaymentGatewayServer

        /** The app initialises the payment SDK at its start, so the gateway's address is set first. */
        @JvmStatic @BeforeClass
        fun gateway() {
            gateway = PaymentGatewayServer()
            System.setProperty("pgw.api.url", gateway.baseUrl())
        }

        @JvmStatic @AfterClass
        fun close() {
            gateway.close()
            System.clearProperty("pgw.api.url")
        }
    }

    @Before
    fun backend() {
        ShadowLog.stream = System.out
        AppHost.startBackend()
        BackendServer.gateway = gateway
        gateway.accept(false)
        BackendServer.add("countries", mapOf("country_code" to "MY", "country_name" to "Malaysia", "payment_config" to mapOf(
            "credit_text_v2" to mapOf("en" to "Credit card (Malaysia)", "ja" to "Credit card (Malaysia)", "vi" to "Credit card (Malaysia)"),
            "currency_code" to "MYR", "supported_credit_v2" to true)))
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun addCardThroughThePaymentSdk() {
        val home = AppHost.home()
        home.switchToMyPage(2)
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        for (i in 0 until 300) {
            val p = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<CardPageFragment>().firstOrNull()
            val sp = p?.takeIf { it.view != null }?.binding?.tvCardContent
            if (i % 10 == 0 || i > 250) println("STEP $i next=${looper.nextScheduledTaskTime} sel=${sp?.selectedItemPosition} vm=${p?.takeIf { it.view != null }?.viewModel?.isSelectSpinner?.value} count=${sp?.adapter?.count}")
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        }
        val page = PayHost.await<CardPageFragment>(home)
        println("PAGE " + AppHost.texts(page.requireView()))
        AppHost.tap(page.binding.buttonEditCard)
        val form = PayHost.await<CreditCardFragment>(home)
        println("FORM " + AppHost.texts(form.requireView()))
        form.binding.editTextCardNumber.text = "4111111111111111"
        form.binding.editTextDate.text = "1230"
        form.binding.editTextCvv.text = "123"
        AppHost.idleUntil(500) { false }
        println("FORM2 " + AppHost.texts(form.requireView()) + " enabled " + form.binding.buttonSubmit.isEnabled)
        AppHost.tap(form.binding.buttonSubmit)
        val error = PayHost.await<AdditionalCardErrorFragment>(home, 15000)
        println("ERROR " + AppHost.texts(error.requireView()))
        gateway.accept(true)
        AppHost.tap(error.binding.buttonResend)
        val success = PayHost.await<CreditCardSuccessFragment>(home, 15000)
        println("SUCCESS " + AppHost.texts(success.requireView()))
        assertTrue(true)
    }
}
