package com.norlatro.newmaas.payment

import android.view.View
import com.garrovo.stub.PaymentGatewayServer
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.view
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.credit_card.success.AdditionalCardErrorFragment
import com.norlatro.newmaas.ui.credit_card.success.CreditCardSuccessFragment
import com.norlatro.newmaas.ui.home.mypage.card.CardPageFragment
import com.norlatro.stub.BackendServer
import com.norlatro.stub.CardTokenServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Payment cards: My Page's card page, a Malaysian card added by a user in Japan through the payment SDK against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of their own (the extra instrumented package sets it apart): views that other tests made under
// the default spinner shadow would keep it, and the cast to DeviceSpinner would fail.
@Config(application = HostUserApplication::class, shadows = [DeviceSpinner::class], instrumentedPackages = ["com.norlatro.newmaas.payment.device"])
class CardsTest {
    companion object {
        lateinit var gateway: PaymentGatewayServer
        lateinit var tokens: CardTokenServer

        @JvmStatic @BeforeClass
        fun gateway() {
            gateway = PayHost.openGateway()
            tokens = PayHost.openCardTokens()
        }

        @JvmStatic @AfterClass
        fun close() {
            PayHost.closeGateway(gateway)
            tokens.close()
        }
    }

    @Before
    fun backend() {
        PayHost.cardBackend(gateway, tokens)
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun paymentCards() {
        InfoHost.area(listOf("CREDIT_CARD"))
        val (home, menu) = InfoHost.menu { it.binding.tvPayment }
        AppHost.tap(menu.binding.tvPayment)
        var page = PayHost.await<CardPageFragment>(home)
        // The user's own country (Japan, from the location) first; the user picks Malaysia, which has no card yet.
        assertTrue(AppHost.texts(page.requireView()).contains("Credit card (Japan)"))
        PayHost.pickCountry(page, 1)
        assertTrue(AppHost.texts(page.requireView()).contains("Credit card (Malaysia)"))
        assertEquals(View.GONE, page.requireView().view<View>(R.id.cardView).visibility)

        // A two-digit security code: the form's own message, nothing sent.
        var form = PayHost.openCardForm(home, page)
        assertTrue(AppHost.texts(form.requireView()).contains("Malaysia"))
        PayHost.fillCard(form, "4111111111111111", "1230", "12")
        AppHost.tap(form.binding.buttonSubmit)
        AppHost.idleUntil { form.binding.textError.text == home.getString(R.string.str_validate_cvv2_error) }
        assertEquals(home.getString(R.string.str_validate_cvv2_error), form.binding.textError.text)

        // The gateway declines: the app's card error page, and no card on the backend.
        PayHost.fillCard(form, "4111111111111111", "1230", "123")
        AppHost.tap(form.binding.buttonSubmit)
        val error = PayHost.await<AdditionalCardErrorFragment>(home, 15000)
        assertTrue(AppHost.texts(error.requireView()).contains(home.getString(R.string.str_credit_card_invalid_message)))
        assertTrue(BackendServer.list("cards").isEmpty())

        // The test's own call lets the gateway accept; the user starts again from the card page.
        gateway.accept(true)
        AppHost.tap(error.binding.buttonCancel)
        page = PayHost.await(home)
        PayHost.pickCountry(page, 1)
        form = PayHost.openCardForm(home, page)
        PayHost.fillCard(form, "4111111111111111", "1230", "123")
        AppHost.tap(form.binding.buttonSubmit)
        val success = PayHost.await<CreditCardSuccessFragment>(home, 15000)
        assertTrue(AppHost.texts(success.requireView()).contains("12/2030"))
        val card = BackendServer.list("cards").single()
        assertEquals("2c2p_my" to "1", card["gateway"] to card["default_card"])

        // Finish: back on My Page's card page, the new card is the one shown.
        AppHost.tap(success.binding.buttonFinishCard)
        AppHost.idleUntil(3000) { false }
        page = PayHost.await(home)
        PayHost.pickCountry(page, 1)
        assertEquals(View.VISIBLE, page.requireView().view<View>(R.id.cardView).visibility)
        assertTrue(AppHost.texts(page.requireView()).contains("12/2030"))

        // Japan: a JCB card to the card-token stand-in, which declines it: its message on the form, no card kept.
        PayHost.pickCountry(page, 0)
        form = PayHost.openCardForm(home, page)
        PayHost.fillCard(form, "3530111333300000", "0831", "123")
        AppHost.tap(form.binding.buttonSubmit)
        AppHost.idleUntil { form.binding.textError.text == "The card was declined." }
        assertEquals("The card was declined.", form.binding.textError.text)
        assertTrue(BackendServer.list("cards").none { it["gateway"] == "veritrans" })

        // The declined answer leaves the form locked (only an accepted one ends its loading): back (the message first), and the form again.
        AppHost.back(home)
        AppHost.back(home)
        form = PayHost.openCardForm(home, PayHost.await<CardPageFragment>(home))
        PayHost.fillCard(form, "3530111333300000", "0831", "123")
        // The test's own calls accept: tokenised, registered by the backend, the success page, then the card on My Page.
        tokens.accept(true)
        BackendServer.acceptPayments(true)
        AppHost.tap(form.binding.buttonSubmit)
        val japanSuccess = PayHost.await<CreditCardSuccessFragment>(home, 15000)
        assertEquals("353011******0000" to "08/31", BackendServer.list("cards").single { it["gateway"] == "veritrans" }.let { it["card_number"] to it["card_expire"] })
        AppHost.tap(japanSuccess.binding.buttonFinishCard)
        AppHost.idleUntil(3000) { false }
        page = PayHost.await(home)
        assertTrue(AppHost.texts(page.requireView()).contains("08/31"))
    }
}
