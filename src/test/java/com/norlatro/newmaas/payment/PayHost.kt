package com.norlatro.newmaas.payment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.right_menu.RightMenuFragment
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.mypage.card.CardPageFragment
import com.norlatro.common.constant.Constant
import com.norlatro.stub.BackendServer
import com.norlatro.stub.CardTokenServer
import com.garrovo.stub.PaymentGatewayServer

/** Steps the payment jobs share: screens pushed over the tabs, reached and waited for. */
object PayHost {
    /** Waits for a fragment of [T] to be on screen (resumed, with its view), anywhere in [activity]. */
    inline fun <reified T : Fragment> await(activity: FragmentActivity, millis: Long = 8000): T = await(activity, T::class.java, millis)

    fun <T : Fragment> await(activity: FragmentActivity, cls: Class<T>, millis: Long): T {
        var found: Fragment? = null
        AppHost.idleUntil(millis) { AppHost.fragments(activity.supportFragmentManager).lastOrNull { cls.isInstance(it) && it.isResumed && it.view != null }.also { found = it } != null }
        return cls.cast(found ?: throw AssertionError("${cls.simpleName} not shown; on screen: " +
            AppHost.fragments(activity.supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName }))
    }

    /** The gateway stand-in, its address set first: the app initialises the payment SDK at its start. */
    fun openGateway() = PaymentGatewayServer().also { System.setProperty("pgw.api.url", it.baseUrl()) }

    fun closeGateway(gateway: PaymentGatewayServer) {
        gateway.close()
        System.clearProperty("pgw.api.url")
    }

    /** The card-token stand-in (Japan's cards), the app pointed at it. */
    fun openCardTokens() = CardTokenServer().also { Constant.URL_GET_TOKEN_VERITRAND = it.url }

    /** The backend started with [gateway] (and [tokens], whose api key its settings hand the app) declining, the card countries in place. */
    fun cardBackend(gateway: PaymentGatewayServer, tokens: CardTokenServer? = null) {
        AppHost.startBackend()
        BackendServer.gateway = gateway
        gateway.accept(false)
        tokens?.let { BackendServer.cardTokens = it; BackendServer.settings["veritrans4g_token_api_key"] = it.apiKey; it.accept(false) }
        cardCountries()
    }

    fun cardCountries() = listOf("JP" to "Japan", "MY" to "Malaysia").forEach { (code, name) ->
        BackendServer.add("countries", mapOf("country_code" to code, "country_name" to name, "payment_config" to mapOf(
            "credit_text_v2" to mapOf("en" to "Credit card ($name)", "ja" to "Credit card ($name)", "vi" to "Credit card ($name)"),
            "currency_code" to if (code == "JP") "JPY" else "MYR", "supported_credit_v2" to true)))
    }

    /** Picks [index] in the card page's country spinner, as the user does. */
    fun pickCountry(page: CardPageFragment, index: Int) {
        page.binding.tvCardContent.setSelection(index)
        AppHost.idleUntil(1000) { false }
    }

    /** The card page's add/change button, to the card form. */
    fun openCardForm(activity: FragmentActivity, page: CardPageFragment): CreditCardFragment {
        AppHost.tap(page.binding.buttonEditCard)
        return await(activity)
    }

    /** Types a card into the form, as the user does. */
    fun fillCard(form: CreditCardFragment, number: String, expiry: String, cvv: String) {
        form.binding.editTextCardNumber.text = number
        form.binding.editTextDate.text = expiry
        form.binding.editTextCvv.text = cvv
        AppHost.idleUntil(300) { false }
    }

    /** A Japanese carrier's line: a multi-ride ticket kind (11 rides) and three of its stations, on its line "Toei 01". */
    fun ticketLine() {
        BackendServer.add("agencies", mapOf("agency_id" to "tokyo-bus", "name" to "Tokyo Bus",
            "name_translations" to mapOf("en" to "Tokyo Bus", "ja" to "Tokyo Bus", "vi" to "Tokyo Bus")))
        BackendServer.add("qr_tickets", mapOf("name" to "11 rides", "ticket_type" to "COUPON_TICKET", "operator_id" to "tokyo-bus",
            "rides_limit" to 11, "validity_period" to 90, "unit" to "DAY", "is_active" to true, "app_display" to true, "price" to 2100.0,
            "background_color" to "#1565C0"))
        val stations = listOf("Shibuya" to (35.658 to 139.701), "Akasaka" to (35.672 to 139.737), "Ueno" to (35.713 to 139.777)).map { (name, at) ->
            BackendServer.add("stations", mapOf("code" to name.uppercase(), "name" to name, "lat" to at.first, "lng" to at.second))
        }
        // the carrier's line through them, in order
        BackendServer.add("qr_lines", mapOf("agency_id" to "tokyo-bus", "operator_id" to "tokyo-bus", "name" to "Toei 01", "color" to "#E65100", "stations" to stations))
    }

    /** The Veritrans card (Japan) the account already holds. */
    fun japaneseCard(email: String = "rider@example.org") = BackendServer.add("cards", mapOf("user_id" to BackendServer.userIdOf(email),
        "gateway" to "veritrans", "card_id" to "vt-card-1", "card_number" to "************1111", "card_expire" to "12/30", "default_card" to "1"))

    /** Taps the view showing [text] (or the nearest tappable view holding it), as the user does. */
    fun tapText(root: View, text: String) {
        var hit: View? = null
        repeat(40) { if (hit == null) { AppHost.idleUntil(200) { false }; AppHost.pass(1); hit = find(root, text) } }
        var v: View = hit ?: throw AssertionError("\"$text\" not shown: ${AppHost.texts(root)}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        AppHost.tap(v)
    }

    private fun find(v: View, text: String): View? = when {
        v is android.widget.TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * InfoHost.menu for an account that holds things before the app starts: signed in, [holds] puts
     * them on the stand-in, then the launcher to Home, a location fix and the menu tab showing [row].
     */
    fun menu(holds: () -> Unit, row: (RightMenuFragment) -> View): Pair<HomeActivity, RightMenuFragment> {
        AppHost.storeLogin()
        holds()
        AppHost.launchSplash()
        val home = AppHost.next() as HomeActivity
        AppHost.sendLocation(InfoHost.LAT, InfoHost.LNG)
        AppHost.tapTab(home, HomeActivity.HiddenTab.MENU.ordinal)
        var menu: RightMenuFragment? = null
        check(AppHost.idleUntil { AppHost.shownFragment<RightMenuFragment>(home)?.also { menu = it }?.let { row(it).visibility == View.VISIBLE } == true })
        return home to menu!!
    }
}
