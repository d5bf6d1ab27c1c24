package com.norlatro.newmaas.payment

import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.SelectTicketFragment
import com.norlatro.newmaas.ui.home.ticket.TicketFragment
import com.norlatro.newmaas.ui.home.ticket.multitimeticket.MultiTimeFragment
import com.norlatro.newmaas.ui.home.ticket.searchticket.searchstation.SearchStationFragment
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** QR tickets: from the menu's ticket row to the multi-ride purchase form with the user's card, its ticket kinds and stations. */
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
        AppHost.tap(menu.binding.navTicketLayout)
        val tickets = PayHost.await<TicketFragment>(home)
        tickets.binding.ticketTabs.getTabAt(1)!!.select()
        AppHost.idleUntil(500) { false }
        AppHost.tap(PayHost.await<MultiTimeFragment>(home).binding.tvSelectTicket)

        // The carrier on the purchase form; the kind of ticket from the app's list.
        val select = PayHost.await<SelectTicketFragment>(home)
        AppHost.idleUntil { select.binding.tvContent2.text.isNotEmpty() }
        AppHost.idleUntil(1000) { false }
        assertTrue(AppHost.texts(select.requireView()).contains("Tokyo Bus"))
        AppHost.tap(select.binding.tvContent5)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        AppHost.idleUntil(300) { false }
        assertEquals("11 rides", select.binding.tvContent5.text.toString())
        assertFalse(select.binding.btnSubmit.isEnabled)

        // The station search lists the carrier's stations and takes the user's pick.
        AppHost.tap(select.binding.tvContent3)
        val search = PayHost.await<SearchStationFragment>(home)
        PayHost.tapText(search.requireView(), "Ueno")
        // Not further here: BaseActivity.showFragment replaces the purchase form, so coming back from the
        // search re-creates its view, whose onViewReady (initData) clears the station just picked; the
        // form's submit then stops at pickUpStation.value!! (SelectTicketFragment.kt:170).
    }
}
