package com.norlatro.newmaas.info

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.mypage.notification.NotificationsFragment
import com.norlatro.newmaas.ui.home.news.NotificationFromNorlatroFragment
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

/** News from the menu and its read state; the booking notifications and their badge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class NewsAndNotificationsTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun newsFromTheMenuIsListedAndATappedItemIsRead() {
        InfoHost.area(menuApps = listOf("NOTIFICATIONS"))
        val timetable = BackendServer.add("news", mapOf("title" to "New timetable", "content" to "<p>Buses every 10 minutes</p>",
            "note" to "2026-12-01", "geofence_id" to "g-central", "geofence_infos" to listOf(mapOf("geofence_name" to "Central"))))
        BackendServer.add("news", mapOf("title" to "Holiday service", "content" to "<p>Closed on the 1st</p>", "note" to "2026-12-02", "all_geofence" to true))
        BackendServer.add("news", mapOf("title" to "Elsewhere", "content" to "-", "note" to "2026-12-03", "geofence_id" to "g-far"))

        val (home, menu) = InfoHost.menu { it.binding.rclNotification }
        assertEquals(home.getString(R.string.menu_notifications), menu.binding.tvNotification.text.toString())
        // the row's badge: the server's count of news this user has not read
        assertTrue(AppHost.idleUntil { menu.binding.textCount.text.toString() == "3" })
        AppHost.tap(menu.binding.rclNotification)

        var news: NotificationFromNorlatroFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<NotificationFromNorlatroFragment>(home)?.also { news = it }?.adapter?.list?.size == 2 })
        val list = news!!.binding.rclNotification
        AppHost.idleUntil(500) { false }
        // each item shows its date line and title and, unread, its content opened
        val texts = AppHost.texts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("2026-12-01", "2026-12-02", "New timetable", "Holiday service")) && "2026-12-03" !in texts)
        val page = org.robolectric.Shadows.shadowOf(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.webkit.WebView>(R.id.wv_detail_news)!!)
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("Buses every 10 minutes"))

        // a tap opens the item and the server now holds it as read by this user
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        AppHost.tap(row.findViewById<View>(R.id.groupItem)!!)
        assertTrue(AppHost.idleUntil { (BackendServer.list("news").first { it["id"] == timetable }["read_by"] as? Map<*, *>)?.isNotEmpty() == true })
        assertTrue(news!!.adapter.list[0].readAt != null)

        // back on the menu, the badge counts what is still unread
        home.onBackPressedDispatcher.onBackPressed()
        val unread = BackendServer.list("news").count { (it["read_by"] as? Map<*, *>).isNullOrEmpty() }
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<NotificationFromNorlatroFragment>(home) == null })
        assertTrue("${menu.binding.textCount.text} != $unread", AppHost.idleUntil { menu.binding.textCount.text.toString() == unread.toString() })
        assertTrue(unread < 3)
    }

    @Test
    fun newsSwipedThroughTheWindowAreRead() {
        InfoHost.area(menuApps = listOf("NOTIFICATIONS"))
        (1..12).forEach { BackendServer.add("news", mapOf("title" to "News $it", "content" to "<p>Item $it</p>", "note" to "2026-12-%02d".format(it), "all_geofence" to true)) }
        val (home, menu) = InfoHost.menu { it.binding.rclNotification }
        AppHost.tap(menu.binding.rclNotification)
        var news: NotificationFromNorlatroFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<NotificationFromNorlatroFragment>(home)?.also { news = it }?.adapter?.list?.size == 5 })
        // "see more" twice brings the other seven
        val seeAll = { listOf(10, 12).forEach { n -> AppHost.tap(news!!.binding.tvSeeMore); assertTrue(AppHost.idleUntil { news!!.adapter.list.size == n }) } }
        seeAll()
        val window = news!!.binding.nestedScrollView
        val rows = news!!.binding.rclNotification
        // back to the top and no further: a pull there reloads the list (a drag moves the list by its length less the touch slop)
        val slop = android.view.ViewConfiguration.get(window.context).scaledTouchSlop
        repeat(8) { if (window.canScrollVertically(-1)) swipe(window, -minOf(window.height * 0.8f, window.scrollY + slop + 0f)) }
        val below = (0 until 12).filter { rows.getChildAt(it).top >= window.scrollY + window.height }
        while (window.canScrollVertically(1)) swipe(window, window.height * 0.8f)
        // the rows that came up from below the window and went on past its top
        val through = below.filter { rows.getChildAt(it).bottom <= window.scrollY }
        assertTrue(through.isNotEmpty())
        val read = BackendServer.list("news").filter { (it["read_by"] as? Map<*, *>)?.isNotEmpty() == true }.map { it["id"] }
        through.forEach { assertTrue("row $it read at the server: $read", news!!.adapter.list[it].id in read) }

        // left by the title's arrow and opened again, the list shows them read
        AppHost.tap(news!!.binding.titleView.view(R.id.left_ib))
        AppHost.tap(menu.binding.rclNotification)
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<NotificationFromNorlatroFragment>(home)?.takeIf { it !== news }?.also { news = it }?.adapter?.list?.size == 5 })
        seeAll()
        through.forEach { i ->
            val mark = news!!.binding.rclNotification.findViewHolderForAdapterPosition(i)!!.itemView.view<View>(R.id.ivBubble).background
            assertEquals("row $i", R.drawable.bg_bubble_gray, org.robolectric.Shadows.shadowOf(mark).createdFromResId)
        }
    }

    /** A finger laid on [v], drawn [dy] px up (down when negative) in 160 ms, held still and lifted. */
    private fun swipe(v: View, dy: Float) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f; val y = at[1] + v.height / 2f + dy / 2
        val t = android.os.SystemClock.uptimeMillis()
        val path = listOf(MotionEvent.ACTION_DOWN to 0) + (1..10).map { MotionEvent.ACTION_MOVE to it } + (MotionEvent.ACTION_MOVE to 30) + (MotionEvent.ACTION_UP to 30)
        path.forEach { (action, k) -> MotionEvent.obtain(t, t + 16L * k, action, x, y - dy * minOf(k, 10) / 10, 0).also { v.rootView.dispatchTouchEvent(it) }.recycle() }
        AppHost.idleUntil(300) { false }
    }

    @Test
    fun bookingNotificationsShowTheirCountAndAreWatchedWhenOpened() {
        InfoHost.area(functions = listOf(mapOf("function_code" to "F000018", "function_name" to "Booking notices")))
        val home = AppHost.home()
        val me = (AppHost.app as com.norlatro.common.CommonApplication).userManager.currentUser!!.id
        listOf("Your driver is on the way" to "DRIVER_RECEIVE_BOOKING", "Trip completed" to "COMPLETE_BOOKING").forEach { (title, code) ->
            BackendServer.add("notifications", mapOf("title" to title, "content" to "Booking 7", "code" to code, "booking_id" to 7,
                "role_type" to "USER", "to_id" to me, "is_watched" to false, "created_date" to "2026-12-14T09:00:00Z"))
        }
        AppHost.sendLocation(InfoHost.LAT, InfoHost.LNG)
        AppHost.tapTab(home, com.norlatro.newmaas.ui.home.HomeActivity.HiddenTab.MENU.ordinal)
        val menu = AppHost.shownFragment<com.norlatro.newmaas.ui.home.right_menu.RightMenuFragment>(home)!!
        assertTrue(AppHost.idleUntil { menu.binding.textCountOrder.visibility == View.VISIBLE })
        assertEquals("2", menu.binding.textCountOrder.text.toString())

        // the row shows once the menu is in, which may come after its count
        AppHost.idleUntil { menu.binding.rclNotificationOrder.isShown }
        AppHost.tap(menu.binding.rclNotificationOrder)
        var screen: NotificationsFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<NotificationsFragment>(home)?.also { screen = it } != null })
        val rv = screen!!.requireView().findViewById<RecyclerView>(R.id.rvNotification)!!
        assertTrue(AppHost.idleUntil { AppHost.texts(rv).containsAll(listOf("Your driver is on the way", "Trip completed")) })
        // opening the list marks them watched on the server
        assertTrue(AppHost.idleUntil { BackendServer.list("notifications").all { it["is_watched"] == true } })
    }
}
