/*
 * Drives the coupon screens from the menu against a backend that is started before each test and
 * stopped after it. Two coupons of one geofence are seeded, the list is opened from the menu, and
 * the limited coupon is slid in its detail. A second slide of the same coupon is then checked to
 * be refused. Each step polls until the wanted fragment is shown. The checks read both the
 * fragments' bindings and the backend's coupon rows, so the screen and the server state are
 * compared side by side.
 */
package com.norlatro.newmaas.payment

import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.home.right_menu.coupon.CouponDetailFragment
import com.norlatro.newmaas.ui.home.right_menu.coupon.CouponsFragment
import com.norlatro.newmaas.ui.home.right_menu.coupon.dialog.ConfirmCouponDialog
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

/** Coupons from the menu: the nearest area's coupons, one used by sliding, a used-up one refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class CouponsTest {
    /**
     * Runs before each test, so every test starts with a fresh backend; the method after the test
     * stops it.
     */
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun couponsOfTheAreaAreListedAndOneIsUsedOnce() {
        // The area's menu apps include COUPON, the entry tapped below.
        InfoHost.area(menuApps = listOf("COUPON"))
        val jp = FamilyCouponHost.country()
        // The coupon under test is LIMITED with a use_times of 1, so one slide uses it up; its id
        // is kept to find its row later.
        val coffee = BackendServer.add("coupons", mapOf("geofence_id" to "g-central", "country_id" to jp, "type" to "LIMITED", "use_times" to 1,
            "version" to 1, "end_date" to "2026-12-31T12:00:00.000Z", "coupon_languages" to FamilyCouponHost.texts("Cafe Norte", "Free coffee", "One drink")))
        // A second, UNLIMITED coupon in the same geofence, so the list is expected to hold two
        // items.
        BackendServer.add("coupons", mapOf("geofence_id" to "g-central", "country_id" to jp, "type" to "UNLIMITED", "version" to 1,
            "coupon_languages" to FamilyCouponHost.texts("Book Stop", "10% off", "Any book")))

        val (home, menu) = InfoHost.menu { it.binding.tvCoupon }
        AppHost.tap(menu.binding.tvCoupon)
        var coupons: CouponsFragment? = null
        // Polls until the coupons fragment is shown with both coupons in its adapter, keeping the
        // fragment for the later checks.
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CouponsFragment>(home)?.also { coupons = it }?.binding?.rclCoupons?.adapter?.itemCount == 2 })
        // Its condition is never true, so the wait lasts its full limit, letting the list finish
        // binding before its texts are read.
        AppHost.idleUntil(500) { false }
        val list = coupons!!.binding.rclCoupons
        assertEquals("Central", coupons!!.binding.bannerText.text.toString())
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).containsAll(listOf("Free coffee", "10% off")))
        // neither coupon is used yet: no "Used" on the list
        assertTrue(AppHost.texts(list).toString(), home.getString(R.string.lpay_used) !in AppHost.texts(list))

        // the coffee coupon opens, is slid, and the server now holds it used by this user
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        var detail: CouponDetailFragment? = null
        // The detail counts as ready only once its name text is bound to the tapped coupon.
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CouponDetailFragment>(home)?.also { detail = it }?.binding?.tvCouponName?.text?.toString() == "Free coffee" })
        // The expected texts are built from the same format resources the screen uses, filled with
        // the LIMITED type and the seeded end date.
        assertEquals(home.getString(R.string.str_type_of_coupon, home.getString(R.string.str_coupon_limited)), detail!!.binding.tvType.text.toString())
        assertEquals(home.getString(R.string.str_coupon_end_date_time, "31/12/2026"), detail!!.binding.tvDueDate.text.toString())
        assertTrue(home.getString(R.string.lpay_used) !in AppHost.texts(detail!!.binding.root))
        FamilyCouponHost.slide(detail!!.binding.btnSlideActView)
        // Success is read from the dialog texts; then the server row must hold exactly the current
        // user's id in used_by.
        assertTrue(AppHost.idleUntil { home.getString(R.string.str_coupon_used_success) in AppHost.dialogTexts(home) })
        val me = (AppHost.app as com.norlatro.common.CommonApplication).userManager.currentUser!!.id
        assertEquals(listOf(me), BackendServer.list("coupons").first { it["id"] == coffee }["used_by"])

        // closing the message goes back to the list; the coupon, used up, is refused a second time with the server's message
        AppHost.tap(detail!!.childFragmentManager.fragments.first { it is ConfirmCouponDialog }.requireView().view(R.id.buttonConfirm))
        // Waits until the detail has left the screen, so the row tapped next belongs to the list
        // again.
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CouponDetailFragment>(home) == null })
        // Position 0 is still the coffee coupon, as the name check that follows confirms.
        AppHost.tap(coupons!!.binding.rclCoupons.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CouponDetailFragment>(home)?.also { detail = it }?.binding?.tvCouponName?.text?.toString() == "Free coffee" })
        FamilyCouponHost.slide(detail!!.binding.btnSlideActView)
        // The refusal text comes from the server, not from a resource.
        assertTrue(AppHost.idleUntil { "This coupon has no uses left" in AppHost.dialogTexts(home) })
        // used_by still has one entry, so the refused slide left the row unchanged.
        assertEquals(1, (BackendServer.list("coupons").first { it["id"] == coffee }["used_by"] as List<*>).size)
    }
}
