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

    /** The plan choice's first country and area picked: the first plan listed. */
    private fun firstPlan(choose: ChooseSubscribePlanFragment): View {
        check(AppHost.idleUntil { choose.binding.subscribeCountryChooseSpinner.adapter.count > 1 })
        choose.binding.subscribeCountryChooseSpinner.setSelection(1)
        check(AppHost.idleUntil { choose.binding.subscribeGeofenceChooseSpinner.adapter.count > 1 })
        choose.binding.subscribeGeofenceChooseSpinner.setSelection(1)
        var row: View? = null
        check(AppHost.runUntil { choose.binding.planListRecyclerView.findViewHolderForAdapterPosition(1)?.itemView?.also { row = it } != null }) { "no plans listed" }
        return row!!
    }

    /** My Page's first plan's row (below its section's title), once listed. */
    private fun planRow(home: HomeActivity): View {
        var row: View? = null
        check(AppHost.runUntil { FamilyCouponHost.page<HistorySubscriptionFragment>(home)?.binding?.rclPlanApply?.findViewHolderForAdapterPosition(1)?.itemView?.also { row = it } != null })
        return row!!
    }

    /** The area Tokyo Central in [jp], run 06:00-20:00; what a plan on sale there holds of it: the area and rides 07:00-22:00. */
    private fun tokyoCentral(jp: Int): Map<String, Any?> {
        val ring = listOf(listOf(139.75, 35.67), listOf(139.78, 35.67), listOf(139.78, 35.69), listOf(139.75, 35.69), listOf(139.75, 35.67))
        BackendServer.add("geofences", mapOf("geofence_id" to "tokyo-central", "name" to "Tokyo Central", "country_id" to jp,
            "operating_start_time" to "06:00:00", "operating_end_time" to "20:00:00", "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(ring))))
        return mapOf("geofence_ids" to listOf("tokyo-central"), "geofence_list" to listOf(mapOf("geofence_id" to "tokyo-central", "name" to "Tokyo Central", "display_for_app" to listOf("MY_PAGE"))),
            "plan_shifts" to listOf(mapOf("id" to 1, "is_active" to true, "local_start_time" to "07:00:00", "local_end_time" to "22:00:00")))
    }

    @Test
    fun buyPlan() {
        // on sale in Japan: a monthly plan for one area
        val jp = FamilyCouponHost.country()
        val offer = BackendServer.add("plan_catalogue", tokyoCentral(jp) + mapOf("name" to "Monthly pass", "code" to "MONTHLY", "plan_type" to "PLAN",
            "country_id" to jp, "is_active" to true, "auto_renew" to true,
            "plan_price" to mapOf("amount" to 3000.0, "currency_code" to "JPY", "extra_fee" to 500.0), "number_of_unit" to 1,
            "unit_type" to "MONTH", "payment_methods" to listOf("CREDIT_CARD"), "zone_id" to "Asia/Tokyo", "limit_family_user" to 1))
        // signed in, e-mail verified, a Japanese card on file
        val (home, plans) = myPlans { PayHost.japaneseCard() }
        AppHost.tap(plans.binding.buttonSubmit)

        val choose = PayHost.await<ChooseSubscribePlanFragment>(home)
        val row = firstPlan(choose)
        // a one-month plan: its length in the plan's own periods, not in days
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).any { it.endsWith("|   1 period(s)") })
        AppHost.tap(row.view(R.id.custom_plan_showed_item))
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

        // its detail's "See the plan's details": the area it covers and its service hours, the plan's within the area's
        AppHost.tap(planRow(home).view(R.id.tvViewDetail))
        AppHost.tap(PayHost.await<com.norlatro.newmaas.ui.family_option.detail.DetailPlanFragment>(home).binding.tvMoveDetail)
        val area = PayHost.await<com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub.DetailTransferSubFragment>(home)
        AppHost.mapReady(area)
        assertEquals("Tokyo Central", area.binding.tvGeofenceSeleted.text.toString())
        assertTrue(AppHost.texts(area.binding.rclItemTime).toString(), AppHost.runUntil { "07:00 ~ 20:00" in AppHost.texts(area.binding.rclItemTime) })
    }

    /** A plan applied for by bank transfer, through the plans' advert page, the areas of the family option's page and the plan's detail. */
    @Test
    fun aPlanIsAppliedForByBankTransferFromItsDetail() {
        val jp = FamilyCouponHost.country()
        // the area runs 06:00-20:00, the plan covers rides 07:00-22:00
        BackendServer.add("plan_catalogue", tokyoCentral(jp) + mapOf("name" to "Monthly pass", "code" to "MONTHLY", "plan_type" to "PLAN", "description" to "Unlimited rides all month",
            "country_id" to jp, "is_active" to true, "plan_price" to mapOf("amount" to 3000.0, "currency_code" to "JPY"), "number_of_unit" to 1, "unit_type" to "MONTH",
            "payment_methods" to listOf("TRANSFER"), "zone_id" to "Asia/Tokyo", "limit_family_user" to 3))
        BackendServer.add("bank_accounts", mapOf("country_id" to jp, "bank_name" to "Tokyo Bank", "branch_name" to "Marunouchi", "account_type" to "Ordinary",
            "account_number" to "1234567", "account_name" to "Mobility Operator"))
        BackendServer.add("bank_accounts", mapOf("country_id" to jp, "bank_name" to "Osaka Bank", "branch_name" to "Umeda", "account_type" to "Ordinary",
            "account_number" to "7654321", "account_name" to "Mobility Operator"))
        BackendServer.places["1-9 Marunouchi, Tokyo, Japan"] = com.norlatro.newmaas.info.InfoHost.LAT to com.norlatro.newmaas.info.InfoHost.LNG
        // no plan yet: My Page's card opens the plans' advert page, its button the plan choice
        val (home, plans) = myPlans(ready = { it.binding.groupLayoutNoPlan.isShown })
        AppHost.tap(plans.binding.groupLayoutNoPlan)
        val advert = PayHost.await<com.norlatro.newmaas.ui.home.advertise.SubscribeAdvertiseFragment>(home)
        assertEquals("https://landing.example/plan", org.robolectric.Shadows.shadowOf(advert.binding.advertiseWebview).lastLoadedUrl)
        assertEquals("Choose a plan", advert.binding.confirmSubscribeButton.text.toString())
        AppHost.tap(advert.binding.confirmSubscribeButton)
        val choose = PayHost.await<ChooseSubscribePlanFragment>(home)
        // the plan's detail: its name and area, chosen there
        val row = firstPlan(choose)
        AppHost.tap(row.view(R.id.tvViewDetail))
        val detail = PayHost.await<com.norlatro.newmaas.ui.home.advertise.detail_choose_plan.DetailChoosePlanFragment>(home)
        AppHost.mapReady(detail)
        assertTrue(AppHost.texts(detail.requireView()).containsAll(listOf("Monthly pass", "Unlimited rides all month", "Tokyo Central")))
        // its service hours: the plan's hours within the area's
        assertTrue(AppHost.texts(detail.binding.rclItemTime).toString(), AppHost.runUntil { "07:00 ~ 20:00" in AppHost.texts(detail.binding.rclItemTime) })
        AppHost.tap(detail.binding.btnAccept)

        // a plan for a family: its family option's page links to the plans' areas, listed below the title, whose back arrow returns
        val (family, areas) = familyAreas(home, choose)
        assertTrue(AppHost.runUntil { "Tokyo Central" in AppHost.texts(areas.binding.geofenceListRecycler) && areas.binding.tvLocation.text.contains("Marunouchi") })
        AppHost.tap(areas.binding.chooseGeofenceTitle.view(R.id.left_ib))
        assertTrue(AppHost.runUntil { AppHost.shownFragment<com.norlatro.newmaas.ui.home.advertise.ChooseUserGeofenceFragment>(home) == null })
        AppHost.tap(family.binding.subscriptionPlanTitle.view(R.id.left_ib))
        AppHost.tap(choose.binding.choosePlanBottomButton)

        // applied for, nothing charged: the country's bank accounts, each listed, and the user's transfer code to write
        AppHost.tap(PayHost.await<SubscribePlanConfirmFragment>(home).binding.confirmSubscribePlanPaymentButton)
        val done = PayHost.await<com.norlatro.newmaas.ui.home.advertise.BuySubscriptionSuccessFragment>(home)
        val me = BackendServer.userIdOf("rider@example.org")
        assertTrue(AppHost.texts(done.requireView()).toString(), AppHost.runUntil { AppHost.texts(done.requireView()).containsAll(listOf("Tokyo Bank", "1234567", "Osaka Bank", "7654321", me.toString())) })
        assertEquals(listOf("NOT_PAYMENT"), BackendServer.list("plans").map { it["status"] })
        AppHost.tap(done.binding.buttonAccept)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is com.norlatro.newmaas.ui.home.mypage.MyPageFragment })

        // My Page's plans list it; its detail cancels the application
        AppHost.tap(planRow(home).view(R.id.tvViewDetail))
        val using = PayHost.await<com.norlatro.newmaas.ui.family_option.cancel.SubscriptionCancelFragment>(home)
        assertTrue(AppHost.runUntil { using.binding.btnCancel.visibility == View.VISIBLE })
        AppHost.tap(using.binding.btnCancel)
        var dialog: com.norlatro.newmaas.ui.family_option.cancel.CancelSubscriptDialog? = null
        assertTrue(AppHost.runUntil { using.childFragmentManager.fragments.filterIsInstance<com.norlatro.newmaas.ui.family_option.cancel.CancelSubscriptDialog>().firstOrNull { it.view != null }?.also { dialog = it } != null })
        AppHost.tap(dialog!!.requireView().view(R.id.button_positive_action))
        assertTrue(AppHost.runUntil { BackendServer.list("plans").single()["status"] == "CANCELLED" })
    }

    /** The family option's areas: an area's row opens its map, shown again with its name when Home is created again. */
    @Test
    fun theMapOfAnAreaOfThePlansIsShownAgainWhenHomeIsCreatedAgain() {
        val jp = FamilyCouponHost.country()
        BackendServer.add("plan_catalogue", tokyoCentral(jp) + mapOf("name" to "Family pass", "code" to "FAMILY", "plan_type" to "PLAN", "country_id" to jp, "is_active" to true,
            "plan_price" to mapOf("amount" to 3000.0, "currency_code" to "JPY"), "number_of_unit" to 1, "unit_type" to "MONTH",
            "payment_methods" to listOf("TRANSFER"), "zone_id" to "Asia/Tokyo", "limit_family_user" to 2))
        // an area enabled for the app: Home's map keeps its shape, without which the areas' row opens nothing
        BackendServer.list("geofences").single()["enable_for_app"] = true
        // a family plan picked: its family option's page links to the plans' areas
        val (home, plans) = myPlans()
        AppHost.tap(plans.binding.buttonSubmit)
        val choose = PayHost.await<ChooseSubscribePlanFragment>(home)
        AppHost.tap(firstPlan(choose).view(R.id.custom_plan_showed_item))
        val areas = familyAreas(home, choose).second
        var row: View? = null
        check(AppHost.runUntil { areas.binding.geofenceListRecycler.findViewHolderForAdapterPosition(0)?.itemView?.also { row = it } != null })
        AppHost.tap(row!!)
        var map = PayHost.await<com.norlatro.newmaas.ui.home.advertise.SubscribeGeofenceMapFragment>(home)
        AppHost.mapReady(map)
        assertEquals("Tokyo Central service area", map.binding.advertiseMapTitle.title)

        // Home created again (a rotation): the area's map is shown again, with its name
        map = PayHost.await<com.norlatro.newmaas.ui.home.advertise.SubscribeGeofenceMapFragment>(AppHost.recreate(home))
        AppHost.mapReady(map)
        assertEquals("Tokyo Central service area", map.binding.advertiseMapTitle.title)
    }

    /** The plan choice's family option page opened, and its link to the plans' areas followed: the page and the areas list. */
    private fun familyAreas(home: HomeActivity, choose: ChooseSubscribePlanFragment): Pair<com.norlatro.newmaas.ui.family_option.introduction.SubscriptionPlanFragment, com.norlatro.newmaas.ui.home.advertise.ChooseUserGeofenceFragment> {
        AppHost.tap(choose.binding.tvInfoFamilyOption)
        val family = PayHost.await<com.norlatro.newmaas.ui.family_option.introduction.SubscriptionPlanFragment>(home)
        val page = family.binding.subscriptionPlanWebView
        org.robolectric.Shadows.shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("https://family-web.example/geofence")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        return family to PayHost.await<com.norlatro.newmaas.ui.home.advertise.ChooseUserGeofenceFragment>(home)
    }

    /**
     * Signed in with the e-mail verified ([holds] puts more on the stand-in first), Home started with a
     * location fix, and My Page's plans page once [ready].
     */
    private fun myPlans(ready: (HistorySubscriptionFragment) -> Boolean = { true }, holds: () -> Unit = {}): Pair<HomeActivity, HistorySubscriptionFragment> {
        AppHost.storeLogin()
        AccountHost.verifiedEmail()
        holds()
        AppHost.launchSplash()
        val home = AppHost.next() as HomeActivity
        AppHost.sendLocation(com.norlatro.newmaas.info.InfoHost.LAT, com.norlatro.newmaas.info.InfoHost.LNG)
        home.switchToMyPage(0)
        var plans: HistorySubscriptionFragment? = null
        check(AppHost.runUntil { FamilyCouponHost.page<HistorySubscriptionFragment>(home)?.also { plans = it }?.let(ready) == true })
        return home to plans!!
    }

    @Test
    fun backOnThePaidResultOfAFamilyPlanOpensItsFamilyOptions() {
        // on sale in Japan: a monthly plan for the user and up to one family member
        val jp = FamilyCouponHost.country()
        BackendServer.add("plan_catalogue", tokyoCentral(jp) + mapOf("name" to "Family pass", "code" to "FAMILY", "plan_type" to "PLAN",
            "country_id" to jp, "is_active" to true, "auto_renew" to true,
            "plan_price" to mapOf("amount" to 3000.0, "currency_code" to "JPY", "extra_fee" to 500.0), "number_of_unit" to 1,
            "unit_type" to "MONTH", "payment_methods" to listOf("CREDIT_CARD"), "zone_id" to "Asia/Tokyo", "limit_family_user" to 2))
        val (home, plans) = myPlans { PayHost.japaneseCard() }
        AppHost.tap(plans.binding.buttonSubmit)
        val choose = PayHost.await<ChooseSubscribePlanFragment>(home)
        AppHost.tap(firstPlan(choose).view(R.id.custom_plan_showed_item))
        // one family member added
        AppHost.tap(choose.binding.chooseNumberOfUserSpinner)
        val counts = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        counts.listView.performItemClick(null, 1, 0)
        AppHost.idleUntil(300) { false }
        AppHost.tap(choose.binding.choosePlanBottomButton)
        BackendServer.acceptPayments(true)
        AppHost.tap(PayHost.await<SubscribePlanConfirmFragment>(home).binding.confirmSubscribePlanPaymentButton)
        val result = PayHost.await<SubscribePaymentNotifyFragment>(home)
        assertTrue(AppHost.idleUntil { home.getString(R.string.str_buy_sub_success_content) in AppHost.texts(result.requireView()) })

        // once the loading is gone, back, as the result's button: on to the family options of the plan bought
        AppHost.runUntil { org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing } }
        AppHost.back(home)
        assertTrue(AppHost.runUntil { AppHost.shownFragment<com.norlatro.newmaas.ui.family_option.setting.FamilyOptionSettingsFragment>(home) != null })
    }
}
