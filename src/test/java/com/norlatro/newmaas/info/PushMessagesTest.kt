/*
 * Drives the app under Robolectric against a backend that is started before each test and stopped
 * after it. Each test sends push payloads through CallerHost.push and checks where each one lands:
 * a notification read back from the shadow NotificationManager, a dialog in Home, or a chain of
 * activities. A tapped notification is followed by launching the intent its PendingIntent holds,
 * then the SplashActivity that intent starts, then whatever AppHost.next() returns. Several tests
 * recreate HomeActivity partway through to check that a dialog or fragment comes back once and is
 * not shown twice. Backend records are added before the push that refers to them.
 */
package com.norlatro.newmaas.info

import android.app.Notification
import android.app.NotificationManager
import android.webkit.WebView
import com.norlatro.common.CommonApplication
import com.norlatro.common.constant.Constant
import com.norlatro.common.presentation.ui.webview.BaseWebViewFullScreenDialog
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.NewsDialog
import com.norlatro.newmaas.customview.dialog.ScheduleTimeChangeDialog
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.booking_advanced.BookingAdvanceFragment
import com.norlatro.newmaas.ui.home.booking_advanced.DetailBookingAdvanceFragment
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.notification_handle.UserNotificationHandleActivity
import com.norlatro.newmaas.ui.splash.SplashActivity
import com.norlatro.newmaas.utils.dialog.DialogAdvETAChanged
import com.norlatro.newmaas.utils.dialog.NotifyTomorrowOrderDialog
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pushes from FCM: each kind the app handles becomes its notification, dialog or screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class PushMessagesTest {
    @Before
    fun start() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    /**
     * This is a getter, not a stored list: each read queries the shadow NotificationManager again,
     * so a read after a push sees what has been posted since.
     */
    private val notifications get() = shadowOf(AppHost.app.getSystemService(NotificationManager::class.java)).allNotifications
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    /**
     * Returns the Intent that Robolectric's shadow keeps inside the content PendingIntent. A test
     * can then inspect or launch what a tap would start without sending the PendingIntent.
     */
    private fun Notification.tap() = shadowOf(contentIntent).savedIntent

    @Test
    fun pushesReachTheirNotificationOrScreen() {
        // Home is opened first because the ETA push below is expected to show its dialog in this
        // very instance.
        val home = AppHost.home()
        // The logged-in user's id: the event below is addressed to it, and the news read marker is
        // keyed by it.
        val me = (AppHost.app as CommonApplication).userManager.currentUser!!.id

        // a missed call: the call notification service says the driver got no answer
        CallerHost.push("""{"message_code":"MISS_CALL","title":"Missed call","content":"Kenji"}""")
        // The missed call is recognised by the notification text, which must be the app's
        // no-answer string rather than the pushed content.
        assertTrue(CallerHost.Starts().follow { notifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == AppHost.app.getString(R.string.voice_call_state_no_answer) } })

        // a driver on the way: the booking event is fetched by its uuid, the notification flags the driver
        BackendServer.add("events", mapOf("uuid" to "ev-1", "to_id" to me, "role_type" to "USER", "message_type" to "DRIVER_IS_COMING", "data" to mapOf("id" to 7)))
        CallerHost.push("""{"message_code":"DRIVER_IS_COMING","uuid":"ev-1","title":"Your driver is coming","content":"Arriving in 3 minutes"}""")
        // This is polled rather than checked once, since the notification is expected only after
        // the event is looked up.
        assertTrue(AppHost.idleUntil { notifications.any { it.title() == "Your driver is coming" } })
        val coming = notifications.first { it.title() == "Your driver is coming" }.tap()
        // The tap must lead to the notification handler, and the next line checks the flag that
        // handler is given.
        assertEquals(UserNotificationHandleActivity::class.java.name, coming.component!!.className)
        assertTrue(coming.getBooleanExtra("DRIVER_COMING_OR_NEARBY", false))

        // an ETA change: Home shows its dialog at once, the notification is flagged for it
        CallerHost.push("""{"message_code":"ETA_TIME_CHANGED","title":"Pick-up time changed","content":"New pick-up 09:40"}""")
        assertTrue(AppHost.idleUntil { AppHost.dialogs(home).any { it is DialogAdvETAChanged } })
        // Besides the dialog, a notification is posted, and its tap intent carries the ETA flag.
        assertTrue(notifications.first { it.title() == "Pick-up time changed" }.tap().getBooleanExtra("CLICK_NOTIFICATION_ETA", false))

        // a restored password notifies nothing
        val before = notifications.size
        CallerHost.push("""{"message_code":"RESTORE_PASS_SUCCESS","title":"Password restored","content":"-"}""")
        // With a condition that never holds, the wait only ends at its bound of 300, which gives
        // the push time to be handled before the count is compared.
        AppHost.idleUntil(300) { false }
        assertEquals(before, notifications.size)

        // news: the tapped notification starts the app over its page, which is then read on the server
        val news = BackendServer.add("news", mapOf("title" to "Snow timetable", "content" to "Every 20 minutes", "all_geofence" to true))
        // Built from the id the backend returned, so it equals the webview_url sent in the
        // payload.
        val page = Constant.BASE_URL + "news-pages/$news"
        CallerHost.push("""{"message_code":"NEWS_INFO","uuid":"n-$news","title":"Snow timetable","content":"Every 20 minutes",
            "data":{"id":$news,"is_pushed":true,"webview_url":"$page","title":"Snow timetable"}}""")
        val tap = notifications.first { it.title() == "Snow timetable" }.tap()
        // Launches the handler with the tap intent. The handler is expected to start
        // SplashActivity rather than show the page itself.
        Robolectric.buildActivity(UserNotificationHandleActivity::class.java, tap).setup()
        // Robolectric's nextStartedActivity takes the intent off the shadow's queue, so each call
        // returns a later start.
        val splashIntent = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup().get()
        var dialog: BaseWebViewFullScreenDialog? = null
        // The dialog is captured inside the condition so the lines after the wait can use it.
        assertTrue(AppHost.idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<BaseWebViewFullScreenDialog>().firstOrNull()?.also { dialog = it } != null })
        // The shadow WebView records the last URL loaded, and it must be the page from the
        // payload.
        assertEquals(page, shadowOf(dialog!!.requireView().findViewById<WebView>(com.norlatro.newmaas.R.id.web_view)).lastLoadedUrl)
        // The news record's read_by is a map keyed by user id, and the wait ends once this user's
        // key is present.
        assertTrue(AppHost.idleUntil { (BackendServer.list("news").first { it["id"] == news }["read_by"] as? Map<*, *>)?.containsKey(me) == true })
        // Dismissing the page lets the splash go on, and the next activity must be Home.
        dialog!!.dismiss()
        assertNotNull(AppHost.next() as? HomeActivity)
    }

    @Test
    fun aTappedTomorrowBookingReminderOpensTheReservations() {
        AppHost.home()
        // Picks tomorrow unless tomorrow falls in the next month, and then keeps today. For
        // example, on the 14th it gives the 15th, while on a month's last day the month would
        // change, so today is kept.
        val day = java.time.LocalDate.now().let { if (it.plusDays(1).monthValue == it.monthValue) it.plusDays(1) else it }
        // The booking is owned by the current user and already assigned, with pick-up and drop-off
        // late on that day in UTC.
        BackendServer.add("advance", mapOf("user_id" to (AppHost.app as CommonApplication).userManager.userId, "status" to "WAS_ASSIGNED",
            "service_type" to "SHUTTLE_BUS_ON_DEMAND", "estimated_pickup_time" to "${day}T23:00:00Z", "estimated_dropoff_time" to "${day}T23:30:00Z"))
        CallerHost.push("""{"message_code":"NOTIFY_BOOKING_TOMORROW","title":"Your ride tomorrow","content":"08:30 from Tokyo Station"}""")
        assertTrue(AppHost.idleUntil { notifications.any { it.title() == "Your ride tomorrow" } })
        Robolectric.buildActivity(UserNotificationHandleActivity::class.java, notifications.first { it.title() == "Your ride tomorrow" }.tap()).setup()
        Robolectric.buildActivity(SplashActivity::class.java, shadowOf(AppHost.app).nextStartedActivity).setup()
        // Held in a var because this Home, the one started through the splash, is replaced by each
        // recreate below.
        var home = AppHost.next() as HomeActivity
        // A local function so each call looks up the dialogs of whichever Home the variable holds
        // at that moment.
        fun reminders() = AppHost.dialogs(home).filterIsInstance<NotifyTomorrowOrderDialog>()
        // The test waits for the dialog's view, not only the fragment, because the view is needed
        // to find its buttons.
        assertTrue(AppHost.idleUntil { reminders().firstOrNull()?.view != null })
        // Home created again (a rotation) while the reminder shows: one reminder, whose accept still opens the reservations
        home = AppHost.recreate(home)
        assertTrue(AppHost.idleUntil { reminders().firstOrNull()?.view != null })
        // The whole bound of 500 passes, so a second reminder added late would still be counted by
        // the next line.
        AppHost.idleUntil(500) { false }
        assertEquals(1, reminders().size)
        AppHost.tap(reminders().single().requireView().findViewById<android.view.View>(R.id.on_accept)!!)
        // The expected page is the ordinal of HiddenTab.ADVANCE_BOOKING, so it follows that enum's
        // order.
        assertTrue(AppHost.idleUntil { home.binding.mainViewPager.currentItem == HomeActivity.HiddenTab.ADVANCE_BOOKING.ordinal })
        // the booking's detail opened there stays when Home is created again, and back closes it
        AppHost.sendLocation(InfoHost.LAT, InfoHost.LNG) // the device's first fix: Home's location loading dialog goes
        val tab = AppHost.shownFragment<BookingAdvanceFragment>(home)!!
        // Exactly one row is expected: the booking added above.
        assertTrue(AppHost.runUntil { tab.binding.rclView.childCount == 1 })
        AppHost.tap(tab.binding.rclView.getChildAt(0))
        // Counts only a detail fragment that has a view, among all the fragments AppHost.fragments
        // returns for Home's manager.
        fun detail() = AppHost.fragments(home.supportFragmentManager).any { it is DetailBookingAdvanceFragment && it.view != null }
        assertTrue(AppHost.runUntil { detail() })
        home = AppHost.recreate(home)
        // The dialogs must be gone before the detail is checked, so that the back press reaches
        // the detail.
        assertTrue(AppHost.runUntil { AppHost.dialogs(home).isEmpty() })
        assertTrue(detail())
        AppHost.back(home)
        assertTrue(AppHost.runUntil { !detail() })
    }

    @Test
    fun aTappedScheduleChangeShowsItsBooking() {
        // Only the login is stored; no Home is open when the push arrives, so the tap path has to
        // start the app.
        AppHost.storeLogin()
        val me = BackendServer.userIdOf("rider@example.org")!!
        BackendServer.add("bookings", mapOf("user_id" to me, "status" to "INIT", "service_type" to "SHUTTLE_BUS_ON_DEMAND",
            "assignment" to mapOf("booking_id" to "5001", "status" to "WAS_ASSIGNED", "service_type" to "SHUTTLE_BUS_ON_DEMAND")))
        CallerHost.push("""{"message_code":"NOTIFY_SCHEDULED_TIME_CHANGED","title":"Schedule changed","content":"-","data":{"estimated_scheduled_ts":"2026-12-14T10:30:00.000Z"}}""")
        assertTrue(AppHost.idleUntil { notifications.any { it.title() == "Schedule changed" } })
        Robolectric.buildActivity(UserNotificationHandleActivity::class.java, notifications.first { it.title() == "Schedule changed" }.tap()).setup()
        Robolectric.buildActivity(SplashActivity::class.java, shadowOf(AppHost.app).nextStartedActivity).setup()
        var home = AppHost.next() as HomeActivity
        // the dialog stays, with the booking's new time
        fun shown() = AppHost.dialogs(home).filterIsInstance<ScheduleTimeChangeDialog>().firstOrNull { it.dialog?.isShowing == true }
        assertTrue(AppHost.runUntil { shown() != null })
        // The whole bound passes, so the time is checked after any later update to the dialog, not
        // only its first frame.
        AppHost.runUntil(1000) { false }
        // Turns the pushed instant into the device's zone and formats it as hours and minutes. For
        // example, 10:30 UTC becomes 19:30 on a device at UTC+9.
        val time = java.time.ZonedDateTime.parse("2026-12-14T10:30:00Z").withZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
        // The first argument prints every text in the dialog if the check fails.
        assertTrue(AppHost.texts(shown()!!.requireView()).toString(), AppHost.texts(shown()!!.requireView()).contains(time))
        AppHost.tap(shown()!!.requireView().findViewById<android.view.View>(R.id.close_schedule_time)!!)
        // Home created again (a rotation) does not show the tapped push's dialog a second time
        home = AppHost.recreate(home)
        // The whole bound passes so that a dialog shown again late is still caught by the check
        // below.
        AppHost.runUntil(1500) { false }
        assertEquals(null, shown())
    }

    @Test
    fun aNewsPushedWhileHomeRunsKeepsItsOkWhenHomeIsCreatedAgain() {
        // The location fix is sent right after Home opens.
        var home = AppHost.home().also { AppHost.sendLocation(InfoHost.LAT, InfoHost.LNG) }
        val news = BackendServer.add("news", mapOf("title" to "Road works", "content" to "Stop 3 moves", "all_geofence" to true))
        val page = Constant.BASE_URL + "news-pages/$news"
        CallerHost.push("""{"message_code":"NEWS_INFO","uuid":"n-$news","title":"Road works","content":"Stop 3 moves",
            "data":{"id":$news,"is_pushed":true,"webview_url":"$page","title":"Road works","content":"Stop 3 moves"}}""")
        fun shown() = AppHost.dialogs(home).filterIsInstance<NewsDialog>().firstOrNull { it.dialog?.isShowing == true }
        assertTrue(AppHost.runUntil { shown() != null })
        home = AppHost.recreate(home)
        // After the recreate, the same news dialog must be showing in the new Home.
        assertTrue(AppHost.runUntil { shown() != null })
        // its OK closes it and opens its page over the tabs; back closes the page, the tabs take taps
        AppHost.tap(shown()!!.requireView().findViewById<android.view.View>(R.id.button_positive_action)!!)
        assertTrue(AppHost.runUntil { shown() == null && AppHost.shownFragment<WebViewHomeFragment>(home) != null })
        AppHost.back(home)
        // Taps the fourth bottom tab. The pager moving to 3 shows that the closed page no longer
        // covers the tabs.
        AppHost.tap(home.binding.bottomTabs.getChildAt(3))
        assertEquals(3, home.binding.mainViewPager.currentItem)
        // a news with an empty page address: its OK closes it and opens no page
        val plain = BackendServer.add("news", mapOf("title" to "Holiday hours", "content" to "Office closed", "all_geofence" to true))
        // The same kind of push, but with an empty webview_url.
        CallerHost.push("""{"message_code":"NEWS_INFO","uuid":"n-$plain","title":"Holiday hours","content":"Office closed",
            "data":{"id":$plain,"is_pushed":true,"webview_url":"","title":"Holiday hours","content":"Office closed"}}""")
        assertTrue(AppHost.runUntil { shown() != null })
        AppHost.tap(shown()!!.requireView().findViewById<android.view.View>(R.id.button_positive_action)!!)
        assertTrue(AppHost.runUntil { shown() == null })
        assertEquals(null, AppHost.shownFragment<WebViewHomeFragment>(home))
        // read once: Home created again shows it no more
        home = AppHost.recreate(home)
        // The whole bound passes before checking that the read news is not shown again.
        AppHost.runUntil(1000) { false }
        assertEquals(null, shown())
    }

    @Test
    fun aLoginOnAnotherPhoneEndsTheSessionHere() {
        val home = AppHost.home()
        CallerHost.push("""{"message_code":"DUPLICATE_LOGIN","title":"Signed in elsewhere","content":"-"}""")
        // No tap is made: the push alone must bring up LoginActivity as the next activity.
        val login = AppHost.next() as LoginActivity
        assertFalse((AppHost.app as CommonApplication).userManager.userLoggedIn)
        assertTrue(home.isFinishing)
        // The duplicate-login message must appear among the texts of the login screen's dialogs.
        assertTrue(AppHost.idleUntil { login.getString(R.string.duplicate_login_content) in AppHost.dialogTexts(login) })
    }
}
