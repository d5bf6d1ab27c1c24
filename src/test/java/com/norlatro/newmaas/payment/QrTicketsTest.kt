package com.norlatro.newmaas.payment

import android.os.SystemClock
import android.view.MotionEvent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import androidx.fragment.app.FragmentActivity
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.credit_card.success.CreditCardSuccessFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.addpayment.AddPaymentActivity
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.SelectTicketFragment
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.route_ticket.RouteTicketFragment
import com.norlatro.newmaas.ui.home.right_menu.RightMenuFragment
import com.norlatro.newmaas.ui.home.ticket.TicketFragment
import com.norlatro.newmaas.ui.home.ticket.confirm.BuyQrTicketCompleteFragment
import com.norlatro.newmaas.ui.home.ticket.confirm.ConfirmInfoTicketFragment
import com.norlatro.newmaas.ui.home.ticket.dialog.CancelTicketDialog
import com.norlatro.newmaas.ui.home.ticket.dialog.StateCancelTicketDialog
import com.norlatro.newmaas.ui.home.ticket.dialog.TicketSlideBtnDialog
import com.norlatro.newmaas.ui.home.ticket.history.HistoryTicketFragment
import com.norlatro.newmaas.ui.home.ticket.montlyticket.MonthlyTicketFragment
import com.norlatro.newmaas.ui.home.ticket.multitimeticket.MultiTimeFragment
import com.norlatro.newmaas.ui.home.ticket.onetimeticket.OneTimeTicketListFragment
import com.norlatro.newmaas.ui.home.ticket.qrcode.QRCodeFragment
import com.norlatro.newmaas.ui.home.ticket.searchticket.searchstation.SearchStationFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * QR tickets from the menu's ticket row: a multi-ride ticket bought (declined, then paid), its QR read
 * off the screen, the bus's reader takes it, the boarding shows, the rider slides to pay the ride with
 * the ticket, cancels the boarding and finds the ticket in the history; a commuter pass bought and its
 * boarding cancelled; rides paid one by one with the card.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of their own (the extra instrumented package sets it apart): views that other tests made under
