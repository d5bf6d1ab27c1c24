package com.norlatro.newmaas.payment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.norlatro.newmaas.AppHost
import com.norlatro.stub.BackendServer

/** Steps the family and coupon jobs share. */
object FamilyCouponHost {
    /** The plan owner's start: logged in, e-mail verified as the sign-up's mail link leaves it, to HomeActivity and a location fix. */
    fun ownerHome(): com.norlatro.newmaas.ui.home.HomeActivity {
        AppHost.storeLogin()
        com.norlatro.newmaas.account.AccountHost.verifiedEmail()
        AppHost.launchSplash()
        return (AppHost.next() as com.norlatro.newmaas.ui.home.HomeActivity).also { AppHost.sendLocation(com.norlatro.newmaas.info.InfoHost.LAT, com.norlatro.newmaas.info.InfoHost.LNG) }
    }

    /** The user's country (JP, where the stand-in's places lie) in the server's country list; its id. */
    fun country(): Int {
        val jp = BackendServer.list("countries").first()
        jp["country_code"] = "JP"; jp["country_name"] = "Japan"
        return jp["id"] as Int
    }

    /** Texts of a coupon in each language the app may read. */
    fun texts(shop: String, name: String, content: String) =
        (1..3).map { mapOf("language_id" to it, "shop_name" to shop, "coupon_name" to name, "content" to content, "description" to "$name at $shop") }

    /**
     * A family plan of the signed-in user, paid by card: [seats] users of at most [limit], the
     * owner its only member so far. Its id.
     */
    fun familyPlan(seats: Int = 3, limit: Int = 5): Int {
        val me = (AppHost.app as com.norlatro.common.CommonApplication).userManager.currentUser!!
        val id = BackendServer.add("plans", mapOf("user_id" to me.id, "plan_id" to 7, "plan_name" to "Family plan", "plan_type" to "PLAN",
            "type" to "FAMILY", "payment_method" to "CREDIT_CARD", "status" to "EXTENDED", "number_of_user" to seats, "limit_family_user" to limit,
            "extra_fee" to 500.0, "currency_code" to "JPY", "total_amount" to 3000.0, "auto_renewable" to true, "zone_id" to "Asia/Tokyo",
            "effective_start_time" to "2026-12-01T00:00:00Z", "effective_end_time" to "2027-01-01T00:00:00Z", "is_active" to true))
        BackendServer.list("plans").first { it["id"] == id }["user_subscription"] = mapOf("subscription_id" to id,
            "users" to listOf(mapOf("id" to me.id, "email" to me.email, "is_active" to true)))
        return id
    }

    /** The plan's members as its detail lists them, after a test put rows in the stand-in's "family". */
    fun members(plan: Int) {
        val row = BackendServer.list("plans").first { it["id"] == plan }
        @Suppress("UNCHECKED_CAST")
        val owner = (row["user_subscription"] as Map<String, Any?>)["users"] as List<Any?>
        row["user_subscription"] = mapOf("subscription_id" to plan, "users" to owner.take(1) + BackendServer.list("family").filter { it["subscription_id"] == plan }
            .map { mapOf("id" to it["id"], "email" to it["email"], "is_active" to (it["status"] == "ACTIVE"), "version" to it["version"]) })
    }

    /** The card list a visit to the card page stored, its card the default one. */
    fun storedCard() {
        (AppHost.app as com.norlatro.common.CommonApplication).userManager.cardResponse = com.norlatro.common.data.model.ListCard(
            listOf(com.norlatro.common.data.model.CardInfo(cardId = "card-1", cardNumber = "************4242", cardExpire = "12/29", defaultCard = "1")), null, null)
    }

    /** The fragment of type [T] shown now, also when it is a page inside another fragment. */
    inline fun <reified T : androidx.fragment.app.Fragment> page(activity: androidx.fragment.app.FragmentActivity): T? =
        AppHost.fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    /** A finger dragging the thumb of a slide button to its end. */
    fun slide(v: View) {
        val t = SystemClock.uptimeMillis()
        val y = v.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to v.width / 2f, MotionEvent.ACTION_MOVE to v.width.toFloat(),
            MotionEvent.ACTION_UP to v.width.toFloat()).forEach { (action, x) ->
            MotionEvent.obtain(t, t + 10, action, x, y, 0).also { v.dispatchTouchEvent(it) }.recycle()
        }
        AppHost.idleUntil(300) { false }
    }
}
