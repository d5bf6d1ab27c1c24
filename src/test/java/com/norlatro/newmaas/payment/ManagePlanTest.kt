package com.norlatro.newmaas.payment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.FamilyOptionsDialog
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.account.AccountHost
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.family_option.cancel.CancelSubscriptDialog
import com.norlatro.newmaas.ui.family_option.cancel.SubscriptionCancelFragment
import com.norlatro.newmaas.ui.family_option.cancel.success.SubscriptionCancelSuccessFragment
import com.norlatro.newmaas.ui.family_option.cancel.success.SuccessBackToTopFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailPlanFragment
import com.norlatro.newmaas.ui.family_option.detail.payment_method.ChangePaymentMethodFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub.DetailTransferSubFragment
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.CompleteAddNumberRideTicketFragment
import com.norlatro.newmaas.ui.home.mypage.history.HistorySubscriptionFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A plan the user holds, from My Page's plans: auto-renewal off and on, its payment method changed, cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class ManagePlanTest {
    @Before
    fun backend() {
        // A fresh backend for each test. With stop after each, rows added by one test, such as
        // plans or cards, never reach the next.
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    /** The plan on sale (renewing, paid by card or bank transfer) and the user's subscription of it; its id. */
    private fun subscription(vararg with: Pair<String, Any?>): Int {
        // Catalogue entry 8, which the plan row below points to through plan_id. Because
        // auto_renew is true here, the list's resume button can appear once a held plan's
        // auto_renewable is false.
        BackendServer.add("plan_catalogue", mapOf("id" to 8, "name" to "City plan", "auto_renew" to true, "payment_methods" to listOf("CREDIT_CARD", "TRANSFER")))
        // The extra pairs are appended after the defaults, so a repeated key replaces the default.
        // For example, subscription("auto_renewable" to false) stores false, and new keys such as
        // "unit_type" are simply added. add returns the row's id.
        val id = BackendServer.add("plans", mapOf("user_id" to BackendServer.userIdOf("rider@example.org"), "plan_id" to 8, "plan_name" to "City plan",
            "plan_type" to "PLAN", "type" to "NORMAL", "payment_method" to "CREDIT_CARD", "status" to "EXTENDED", "is_in_trial_time" to false, "trial_time" to 0,
            "number_of_user" to 1, "limit_family_user" to 1, "currency_code" to "JPY", "total_amount" to 3000.0, "next_payment_amount" to 3000.0,
            "auto_renewable" to true, "zone_id" to "Asia/Tokyo", "effective_start_time" to "2026-12-01T00:00:00Z",
            "effective_end_time" to "2027-01-01T00:00:00Z", "is_active" to true) + with)
        // Set on the stored map after add, so the shift can name the row's own id. This is one
        // active shift with no times; the service-hour tests overwrite this list.
        BackendServer.list("plans").first { it["id"] == id }["subscription_shifts"] = listOf(mapOf("id" to 1, "subscription_id" to id, "is_active" to true))
        return id
    }

    /**
     * The backend's current row for the plan, read after the app acted, so assertions see what its
     * requests wrote. first throws if no row has that id.
     */
    private fun stored(plan: Int) = BackendServer.list("plans").first { it["id"] == plan }

    /** Signed in with the plan [holds] puts on the stand-in, the menu's "plan" row tapped: My Page's plans, the plan's row. */
    private inline fun myPlans(crossinline holds: () -> Unit): Pair<HomeActivity, HistorySubscriptionFragment> {
        // HISTORIES is the only menu app the area lists. PayHost.menu then waits until the menu's
        // tvPlan row is visible before returning.
        InfoHost.area(menuApps = listOf("HISTORIES"))
        val (home, menu) = PayHost.menu({ AccountHost.verifiedEmail(); holds() }) { it.binding.tvPlan }
        AppHost.tap(menu.binding.tvPlan)
        var plans: HistorySubscriptionFragment? = null
        // Polls until the plans page is shown and its first plan row is bound; also captures the
        // page on the way. check fails with "plans not listed" if that never happens.
        check(AppHost.runUntil { FamilyCouponHost.page<HistorySubscriptionFragment>(home)?.also { plans = it }?.let { row(it) } != null }) { "plans not listed" }
        return home to plans!!
    }

    /** The first plan's row (below its section's title). */
    private fun row(plans: HistorySubscriptionFragment) = plans.binding.rclPlanApply.findViewHolderForAdapterPosition(1)?.itemView

    /** myPlans, then the plan's "view detail" tapped, to the screen [T] the app opens for it. */
    private inline fun <reified T : Fragment> openPlan(crossinline holds: () -> Unit): Pair<HomeActivity, T> {
        // The screen T depends on the seeded plan. The tests expect DetailPlanFragment for plans
        // paid by card and SubscriptionCancelFragment for plans awaiting a bank transfer.
        val (home, plans) = myPlans(holds)
        AppHost.tap(row(plans)!!.view(R.id.tvViewDetail))
        // PayHost.await waits up to 8000 ms. If T never resumes, it throws an AssertionError
        // naming the fragments that are resumed.
        return home to PayHost.await<T>(home)
    }

    /** Taps the positive (or negative) button of the FamilyOptionsDialog [screen] shows now. */
    private fun confirm(screen: Fragment, positive: Boolean = true) {
        var dialog: FamilyOptionsDialog? = null
        // lastOrNull with a view picks the newest shown dialog, so an earlier dialog still held by
        // the manager is passed over.
        check(AppHost.runUntil { screen.childFragmentManager.fragments.filterIsInstance<FamilyOptionsDialog>().lastOrNull { it.view != null }?.also { dialog = it } != null })
        AppHost.tap(dialog!!.requireView().view(if (positive) R.id.button_positive_action else R.id.button_negative_action))
    }

    @Test
    fun autoRenewalIsTurnedOffAndOnAgain() {
        // Filled in by the lambda, which myPlans runs before the app starts, so the id is known
        // once openPlan returns.
        var plan = 0
        val (home, detail) = openPlan<DetailPlanFragment> { plan = subscription() }
        val button = detail.binding.btnChangeAutoRenew
        // The seeded plan renews (auto_renewable true), so the button first offers to turn renewal
        // off.
        assertEquals(home.getString(R.string.str_turn_off_auto_renewal), button.text.toString())

        AppHost.tap(button)
        confirm(detail)
        assertTrue(AppHost.runUntil { home.getString(R.string.str_message_turnoff_autorenew_success) in AppHost.dialogTexts(home) })
        assertEquals(false, stored(plan)["auto_renewable"])

        // closing the message reloads the plan: renewal is off, the plan may renew, so the button resumes it
        confirm(detail, positive = false)
        assertTrue(AppHost.runUntil { button.text.toString() == home.getString(R.string.str_btn_resume_automatic_update) })
        AppHost.tap(button)
        confirm(detail)
        assertTrue(AppHost.runUntil { home.getString(R.string.str_message_autorenew_success) in AppHost.dialogTexts(home) })
        assertEquals(true, stored(plan)["auto_renewable"])
    }

    @Test
    fun autoRenewalIsResumedFromThePlanList() {
        var plan = 0
        // auto_renewable false is the case in which the list row offers to resume renewal.
        val (home, plans) = myPlans { plan = subscription("auto_renewable" to false, "is_gift" to false) }
        // the button shows once the plan on sale says it renews
        assertTrue(AppHost.runUntil { row(plans)?.view<View>(R.id.buttonAutoRenew)?.visibility == View.VISIBLE })
        AppHost.tap(row(plans)!!.view(R.id.buttonAutoRenew))
        confirm(plans)
        assertTrue(AppHost.runUntil { home.getString(R.string.str_message_autorenew_success) in AppHost.dialogTexts(home) })
        assertEquals(true, stored(plan)["auto_renewable"])
        // Once renewal is back on, the row hides the resume button again.
        assertTrue(AppHost.runUntil { row(plans)?.view<View>(R.id.buttonAutoRenew)?.visibility == View.GONE })
    }

    @Test
    fun aTrialPlanIsChangedToBankTransfer() {
        var plan = 0
        // A trial of one MONTH; the change-plan button is expected to show for it.
        val (home, detail) = openPlan<DetailPlanFragment> { plan = subscription("is_in_trial_time" to true, "trial_time" to 1, "unit_type" to "MONTH") }
        assertTrue(AppHost.runUntil { detail.binding.btnChangePlan.visibility == View.VISIBLE })
        AppHost.tap(detail.binding.btnChangePlan)
        val change = PayHost.await<ChangePaymentMethodFragment>(home)
        // Choosing transfer before submitting is what makes the stored method become TRANSFER.
        AppHost.tap(change.binding.imageTransfer)
        AppHost.tap(change.binding.btnSumbit)
        val done = PayHost.await<SuccessBackToTopFragment>(home)
        assertEquals(home.getString(R.string.str_change_payment_method_success), done.binding.tvMessage.text.toString())
        assertEquals("TRANSFER", stored(plan)["payment_method"])
    }

    @Test
    fun aPlansViewDetailShowsItsServiceHours() {
        val (home, detail) = openPlan<DetailPlanFragment> {
            // the plan's two shifts cover rides 07:00-12:00 and 15:00-22:00 in the area (InfoHost's), which runs 06:00-20:00
            val plan = subscription("number_of_unit" to 1, "geofence_list" to listOf(mapOf("geofence_id" to "g-central", "name" to "Central", "display_for_app" to listOf("MY_PAGE"))))
            stored(plan)["subscription_shifts"] = listOf(mapOf("id" to 1, "subscription_id" to plan, "is_active" to true, "local_start_time" to "07:00:00", "local_end_time" to "12:00:00"),
                mapOf("id" to 2, "subscription_id" to plan, "is_active" to true, "local_start_time" to "15:00:00", "local_end_time" to "22:00:00"))
            BackendServer.list("geofences").first { it["geofence_id"] == "g-central" }.putAll(mapOf("operating_start_time" to "06:00:00", "operating_end_time" to "20:00:00"))
        }
        AppHost.tap(detail.binding.tvMoveDetail)
        val area = PayHost.await<DetailTransferSubFragment>(home)
        // The service-hour list is read only after the area screen's map reports ready.
        AppHost.mapReady(area)
        // The shifts are clipped to the area's window. 07:00-12:00 lies inside 06:00-20:00 and
        // stays as it is, while 15:00-22:00 ends at the area's 20:00 close and so reads "15:00 ~
        // 20:00". The message shows the list actually found when the check fails.
        assertTrue(AppHost.texts(area.binding.rclItemTime).toString(), AppHost.runUntil { AppHost.texts(area.binding.rclItemTime) == listOf("07:00 ~ 12:00", "15:00 ~ 20:00") })
    }

    /** A trial plan awaiting its bank transfer, opened from My Page's plans, to its payment-method screen with card chosen. */
    private fun transferToCard(card: Boolean): Triple<HomeActivity, ChangePaymentMethodFragment, Int> {
        var plan = 0
        val (home, using) = openPlan<SubscriptionCancelFragment> {
            // The card is added before the plan only when card is true, which gives the two tests
            // their with-card and without-card cases.
            if (card) PayHost.japaneseCard()
            plan = subscription("payment_method" to "TRANSFER", "payment_transfer_status" to "NOT_TRANSFERRED", "status" to "NOT_PAYMENT",
                "is_in_trial_time" to true, "trial_time" to 1, "unit_type" to "MONTH")
        }
        assertTrue(AppHost.runUntil { using.binding.btnChangePlan.visibility == View.VISIBLE })
        AppHost.tap(using.binding.btnChangePlan)
        val change = PayHost.await<ChangePaymentMethodFragment>(home)
        // bank transfer is the plan's method: the card on file stays hidden until card is chosen
        if (card) assertTrue(AppHost.runUntil { change.binding.cardInfo != null && !change.binding.hasPendingBindings() })
        // While transfer is the selected method, the card view stays GONE even though a card is on
        // file.
        assertEquals(View.GONE, change.binding.llCardView.cardView.visibility)
        // Leaves card chosen; each caller checks what the submit button now offers.
        AppHost.tap(change.binding.imageCredit)
        return Triple(home, change, plan)
    }

    @Test
    fun aPlanAwaitingItsTransferIsPutOnTheCardOnFile() {
        val (home, change, plan) = transferToCard(card = true)
        // With a card on file, the button reads as a change of method.
        assertEquals("Change payment method", change.binding.btnSumbit.text.toString())
        // the card on file shows its number's last digits
        assertTrue(AppHost.runUntil { change.binding.llCardView.textCardNumber.text.endsWith("1111") })
        assertEquals(View.VISIBLE, change.binding.llCardView.cardView.visibility)
        AppHost.tap(change.binding.btnSumbit)
        PayHost.await<SuccessBackToTopFragment>(home)
        assertEquals("CREDIT_CARD", stored(plan)["payment_method"])
    }

    @Test
    fun withoutACardChoosingCardPaymentOpensTheCardForm() {
        val (home, change, plan) = transferToCard(card = false)
        // With no card on file, the button offers to add a card instead.
        assertEquals(home.getString(R.string.str_button_add_card_one_time), change.binding.btnSumbit.text.toString())
        AppHost.tap(change.binding.btnSumbit)
        PayHost.await<CreditCardFragment>(home)
        // Opening the card form changes nothing yet; the plan still pays by transfer.
        assertEquals("TRANSFER", stored(plan)["payment_method"])
    }

    @Test
    fun aPlanAwaitingItsBankTransferIsCancelled() {
        var plan = 0
        val (home, using) = openPlan<SubscriptionCancelFragment> {
            plan = subscription("payment_method" to "TRANSFER", "payment_transfer_status" to "NOT_TRANSFERRED", "status" to "NOT_PAYMENT")
        }
        AppHost.tap(using.binding.btnCancel)
        var dialog: CancelSubscriptDialog? = null
        // Waits for the cancel dialog to have a view before its positive button is tapped.
        assertTrue(AppHost.runUntil { using.childFragmentManager.fragments.filterIsInstance<CancelSubscriptDialog>().firstOrNull { it.view != null }?.also { dialog = it } != null })
        AppHost.tap(dialog!!.requireView().view(R.id.button_positive_action))
        val done = PayHost.await<SubscriptionCancelSuccessFragment>(home)
        assertTrue(AppHost.runUntil { done.binding.tvContentSuccess.visibility == View.VISIBLE })
        assertEquals(home.getString(R.string.str_plan_cancellation_complete), done.binding.tvContentSuccess.text.toString())
        // The cancellation request has set the stored plan's status.
        assertEquals("CANCELLED", stored(plan)["status"])
        // its button closes the plan's screens, back to My Page's plans
        AppHost.tap(done.binding.buttonSuccess)
        // Both conditions are needed: the cancel screen must be gone, and the plans page must be
        // the one shown.
        assertTrue(AppHost.runUntil { AppHost.shownFragment<SubscriptionCancelFragment>(home) == null && FamilyCouponHost.page<HistorySubscriptionFragment>(home) != null })
    }

    @Test
    fun aTrialPlanIsCancelledFromItsDetail() {
        var plan = 0
        val (home, detail) = openPlan<DetailPlanFragment> { plan = subscription("is_in_trial_time" to true, "trial_time" to 1, "unit_type" to "MONTH") }
        // The trial cancel button on the detail screen is waited for, as it may show only after
        // the plan loads.
        assertTrue(AppHost.runUntil { detail.binding.btnCanelSubTrial.visibility == View.VISIBLE })
        AppHost.tap(detail.binding.btnCanelSubTrial)
        AppHost.tap(trialQuestion(detail).view(R.id.button_positive_action))
        // Cancelling from the detail screen ends on CompleteAddNumberRideTicketFragment. The same
        // cancellation from SubscriptionCancelFragment ends on SubscriptionCancelSuccessFragment.
        val done = PayHost.await<CompleteAddNumberRideTicketFragment>(home)
        assertTrue(AppHost.runUntil { done.binding.tvContentSuccess.visibility == View.VISIBLE })
        assertEquals("CANCELLED", stored(plan)["status"])
    }

    @Test
    fun aTrialPlanAwaitingItsTransferIsKeptThenCancelled() {
        var plan = 0
        val (home, using) = openPlan<SubscriptionCancelFragment> {
            plan = subscription("payment_method" to "TRANSFER", "payment_transfer_status" to "NOT_TRANSFERRED", "status" to "NOT_PAYMENT",
                "is_in_trial_time" to true, "trial_time" to 1, "unit_type" to "MONTH")
        }
        assertTrue(AppHost.runUntil { using.binding.btnCancelTrial.visibility == View.VISIBLE })
        AppHost.tap(using.binding.btnCancelTrial)
        // "Keep plan" closes the question, the plan kept
        AppHost.tap(trialQuestion(using).view(R.id.button_negative_action))
        // Waits until no ActionDialog remains, so the next tap opens a fresh question.
        assertTrue(AppHost.runUntil { using.childFragmentManager.fragments.none { it is ActionDialog } })
        // Declining left the row untouched.
        assertEquals("NOT_PAYMENT", stored(plan)["status"])
        AppHost.tap(using.binding.btnCancelTrial)
        AppHost.tap(trialQuestion(using).view(R.id.button_positive_action))
        PayHost.await<SubscriptionCancelSuccessFragment>(home)
        // Polled rather than read once, as the status may be written after the success page shows.
        assertTrue(AppHost.runUntil { stored(plan)["status"] == "CANCELLED" })
    }

    /** The trial's cancel question [screen] shows now, its buttons read as what they do; its view. */
    private fun trialQuestion(screen: Fragment): View {
        var dialog: ActionDialog? = null
        // firstOrNull with a view takes the shown question; runUntil fails the assertion if none
        // appears.
        assertTrue(AppHost.runUntil { screen.childFragmentManager.fragments.filterIsInstance<ActionDialog>().firstOrNull { it.view != null }?.also { dialog = it } != null })
        val view = dialog!!.requireView()
        // Both labels are compared as one pair, so a failure shows the two texts together.
        assertEquals("Cancel plan" to "Keep plan", view.view<TextView>(R.id.button_positive_action).text.toString() to view.view<TextView>(R.id.button_negative_action).text.toString())
        return view
    }

    @Test
    fun aPlansAreaWithoutAnOutlineStillShowsItsServiceHours() {
        val (home, detail) = openPlan<DetailPlanFragment> {
            val plan = subscription("number_of_unit" to 1, "geofence_list" to listOf(mapOf("geofence_id" to "g-central", "name" to "Central", "display_for_app" to listOf("MY_PAGE"))))
            // A single shift, 07:00-12:00, inside the area's window.
            stored(plan)["subscription_shifts"] = listOf(mapOf("id" to 1, "subscription_id" to plan, "is_active" to true, "local_start_time" to "07:00:00", "local_end_time" to "12:00:00"))
        }
        // the area, run 06:00-20:00, has no outline drawn yet: its GeoJSON holds no polygon
        BackendServer.list("geofences").first { it["geofence_id"] == "g-central" }.putAll(mapOf("operating_start_time" to "06:00:00", "operating_end_time" to "20:00:00",
            "geometry" to mapOf("type" to "FeatureCollection", "features" to emptyList<Any>())))
        AppHost.tap(detail.binding.tvMoveDetail)
        val area = PayHost.await<DetailTransferSubFragment>(home)
        AppHost.mapReady(area)
        // Even without an outline, the one shift is listed unclipped as "07:00 ~ 12:00".
        assertTrue(AppHost.texts(area.binding.rclItemTime).toString(), AppHost.runUntil { AppHost.texts(area.binding.rclItemTime) == listOf("07:00 ~ 12:00") })
    }
}