// the default spinner shadow would keep it, and the cast to DeviceSpinner would fail.
@Config(application = HostUserApplication::class, shadows = [DeviceSpinner::class], instrumentedPackages = ["com.norlatro.newmaas.payment.device"])
class QrTicketsTest {
    @Before
    fun backend() {
        AppHost.startBackend()
        PayHost.cardCountries()
        PayHost.ticketLine()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun qrTickets() {
        InfoHost.area(listOf("QRCODE"))
        val (home, menu) = PayHost.menu({ PayHost.japaneseCard() }) { it.binding.navTicketLayout }
        AppHost.tap(couponTab(home, menu).binding.tvSelectTicket)

        // The carrier on the purchase form; stations and kind as order() picks them.
        val select = PayHost.await<SelectTicketFragment>(home)
        AppHost.idleUntil { select.binding.tvContent2.text.isNotEmpty() }
        assertTrue(AppHost.texts(select.requireView()).contains("Tokyo Bus"))
        val confirm = order(home, select, "11 rides")

        // The purchase is declined first: the app's error dialog with the backend's message.
        AppHost.tap(confirm.binding.buttonSuccess)
        assertTrue(AppHost.dialogTexts(home).toString(), AppHost.idleUntil { "Payment declined" in AppHost.dialogTexts(home) })
        assertTrue(BackendServer.list("user_tickets").isEmpty())
        AppHost.back(home) // closes the message

        BackendServer.acceptPayments(true)
        AppHost.tap(confirm.binding.buttonSuccess)
        val result = PayHost.await<BuyQrTicketCompleteFragment>(home)
        assertTrue(AppHost.idleUntil { result.binding.tvContentSuccess.visibility == View.VISIBLE })
        assertEquals("You have bought the multi-ride ticket.", result.binding.tvContentSuccess.text.toString())
        val ticket = BackendServer.list("user_tickets").single()
        BackendServer.add("user_tickets", ticket) // a second multi-ride ticket, the same kind

        // Back to the tickets on the multi-ride tab, the ticket there; its QR opens full screen and reads
        // as the code the backend gave for the rider's multi-ride tickets.
        AppHost.tap(result.binding.buttonSuccess)
        val tickets = PayHost.await<TicketFragment>(home)
        assertTrue(AppHost.idleUntil { tickets.binding.ivQrCode.visibility == View.VISIBLE })
        assertEquals(2, tickets.binding.ticketViewPager.currentItem)
        assertTrue(AppHost.idleUntil { PayHost.await<MultiTimeFragment>(home).binding.llnContent.visibility == View.VISIBLE })
        // Both tickets' rows laid out; the second, scrolled to, takes a row's tap (none of its own): the tickets stay.
        val rows = PayHost.await<MultiTimeFragment>(home).binding.rclTicketOneTime
        assertTrue(AppHost.idleUntil { rows.childCount == 2 })
        AppHost.tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        PayHost.await<TicketFragment>(home)
        val userId = BackendServer.userIdOf("rider@example.org")
        AppHost.tap(tickets.binding.ivQrCode)
        val qr = PayHost.await<QRCodeFragment>(home)
        assertTrue(read(qr.requireView().findViewById<ImageView>(com.norlatro.newmaas.R.id.ivQRCode)!!).startsWith("$userId:COUPON_TICKET:"))
        AppHost.tap(qr.requireView())
        PayHost.await<TicketFragment>(home)

        // The bus's reader takes the rider's QR at Shibuya; the ticket screen, opened again, shows the boarding.
        board("COUPON_TICKET")
        home.onBackPressedDispatcher.onBackPressed()
        var page = boarded(home, menu)

        // Slide to pay the ride with the ticket, and confirm.
        slide(page.binding.btnSlideActView)
        val use = dialog<TicketSlideBtnDialog>(page)
        assertCard(use)
        AppHost.tap(accept(use))
        val used = dialog<StateCancelTicketDialog>(page)
        assertCard(used)
        assertEquals(1, ticket["used_rides"])
        assertTrue(AppHost.texts(used.requireView()).contains(home.getString(com.norlatro.newmaas.R.string.str_state_collect_success)))
        AppHost.tap(accept(used))

        // Cancel the boarding: the ride comes back to the ticket.
        page = boarded(home, menu)
        AppHost.tap(page.binding.tvCancelTicket)
        AppHost.tap(accept(dialog<CancelTicketDialog>(page).also { assertCard(it) }))
        val cancelled = dialog<StateCancelTicketDialog>(page)
        assertTrue(AppHost.texts(cancelled.requireView()).contains(home.getString(com.norlatro.newmaas.R.string.str_state_cancel_success)))
        assertEquals(0, ticket["used_rides"])
        AppHost.tap(accept(cancelled))

        // The history lists the ticket.
        page = couponTab(home, menu)
        assertEquals(View.GONE, page.binding.llnBoarding.visibility)
        AppHost.idleUntil { page.binding.tvHistory.visibility == View.VISIBLE }
        AppHost.tap(page.binding.tvHistory)
        val history = PayHost.await<HistoryTicketFragment>(home)
        assertTrue(AppHost.idleUntil { AppHost.texts(history.requireView()).contains("11 rides") })
    }

    @Test
    fun commuterPass() {
        BackendServer.add("qr_tickets", mapOf("name" to "3 months", "ticket_type" to "COMMUTER_PASS", "operator_id" to "tokyo-bus",
            "validity_period" to 3, "unit" to "MONTH", "is_active" to true, "app_display" to true, "price" to 9800.0, "background_color" to "#2E7D32"))
        InfoHost.area(listOf("QRCODE"))
        val (home, menu) = PayHost.menu({ PayHost.japaneseCard() }) { it.binding.navTicketLayout }
        AppHost.tap(tab<MonthlyTicketFragment>(home, menu, 1).binding.tvSelectTicket)

        // A commuter pass needs its first day: Submit waits for it.
        val select = PayHost.await<SelectTicketFragment>(home)
        AppHost.idleUntil { select.binding.tvContent2.text.isNotEmpty() }
        var first = Date()
        val confirm = order(home, select, "3 months") {
            assertFalse(select.binding.btnSubmit.isEnabled)
            AppHost.tap(select.binding.tvContent6)
            // a first day ten days on, not today
            val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
            java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 10) }.let {
                picker.datePicker.updateDate(it.get(java.util.Calendar.YEAR), it.get(java.util.Calendar.MONTH), it.get(java.util.Calendar.DAY_OF_MONTH)) }
            AppHost.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            AppHost.idleUntil(300) { false }
            first = SimpleDateFormat("yyyy-MM-dd").parse(select.binding.tvContent6.text.toString())!!
        }
        BackendServer.acceptPayments(true)
        AppHost.tap(confirm.binding.buttonSuccess)
        val result = PayHost.await<BuyQrTicketCompleteFragment>(home)
        assertTrue(AppHost.idleUntil { result.binding.tvContentSuccess.visibility == View.VISIBLE })
        assertEquals("You have bought the commuter pass.", result.binding.tvContentSuccess.text.toString())

