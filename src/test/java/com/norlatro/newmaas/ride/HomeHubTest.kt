package com.norlatro.newmaas.ride

import android.view.View
import androidx.fragment.app.DialogFragment
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.info.CallerHost
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ExpiredCardDialog
import com.norlatro.newmaas.customview.dialog.FreeGiftDialog
import com.norlatro.newmaas.customview.dialog.NewsDialog
import com.norlatro.newmaas.customview.dialog.SubscriptionDialog
import com.norlatro.newmaas.customview.dialog.ScheduleTimeChangeDialog
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.MyPageFragment
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment
import com.norlatro.newmaas.ui.home.right_menu.RightMenuFragment
import com.norlatro.newmaas.ui.home.search.MapFragment
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/** The home hub after a stored login, its tabs, the menu rows the server enables and the start popups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class HomeHubTest {
    @Before
    fun backend() {
        AppHost.startBackend()
        ShadowLog.stream = System.out
        Timber.plant(Timber.DebugTree())
    }

    private var broker: Process? = null

    @After
    fun stop() {
        BackendServer.stop()
        broker?.destroy()
    }

    private inline fun <reified D : DialogFragment> dialog(home: HomeActivity): D? =
        AppHost.dialogs(home).filterIsInstance<D>().firstOrNull { it.dialog?.isShowing == true }

    private fun click(d: DialogFragment, id: Int) = AppHost.tap(d.dialog!!.findViewById<View>(id)!!)

    private fun dialogTexts(d: DialogFragment) = AppHost.texts(d.dialog!!.window!!.decorView)

    @Test
    fun homeHubSwitchesTabsShowsServerMenuAndOpensStartPopups() {
        RideArea.add()
        BackendServer.add("services", mapOf("service_type" to "SHUTTLE", "enabled" to true, "content" to "Shuttle rides"))
        BackendServer.add("services", mapOf("service_type" to "MOBI", "enabled" to false, "content" to "Mobility guide"))
        BackendServer.add("menu_apps", mapOf("name" to "COUPON", "menu_code" to "COUPON", "enabled" to true))
        BackendServer.add("menu_apps", mapOf("name" to "HISTORIES", "menu_code" to "HISTORIES", "enabled" to true))
        BackendServer.add("menu_banners", mapOf("title" to mapOf("text" to "Ride free this weekend"), "description" to mapOf("text" to "Two days on us"),
            "note" to "https://news.example/weekend", "order_number" to 1))
        BackendServer.add("news", mapOf("popup" to true, "title" to "Service notice", "content" to "Buses run late today"))
        BackendServer.add("adverts", mapOf("geofence_id" to RideArea.GEOFENCE, "subscription_id" to 7, "recommend_type" to "PLAN",
            "name" to "Commuter plan", "title" to "Ride all month", "description" to "Unlimited rides in Tokyo centre", "is_one_time" to false))

        var home = RideArea.home { me ->
            broker = RideArea.broker(me)
            BackendServer.add("cards", mapOf("user_id" to me, "card_id" to "c-1", "card_number" to "************4242", "card_expire" to "01/20", "default_card" to "1", "gateway" to "veritrans"))
        }

        // start popups, one after the other: the news, then the plan advert, then the expired card
        assertTrue(AppHost.runUntil { dialog<NewsDialog>(home) != null })
        // Home created again twice (rotations) while the news shows: the news alone, its OK leads on
        repeat(2) { home = AppHost.recreate(home) }
        AppHost.runUntil(1000) { false }
        assertEquals(listOf("NewsDialog"), AppHost.dialogs(home).filter { it.dialog?.isShowing == true }.map { it.javaClass.simpleName })
        val news = dialog<NewsDialog>(home)!!
        assertTrue(dialogTexts(news).toString(), dialogTexts(news).containsAll(listOf("Service notice", "Buses run late today")))
        click(news, R.id.button_positive_action)
        assertTrue(AppHost.runUntil { dialog<SubscriptionDialog>(home) != null })
        val plan = dialog<SubscriptionDialog>(home)!!
        assertTrue(dialogTexts(plan).toString(), dialogTexts(plan).contains("Unlimited rides in Tokyo centre"))
        click(plan, R.id.layout_note) // "Don't show for 30 days"
        click(plan, R.id.button_negative_action)
        assertTrue(AppHost.runUntil { dialog<ExpiredCardDialog>(home) != null })
        click(dialog<ExpiredCardDialog>(home)!!, R.id.button_negative_action)
        AppHost.runUntil(1000) { false }

        // tabs: each tap shows its page
        val tabs = home.binding.bottomTabs
        for (index in listOf(3, 0, 2, 1, 3)) {
            AppHost.tap(tabs.getChildAt(index))
            AppHost.runUntil(1000) { home.binding.mainViewPager.currentItem == index }
            assertEquals(index, home.binding.mainViewPager.currentItem)
        }
        // the menu shows the rows the server enabled, not the disabled one
        val menu = home.supportFragmentManager.fragments.filterIsInstance<RightMenuFragment>().single()
        val rows = AppHost.texts(menu.requireView())
        println("MENU $rows")
        assertTrue(rows.toString(), rows.contains("Shuttle rides"))
        assertTrue(rows.toString(), rows.contains(home.getString(com.norlatro.newmaas.ui.home.MenuAppCode.COUPON.title)))
        assertTrue(rows.toString(), "Mobility guide" !in rows)
        assertTrue(rows.toString(), rows.containsAll(listOf("Ride free this weekend", "Two days on us")))

        // news sent while the app runs (MQTT ANNOUNCEMENT) shows its dialog
        val me = BackendServer.userIdOf(RideArea.EMAIL)!!
        assertTrue(AppHost.runUntil { home.viewModel.mqttClient.isConnected })
        AppHost.runUntil(500) { false }
        val notice = BackendServer.add("news", mapOf("title" to "Holiday timetable", "content" to "Sunday service on Monday"))
        RideArea.driverSays(me, "ANNOUNCEMENT", mapOf("id" to notice, "title" to "Holiday timetable", "content" to "Sunday service on Monday"))
        assertTrue(AppHost.runUntil { dialog<NewsDialog>(home)?.let { dialogTexts(it).contains("Holiday timetable") } == true })
        click(dialog<NewsDialog>(home)!!, R.id.button_positive_action)
        // a plan given for free (pushed): its dialog, whose button marks the gift read at the backend
        BackendServer.add("gifts", mapOf("user_id" to me, "subscription_id" to 7, "is_read" to false))
        CallerHost.push("""{"message_code":"TICKET_DISTRIBUTION","data":{"uuid":"gift-7","title":"A month free","content":"Commuter plan on us","data":{"id":7}}}""")
        assertTrue(AppHost.runUntil { dialog<FreeGiftDialog>(home) != null })
        assertTrue(dialogTexts(dialog<FreeGiftDialog>(home)!!).contains("A month free"))
        click(dialog<FreeGiftDialog>(home)!!, R.id.btn_accept)
        assertTrue(AppHost.runUntil { BackendServer.list("gifts").single()["is_read"] == true })
        // a location fix came at the start: no retry dialog once the loading time is over
        AppHost.pass(16)
        assertTrue(home.getString(R.string.str_retry_loading_location) !in AppHost.dialogTexts(home))

        // Order history opened from the menu, over the tabs
        AppHost.tap(menu.binding.tvOrderHistory)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is MyPageFragment })

        // Home created again (a rotation, dark mode, font size) comes back with its tabs, each tap showing its page
        val again = AppHost.recreate(home)
        // Order history still open, back leaves it for the menu
        assertTrue(AppHost.shown(again) is MyPageFragment)
        assertTrue(AppHost.runUntil { AppHost.dialogs(again).isEmpty() }) // a user waits for the spinners to go
        AppHost.back(again)
        assertTrue(AppHost.shown(again) !is MyPageFragment)
        // on the Menu tab it showed, Menu highlighted, and the gift read before shows no dialog again
        fun highlighted(index: Int) = again.binding.bottomTabs.getChildAt(index).findViewById<android.widget.TextView>(com.norlatro.common.R.id.text)!!
            .currentTextColor == again.getColor(com.norlatro.common.R.color.base_color)
        assertEquals(listOf(false, false, false, true), (0..3).map { highlighted(it) })
        // nor do the start popups closed before (the plan advert, the expired card)
        AppHost.runUntil(1000) { false }
        assertTrue(AppHost.dialogs(again).toString(), AppHost.dialogs(again).none { it is FreeGiftDialog || it is SubscriptionDialog || it is ExpiredCardDialog })
        assertTrue(AppHost.texts(again.binding.bottomTabs).containsAll(listOf(again.getString(R.string.str_tab_history_route), again.getString(R.string.str_tab_map),
            again.getString(R.string.str_tab_booking_advance), again.getString(R.string.str_tab_menu))))
        for (index in listOf(0, 2, 3)) {
            AppHost.tap(again.binding.bottomTabs.getChildAt(index))
            assertTrue(AppHost.runUntil(1000) { again.binding.mainViewPager.currentItem == index })
        }
        assertTrue(again.supportFragmentManager.fragments.filterIsInstance<RightMenuFragment>().single().view?.isShown == true)

        // a search typed on the map tab, Home created again before it is sent (500 ms later): the search is dropped, no crash
        AppHost.tap(again.binding.bottomTabs.getChildAt(1))
        val map = AppHost.shownFragment<MapFragment>(again)!!
        AppHost.tap(map.binding.searchTripButton)
        map.binding.searchLocationLayout.findViewById<android.widget.EditText>(R.id.input_location_edit_text)!!.setText("Tokyo Sta")
        val third = AppHost.recreate(again)
        AppHost.runUntil(1500) { false }
        assertEquals(1, third.binding.mainViewPager.currentItem)

        // a schedule change pushed before the trip is known (Home's dialog has no trip to show and closes), then the trip loads
        CallerHost.push("""{"message_code":"NOTIFY_SCHEDULED_TIME_CHANGED","title":"Schedule changed","content":"-","data":{"estimated_scheduled_ts":"2026-12-14T10:30:00.000Z"}}""")
        AppHost.runUntil(1000) { false }
        BackendServer.add("bookings", mapOf("user_id" to me, "status" to "INIT", "service_type" to "SHUTTLE_BUS_ON_DEMAND",
            "assignment" to mapOf("booking_id" to "5001", "status" to "WAS_ASSIGNED", "service_type" to "SHUTTLE_BUS_ON_DEMAND",
                "vehicle" to mapOf("vehicle_id" to BackendServer.add("vehicles", mapOf("name" to "Shuttle 7", "registration_number" to "TK-1234"))))))
        RideArea.driverSays(me, "DRIVER_CHANGED_PASSENGERS", mapOf("booking_id" to "5001"))
        assertTrue(AppHost.runUntil { third.viewModel.mainTrip.value != null })
        // the trip's card on the map tab shows the change; Home created again: that one dialog, whose accept opens the trip
        fun schedules(h: HomeActivity) = AppHost.fragments(h.supportFragmentManager).filter { it is ScheduleTimeChangeDialog && it.dialog?.isShowing == true }
        AppHost.tap(AppHost.shownFragment<MapFragment>(third)!!.binding.orderDetailLayout)
        assertTrue(AppHost.runUntil { schedules(third).size == 1 })
        val fourth = AppHost.recreate(third)
        AppHost.runUntil(1500) { false }
        assertEquals(1, schedules(fourth).size)
        AppHost.tap(schedules(fourth).single().requireView().findViewById<View>(R.id.show_vehicle_location)!!)
        assertTrue(AppHost.runUntil { AppHost.shown(fourth) is TripInformationFragment && schedules(fourth).isEmpty() })

        // the next start: the plan advert ticked "Don't show for 30 days" above does not come again
        fourth.finish()
        AppHost.launchSplash()
        val fifth = AppHost.next() as HomeActivity
        AppHost.sendLocation(RideArea.LAT, RideArea.LNG)
        AppHost.runUntil(3000) { false }
        assertTrue(AppHost.dialogs(fifth).toString(), AppHost.dialogs(fifth).none { it is SubscriptionDialog })
    }
}
