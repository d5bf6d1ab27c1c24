package com.norlatro.newmaas.payment

import android.view.View
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.account.AccountHost
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.advertise.ChooseSubscribePlanFragment
import com.norlatro.newmaas.ui.home.advertise.SubscribePaymentNotifyFragment
import com.norlatro.newmaas.ui.home.advertise.SubscribePlanConfirmFragment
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

/** Buying a plan: from My Page's "add a plan", country, area and plan picked, paid by the user's card. */
@RunWith(RobolectricTestRunner::class)
// Spinners as on a device (DeviceSpinner, in QrTicketsTest's and CardsTest's sandbox): Robolectric's own setSelection fires
// each pick twice, so the plans load twice, and a second load landing after the row tap clears the chosen plan.
@Config(application = HostUserApplication::class, shadows = [DeviceSpinner::class], instrumentedPackages = ["com.norlatro.newmaas.payment.device"])
class BuyPlanTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun buyPlan() {
        // on sale in Japan: a monthly plan for one area
        val jp = FamilyCouponHost.country()
        BackendServer.add("geofences", mapOf("geofence_id" to "tokyo-central", "name" to "Tokyo Central", "country_id" to jp))
        val offer = BackendServer.add("plan_catalogue", mapOf("name" to "Monthly pass", "code" to "MONTHLY", "plan_type" to "PLAN",
            "country_id" to jp, "geofence_ids" to listOf("tokyo-central"), "is_active" to true, "auto_renew" to true,
            "plan_price" to mapOf("amount" to 3000.0, "currency_code" to "JPY", "extra_fee" to 500.0), "number_of_unit" to 1,
            "unit_type" to "MONTH", "payment_methods" to listOf("CREDIT_CARD"), "zone_id" to "Asia/Tokyo", "limit_family_user" to 1))
        // signed in, e-mail verified, a Japanese card on file
        AppHost.storeLogin()
        AccountHost.verifiedEmail()
        PayHost.japaneseCard()
        AppHost.launchSplash()
        val home = AppHost.next() as HomeActivity
        AppHost.sendLocation(com.norlatro.newmaas.info.InfoHost.LAT, com.norlatro.newmaas.info.InfoHost.LNG)

        home.switchToMyPage(0)
        var plans: HistorySubscriptionFragment? = null
        check(AppHost.runUntil { FamilyCouponHost.page<HistorySubscriptionFragment>(home)?.also { plans = it } != null })
        AppHost.tap(plans!!.binding.buttonSubmit)

        val choose = PayHost.await<ChooseSubscribePlanFragment>(home)
        check(AppHost.idleUntil { choose.binding.subscribeCountryChooseSpinner.adapter.count > 1 })
        choose.binding.subscribeCountryChooseSpinner.setSelection(1)
        check(AppHost.idleUntil { choose.binding.subscribeGeofenceChooseSpinner.adapter.count > 1 })
        choose.binding.subscribeGeofenceChooseSpinner.setSelection(1)
        var row: View? = null
        check(AppHost.runUntil { choose.binding.planListRecyclerView.findViewHolderForAdapterPosition(1)?.itemView?.also { row = it } != null }) { "no plans listed" }
        // a one-month plan: its length in the plan's own periods, not in days
        assertTrue(AppHost.texts(row!!).toString(), AppHost.texts(row!!).any { it.endsWith("|   1 period(s)") })
        AppHost.tap(row!!.view(R.id.custom_plan_showed_item))
        AppHost.tap(choose.binding.choosePlanBottomButton)

        val confirm = PayHost.await<SubscribePlanConfirmFragment>(home)
        assertTrue(AppHost.texts(confirm.requireView()).toString(), "Renews automatically every 1 period(s)" in AppHost.texts(confirm.requireView()))
        AppHost.tap(confirm.binding.confirmSubscribePlanPaymentButton)

        // the card payment is declined: the app's own failure page, nothing bought
        val result = PayHost.await<SubscribePaymentNotifyFragment>(home)
        assertTrue(AppHost.texts(result.requireView()).toString(), AppHost.idleUntil { home.getString(R.string.str_buy_sub_error_content) in AppHost.texts(result.requireView()) })
        assertTrue(BackendServer.list("plans").isEmpty())

        // paid on the retry
        BackendServer.acceptPayments(true)
        AppHost.tap(result.binding.buttonRetry)
        assertTrue(AppHost.idleUntil { home.getString(R.string.str_buy_sub_success_content) in AppHost.texts(result.requireView()) })
        assertEquals(listOf(Triple(BackendServer.userIdOf("rider@example.org"), "Monthly pass", "EXTENDED")),
            BackendServer.list("plans").filter { it["plan_id"] == offer.toString() }.map { Triple(it["user_id"], it["plan_name"], it["status"]) })

        // back on My Page's plans: the plan paid by card is among the active plans, not awaiting payment
        AppHost.back(home)
        fun listed() = FamilyCouponHost.page<HistorySubscriptionFragment>(home)?.let { AppHost.texts(it.binding.rclPlanApply) }.orEmpty()
        assertTrue(listed().toString(), AppHost.runUntil { listed().let { home.getString(R.string.str_plan_under_contract) in it && "Monthly pass" in it } })
        assertTrue(listed().toString(), listed().none { it == home.getString(R.string.str_plan_to_be_paid) || it.endsWith("N/A") })
    }
}