        // Back on the commuter tab, the pass listed.
        AppHost.tap(result.binding.buttonSuccess)
        assertEquals(1, PayHost.await<TicketFragment>(home).binding.ticketViewPager.currentItem)
        val page = PayHost.await<MonthlyTicketFragment>(home)
        assertTrue(AppHost.idleUntil { page.binding.rclMonthlyTicket.adapter?.itemCount == 1 })
        // Its row: the line and the station between the two ends, from the first day picked to the last of its three months.
        val row = page.binding.rclMonthlyTicket.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppHost.texts(row).toString(), "経由: Toei 01 • Akasaka" in AppHost.texts(row))
        assertTrue(AppHost.texts(row).toString(), SimpleDateFormat("yyyy年MM月dd日").format(first) + " から" in AppHost.texts(row))
        val last = java.util.Calendar.getInstance().apply { time = first; add(java.util.Calendar.MONTH, 3); add(java.util.Calendar.DAY_OF_MONTH, -1) }.time
        assertEquals(SimpleDateFormat("yyyyMMdd").format(last), listOf(R.id.tvExpiryYear, R.id.tvExpiryMonth, R.id.tvExpiryDay).joinToString("") { row.view<android.widget.TextView>(it).text })

        // The reader takes the pass at Shibuya; the boarding, shown once the screen opens again, is cancelled.
        val boarding = board("COMMUTER_PASS", BackendServer.list("user_tickets").single()["id"])
        home.onBackPressedDispatcher.onBackPressed()
        val boarded = tab<MonthlyTicketFragment>(home, menu, 1)
        assertTrue(AppHost.idleUntil { boarded.binding.tvCancelTicket.visibility == View.VISIBLE })
        AppHost.tap(boarded.binding.tvCancelTicket)
        val ask = dialog<CancelTicketDialog>(boarded)
        assertTrue(AppHost.texts(ask.requireView()).toString(), "経由: Toei 01 • Akasaka" in AppHost.texts(ask.requireView()))
        AppHost.tap(accept(ask))
        val cancelled = dialog<StateCancelTicketDialog>(boarded)
        assertTrue(AppHost.texts(cancelled.requireView()).contains(home.getString(com.norlatro.newmaas.R.string.str_state_cancel_success)))
        assertEquals("CANCELLED", BackendServer.list("boardings").single { it["id"] == boarding }["status"])
    }

    @Test
    fun singleRide() {
        InfoHost.area(listOf("QRCODE"))
        val (home, menu) = PayHost.menu({ PayHost.japaneseCard() }) { it.binding.navTicketLayout }
        // Rides paid one by one with the card: the QR to show the reader.
        val page = tab<OneTimeTicketListFragment>(home, menu, 0)
        assertTrue(AppHost.idleUntil { page.binding.ivSgScanQr.visibility == View.VISIBLE })
        val tickets = PayHost.await<TicketFragment>(home)
        assertTrue(AppHost.idleUntil { tickets.binding.ivQrCode.visibility == View.VISIBLE })
        AppHost.tap(tickets.binding.ivQrCode)
        val qr = PayHost.await<QRCodeFragment>(home)
        assertTrue(read(qr.requireView().findViewById<ImageView>(com.norlatro.newmaas.R.id.ivQRCode)!!).startsWith("${BackendServer.userIdOf("rider@example.org")}:"))
        AppHost.tap(qr.requireView())

        // The reader takes it at Shibuya; the ticket screen, opened again, shows the boarding.
        board()
        home.onBackPressedDispatcher.onBackPressed()
        val boarded = tab<OneTimeTicketListFragment>(home, menu, 0)
        assertTrue(AppHost.idleUntil { boarded.binding.llnBoarding.visibility == View.VISIBLE })
        assertEquals("Bus stopShibuya", boarded.binding.tvBusStopName.text.toString())
    }

    @Test
    fun theFormInTheAddPaymentScreenTakesItsStationsAndACard() {
        InfoHost.area(listOf("QRCODE"))
        acceptingCardTokens().use {
            PayHost.menu({}) { it.binding.navTicketLayout }
            // The purchase form as the add-payment screen's first page, for a rider without a card.
            val screen = Robolectric.buildActivity(AddPaymentActivity::class.java).setup().get()
            val select = PayHost.await<SelectTicketFragment>(screen)
            AppHost.idleUntil { select.binding.tvContent2.text.isNotEmpty() }
            pickStation(screen, select, { it.binding.tvContent3 }, "Shibuya")
            pickStation(screen, select, { it.binding.tvContent4 }, "Ueno")
            assertEquals(null, AppHost.shownFragment<SearchStationFragment>(screen)) // each search closed with its pick
            AppHost.tap(select.binding.buttonEditCard)
            addCard(screen)
            assertTrue(AppHost.idleUntil { select.binding.card != null && AppHost.shownFragment<CreditCardFragment>(screen) == null })
        }
    }

    @Test
    fun aBoardingLoadedBeforeTheCardShowsOnceTheCardIsAdded() {
        InfoHost.area(listOf("QRCODE"))
        acceptingCardTokens().use {
            // A rider without a card, whose QR the reader took at Shibuya, adds one from the one-time tab.
            val (home, menu) = PayHost.menu({ board() }) { it.binding.navTicketLayout }
            val page = tab<OneTimeTicketListFragment>(home, menu, 0)
            AppHost.tap(page.binding.buttonEditCard)
            addCard(home)
            PayHost.await<TicketFragment>(home)
            assertTrue(AppHost.idleUntil { page.binding.tvBusStopName.text.toString() == "Bus stopShibuya" })
            assertEquals(View.GONE, page.binding.llnGetQR.visibility)
        }
    }

    /** The card-token stand-in (Japan's cards) in the backend's settings, accepting cards: the test's own call. */
    private fun acceptingCardTokens() = PayHost.openCardTokens().also {
        BackendServer.cardTokens = it
        BackendServer.settings["veritrans4g_token_api_key"] = it.apiKey
        it.accept(true)
        BackendServer.acceptPayments(true)
    }

    /** The card form shown, a Japanese card typed and sent; its success page finished. */
    private fun addCard(activity: FragmentActivity) {
        val form = PayHost.await<CreditCardFragment>(activity)
        PayHost.fillCard(form, "3530111333300000", "0831", "123")
        AppHost.tap(form.binding.buttonSubmit)
        AppHost.tap(PayHost.await<CreditCardSuccessFragment>(activity, 15000).binding.buttonFinishCard)
    }

    /** The bus's QR reader takes the rider's code at Shibuya: a boarding the backend holds. */
    private fun board(type: String? = null, ticket: Any? = null) = BackendServer.add("boardings", mapOf("user_id" to BackendServer.userIdOf("rider@example.org"), "ticket_user_id" to ticket,
        "bus_stop_name" to "Shibuya", "ticket_type" to type, "pair_key" to "pair-1", "company_name" to "Tokyo Bus",
        "use_date" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())))

    /**
     * The form filled as the user does: the stations from the carrier's list (each kept on the form
     * when the search closes), the kind of ticket, [more] (a first day); then the path between the
     * stations at the ticket's price, confirmed.
     */
    private fun order(home: HomeActivity, select: SelectTicketFragment, kind: String, more: () -> Unit = {}): ConfirmInfoTicketFragment {
        pickStation(home, select, { it.binding.tvContent3 }, "Shibuya")
        pickStation(home, select, { it.binding.tvContent4 }, "Ueno")
        assertEquals("Shibuya", select.binding.tvContent3.text.toString())
        AppHost.tap(select.binding.tvContent5)
        val kinds = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        kinds.listView.performItemClick(null, (0 until kinds.listView.adapter.count).first { kinds.listView.adapter.getItem(it).toString() == kind }, 0)
        AppHost.idleUntil(300) { false }
        assertEquals(kind, select.binding.tvContent5.text.toString())
        more()
        AppHost.tap(select.binding.btnSubmit)
        val route = PayHost.await<RouteTicketFragment>(home)
        AppHost.idleUntil { route.binding.confirmBuyTicket.isEnabled }
        AppHost.tap(route.binding.confirmBuyTicket)
        val confirm = PayHost.await<ConfirmInfoTicketFragment>(home)
        AppHost.idleUntil { confirm.binding.totalCost.text.isNotEmpty() }
        return confirm
    }

    /** The menu's ticket row, then the multi-ride tab. */
    private fun couponTab(home: HomeActivity, menu: RightMenuFragment): MultiTimeFragment = tab(home, menu, 2)

    /** The menu's ticket row, then the tab at [index]. */
    private inline fun <reified T : androidx.fragment.app.Fragment> tab(home: HomeActivity, menu: RightMenuFragment, index: Int): T {
        if (!menu.isResumed) AppHost.tapTab(home, HomeActivity.HiddenTab.MENU.ordinal)
        AppHost.idleUntil { menu.isResumed }
        AppHost.tap(menu.binding.navTicketLayout)
        PayHost.await<TicketFragment>(home).binding.ticketTabs.getTabAt(index)!!.select()
        AppHost.idleUntil(500) { false }
        return PayHost.await(home)
    }

    /** The multi-ride tab once it shows the boarding at Shibuya. */
    private fun boarded(home: HomeActivity, menu: RightMenuFragment): MultiTimeFragment {
        val page = couponTab(home, menu)
        assertTrue(AppHost.idleUntil { page.binding.llnBoarding.visibility == View.VISIBLE })
        assertEquals("Shibuya", page.binding.tvBusStopName.text.toString())
        return page
    }

    /** Opens the station search from [field] of the form and takes [name]; the form shows it once back. */
    private fun pickStation(home: FragmentActivity, form: SelectTicketFragment, field: (SelectTicketFragment) -> View, name: String) {
        AppHost.tap(field(form))
        PayHost.tapText(PayHost.await<SearchStationFragment>(home).requireView(), name)
        PayHost.await<SelectTicketFragment>(home)
        assertTrue("$name kept on the form", AppHost.idleUntil { (field(form) as android.widget.TextView).text.toString() == name })
    }

    private inline fun <reified T : androidx.fragment.app.DialogFragment> dialog(page: androidx.fragment.app.Fragment): T {
        var found: T? = null
        AppHost.idleUntil { page.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }.also { found = it } != null }
        return found ?: throw AssertionError("${T::class.java.simpleName} not shown")
    }

    /** The text of the QR code an image view shows. */
    private fun read(v: ImageView): String {
        val bmp = (v.drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    /**
     * The dialog's window is transparent and full-screen: its words and buttons stand on the layout's own
     * card, opaque, narrower than the screen and in its middle, not over the ticket screen beneath.
     */
    private fun assertCard(d: androidx.fragment.app.DialogFragment) {
        val root = d.requireView()
        var card = accept(d).parent as View
        while (card.background == null && card !== root) card = card.parent as View
        assertEquals(android.graphics.PixelFormat.OPAQUE, card.background?.opacity)
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        val screen = IntArray(2).also { root.getLocationInWindow(it) }
        assertTrue(card.width < root.width)
        assertTrue(Math.abs(2 * (at[0] - screen[0]) + card.width - root.width) <= 1 && Math.abs(2 * (at[1] - screen[1]) + card.height - root.height) <= 1)
    }

    private fun accept(d: androidx.fragment.app.DialogFragment): View = d.requireView().findViewById<View>(com.norlatro.newmaas.R.id.buttonAcceptTicket)!!

    /** Drags the slider's thumb from its start to its end, as the rider's finger does: the window hands the touches to what lies at the slider's place on the screen. */
    private fun slide(v: View) {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        AppHost.idleUntil(300) { false }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        val y = at[1] + v.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to v.width / 2f, MotionEvent.ACTION_MOVE to v.width - 1f, MotionEvent.ACTION_UP to v.width - 1f)
            .forEach { (action, x) -> v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + x, y, 0)) }
        AppHost.idleUntil(300) { false }
    }

    @Test
    fun aBoardingCancelledAfterHomeIsCreatedAgainLeavesTheTicketScreen() {
        InfoHost.area(listOf("QRCODE"))
        val (first, menu) = PayHost.menu({
            PayHost.japaneseCard()
            // a multi-ride ticket the rider holds, and the reader's boarding with it at Shibuya
            val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val ticket = BackendServer.add("user_tickets", mapOf("user_id" to BackendServer.userIdOf("rider@example.org"), "ticket" to BackendServer.list("qr_tickets").single(),
                "rides_limit" to 11, "used_rides" to 0, "amount" to 2100.0, "currency_code" to "JPY", "is_active" to true, "enabled" to true,
                "start_date_time" to utc.format(Date()), "end_date_time" to utc.format(Date(System.currentTimeMillis() + 30 * 86_400_000L))))
            board("COUPON_TICKET", ticket)
        }) { it.binding.navTicketLayout }
        boarded(first, menu)

        // Home created again (a rotation) on the ticket screen; the boarding, cancelled there, leaves the page.
        val home = AppHost.recreate(first)
        val page = PayHost.await<MultiTimeFragment>(home)
        assertTrue(AppHost.idleUntil { page.binding.tvCancelTicket.visibility == View.VISIBLE })
        AppHost.tap(page.binding.tvCancelTicket)
        AppHost.tap(accept(dialog<CancelTicketDialog>(page)))
        dialog<StateCancelTicketDialog>(page)
        assertEquals("CANCELLED", BackendServer.list("boardings").single()["status"])
        assertTrue(AppHost.idleUntil { page.binding.llnBoarding.visibility == View.GONE })
    }
}
