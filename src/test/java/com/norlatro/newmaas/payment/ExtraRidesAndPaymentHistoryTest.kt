/*
 * Tests a user's ride ticket plan on My Page against a backend that is started before each test
 * and stopped after it. The first test buys extra rides through the plan detail, the offer dialog,
 * the list of rides on sale, the confirmation and the result screen; the first payment is declined
 * and a retry on the same result screen is accepted. The other two tests open the plans' payment
 * history and its detail, and refresh that list with a pull. Plans, packs and payments are seeded
 * as backend rows. Each step waits for the shown fragment or list row before it taps on, and the
 * outcome is read back from the backend.
 */
package com.norlatro.newmaas.payment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.account.AccountHost
import com.norlatro.newmaas.customview.dialog.DialogAdditionNumberRideTicket
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.family_option.detail.DetailSubTicketFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.history.HistorySubscriptionFragment
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseFragment
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.CompleteAddNumberRideTicketFragment
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.ConfirmAddNumberRideticketFragment
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.SubscribePaymentHistoryFragment
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.subs_payment_history_detail.SubscribePaymentHistoryDetailFragment
import com.norlatro.newmaas.view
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

/** A ride ticket plan the user holds: extra rides bought for it (declined, then paid), and the plans' payment history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class ExtraRidesAndPaymentHistoryTest {
    /**
     * Each test gets a fresh backend; the method after the test stops it.
     */
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    /** A monthly ride ticket of the signed-in user (plan 8), paid by card, [rides] rides left; its id. */
    private fun rideTicket(rides: Int, user: Int? = BackendServer.userIdOf("rider@example.org")) = BackendServer.add("plans", mapOf("user_id" to user,
        "plan_id" to 8, "plan_name" to "Ride ticket 10", "plan_type" to "TICKET", "type" to "NORMAL", "payment_method" to "CREDIT_CARD",
        "status" to "EXTENDED", "currency_code" to "JPY", "total_amount" to 2000.0, "auto_renewable" to true, "is_gift" to false, "zone_id" to "Asia/Tokyo",
        "effective_start_time" to "2026-12-01T00:00:00Z", "effective_end_time" to "2027-01-01T00:00:00Z", "is_active" to true,
        "ticket_data" to mapOf("ticket_rides" to 10, "current_rides" to rides, "prev_rides" to 0, "times_used" to 0, "ticket_type" to "ADULT")))

    /** The plans page of My Page, its row at [position] once the rides on sale are merged into it. */
    private fun planRow(home: HomeActivity, position: Int = 1): RecyclerView.ViewHolder {
        // The row is filled inside the polling lambda, so the holder seen when the condition first
        // holds is the one returned.
        var row: RecyclerView.ViewHolder? = null
        // The lookup goes through page, which also finds the plans fragment when it is a page
        // inside another fragment; check throws with its message if the row never appears.
        check(AppHost.runUntil { FamilyCouponHost.page<HistorySubscriptionFragment>(home)?.binding?.rclPlanApply?.findViewHolderForAdapterPosition(position)?.also { row = it } != null }) { "plans not listed" }
        // The condition is never true, so this waits out the limit and lets the list finish
        // binding.
        AppHost.idleUntil(500) { false }
        return row!!
    }

    /**
     * Reads current_rides from the plan's ticket_data straight from the backend row, for example 4
     * before the paid purchase and 14 after it.
     */
    private fun rides(plan: Int) = (BackendServer.list("plans").first { it["id"] == plan }["ticket_data"] as Map<*, *>)["current_rides"]

    @Test
    fun extraRidesAreBoughtOnceThePaymentIsAccepted() {
        // HISTORIES in the area's menu provides the plan entry tapped below.
        InfoHost.area(menuApps = listOf("HISTORIES"))
        // Assigned by the setup lambda passed to PayHost.menu, so the later checks can find the
        // ticket's row.
        var ticket = 0
        val (home, menu) = PayHost.menu({
            AccountHost.verifiedEmail(); PayHost.japaneseCard(); ticket = rideTicket(rides = 4)
            // Two packs are on sale for plan 8, the ticket's plan: 5 rides for 1000.0 and 10 rides
            // for 1800.0. Position 1 of the sale list, picked below, is expected to be the 10-ride
            // pack.
            listOf(5 to 1000.0, 10 to 1800.0).forEach { (n, price) ->
                BackendServer.add("extra_rides", mapOf("plan_id" to 8, "additional_rides" to n, "additional_price" to price, "currency_code" to "JPY"))
            }
        }) { it.binding.tvPlan }
        AppHost.tap(menu.binding.tvPlan)
        val row = planRow(home)
        // The remaining count of 4 is the seeded current_rides.
        assertTrue(AppHost.texts(row.itemView).toString(), home.getString(R.string.str_Remaining_times, 4) in AppHost.texts(row.itemView))

        // the ticket's detail offers more rides; the confirmation leads to the rides on sale
        AppHost.tap(row.itemView.view(R.id.tvViewDetail))
        val detail = PayHost.await<DetailSubTicketFragment>(home)
        assertEquals(View.VISIBLE, detail.binding.btnBuyMore.visibility)
        AppHost.tap(detail.binding.btnBuyMore)
        // single() also proves the button opened exactly one offer dialog.
        val offer = detail.childFragmentManager.fragments.filterIsInstance<DialogAdditionNumberRideTicket>().single()
        AppHost.tap(offer.requireView().view(R.id.button_positive_action))
        val sale = PayHost.await<AdditionalPurchaseFragment>(home)
        // Waits for the second row to be laid out before its check box is tapped.
        assertTrue(AppHost.runUntil { sale.binding.rclNumberRideTicket.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(sale.binding.rclNumberRideTicket.findViewHolderForAdapterPosition(1)!!.itemView.view(R.id.customPlanItemCheckBox))
        AppHost.tap(sale.binding.buttonSubmit)
        val confirm = PayHost.await<ConfirmAddNumberRideticketFragment>(home)
        // The confirmation repeats the 10 rides picked, and shows only the last four digits of the
        // card number.
        assertEquals(home.getString(R.string.str_Remaining_time_2, 10), confirm.binding.tvNumberRides.text.toString())
        assertEquals("************1111", confirm.binding.tvCardNumber.text.toString())

        // the gateway declines: the server's message, the rides unchanged
        AppHost.tap(confirm.binding.confirmButton)
        // The result screen is reached even though the payment is declined; the decline shows as a
        // dialog with the server's message.
        val done = PayHost.await<CompleteAddNumberRideTicketFragment>(home)
        assertTrue(AppHost.runUntil { "Payment declined" in AppHost.dialogTexts(home) })
        // Still 4, so the declined payment added no rides.
        assertEquals(4, rides(ticket))
        AppHost.back(home) // closes the message

        // accepted, the retry adds the ten rides
        BackendServer.acceptPayments(true)
        AppHost.tap(done.binding.buttonResend)
        // Success means the success text is visible and the error text is gone.
        assertTrue(AppHost.runUntil { done.binding.tvContentSuccess.visibility == View.VISIBLE && done.binding.tvContentError.visibility == View.GONE })
        // 4 + 10 = 14. Only one 1800.0 payment is recorded for the ticket, so the declined try
        // left no payment row.
        assertEquals(14, rides(ticket))
        assertEquals(listOf(1800.0), BackendServer.list("payments").filter { it["subscription_id"] == ticket }.map { it["amount"] })
        AppHost.tap(done.binding.buttonSuccess)
        // planRow is fetched again on each poll, so the check always reads the row that is bound
        // now.
        assertTrue(AppHost.runUntil { home.getString(R.string.str_Remaining_times, 14) in AppHost.texts(planRow(home).itemView) })
    }

    @Test
    fun thePaymentHistoryListsThePlansPayments() {
        // ownerHome signs the user in, so familyPlan and rideTicket below both belong to that
        // user.
        val home = FamilyCouponHost.ownerHome()
        val family = FamilyCouponHost.familyPlan()
        val ticket = rideTicket(rides = 14)
        // This payment row has no amount, yet the family plan is still expected to appear in the
        // history.
        BackendServer.add("payments", mapOf("subscription_id" to family, "kind" to "FAMILY_OPTION", "number_of_user" to 4, "status" to "PAID"))
        listOf(2000.0, 1800.0).forEach { BackendServer.add("payments", mapOf("subscription_id" to ticket, "amount" to it, "status" to "PAID", "created_at" to "2026-12-10T09:00:00")) }
        // another user's plan and payment are not listed
        val other = rideTicket(rides = 3, user = 1)
        // User 1's plan and payment must stay out of the list, which is expected to hold exactly
        // two plans.
        BackendServer.add("payments", mapOf("subscription_id" to other, "amount" to 900.0, "status" to "PAID"))

        // Waits for the plans to be listed before the history button on the same page is tapped.
        home.switchToMyPage(0)
        planRow(home)
        AppHost.tap(FamilyCouponHost.page<HistorySubscriptionFragment>(home)!!.binding.subscribeHistoryButton)
        val history = PayHost.await<SubscribePaymentHistoryFragment>(home)
        val list = history.binding.subsPaymentHistoryList
        // Waits for both the count and the second row's view holder, because the titles are read
        // from both rows.
        assertTrue(AppHost.runUntil { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null })
        assertEquals(listOf("Family plan", "Ride ticket 10"), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.view<android.widget.TextView>(R.id.subs_payment_history_title).text.toString() })
        assertFalse(history.binding.subPaymentHistoryEmptyNoti.visibility == View.VISIBLE)

        // the ride ticket's payments, each paid by card
        AppHost.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        val detail = PayHost.await<SubscribePaymentHistoryDetailFragment>(home)
        // The detail shows the ticket's 14 rides followed by the times string.
        assertEquals("14" + home.getString(R.string.times), detail.binding.tvUserNumber.text.toString())
        val payments = detail.binding.paymentRecordRecycler
        assertTrue(AppHost.runUntil { payments.adapter?.itemCount == 2 })
        // Each row is scrolled to first, because RecyclerView has no view holder for a position
        // that is not laid out.
        val rows = (0..1).map { at ->
            payments.scrollToPosition(at)
            assertTrue(AppHost.runUntil { payments.findViewHolderForAdapterPosition(at) != null })
            AppHost.texts(payments.findViewHolderForAdapterPosition(at)!!.itemView)
        }
        // Each row's amount is its first text starting with the yen sign; for example, 2000.0 is
        // shown as ￥2,000. The rows keep the order in which the payments were added.
        assertEquals(listOf("￥2,000", "￥1,800"), rows.map { it.first { t -> t.startsWith("￥") } })
        assertTrue(rows.all { home.getString(R.string.str_settlement_amount_subscription) in it })
    }

    @Test
    fun aPulledPaymentHistoryListsEachPlanOnce() {
        // Only one plan is paid before the history opens, so the list starts with one item.
        val home = FamilyCouponHost.ownerHome()
        BackendServer.add("payments", mapOf("subscription_id" to rideTicket(rides = 14), "amount" to 2000.0, "status" to "PAID"))
        home.switchToMyPage(0)
        planRow(home)
        AppHost.tap(FamilyCouponHost.page<HistorySubscriptionFragment>(home)!!.binding.subscribeHistoryButton)
        val history = PayHost.await<SubscribePaymentHistoryFragment>(home)
        val list = history.binding.subsPaymentHistoryList
        assertTrue(AppHost.runUntil { list.adapter!!.itemCount == 1 })

        // another plan paid meanwhile: the list pulled down shows both plans, each once
        BackendServer.add("payments", mapOf("subscription_id" to rideTicket(rides = 3), "amount" to 1800.0, "status" to "PAID"))
        // The pull makes the fragment load the history again after a second plan was paid.
        pull(history.binding.subsHistoryRefresh)
        assertTrue(AppHost.runUntil { list.adapter!!.itemCount == 2 })
        // The count is checked again after waiting out the limit, which catches a late load that
        // appends duplicates after the count first reached two.
        AppHost.idleUntil(500) { false }
        assertEquals(2, list.adapter!!.itemCount)
    }

    /**
     * A user's pull on [layout]: pressed near its top, dragged well down, let go. The spinner then
     * moves into place; a device's next frame ends its animation, which starts the refresh, and
     * Robolectric draws no frames, so that end is called here.
     */
    private fun pull(layout: SwipeRefreshLayout) {
        // One down time serves the whole gesture, since every event of a single stroke shares it.
        val down = SystemClock.uptimeMillis()
        // The finger goes down at y 10, then moves to 60, 400 and 700 before the up. The
        // isRefreshing check after the loop confirms the drag went past the layout's refresh
        // point.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_UP to 700f).forEach { (action, y) ->
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0)
            // Each event goes through the layout's own touch handling and is recycled after use.
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        assertTrue(layout.isRefreshing)
        // The condition is never true, so this waits out the limit while the spinner moves into
        // place.
        AppHost.runUntil(500) { false }
        // The spinner is taken as the first child that is not the RecyclerView.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it !is RecyclerView }
        // View.onAnimationEnd is protected, so it is called by reflection with access opened.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }
}
