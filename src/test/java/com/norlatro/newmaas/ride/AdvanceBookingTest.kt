package com.norlatro.newmaas.ride

import android.view.View
import android.widget.NumberPicker
import com.norlatro.common.CommonApplication
import com.norlatro.common.customview.single_date_time_picker.SingleDateAndTimePicker
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.DateTimePickerDialog
import com.norlatro.newmaas.customview.dialog.ShareRideNotifyDialog
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.booking_advanced.BookingAdvanceFragment
import com.norlatro.newmaas.ui.home.booking_advanced.DetailBookingAdvanceFragment
import com.norlatro.newmaas.ui.home.search.MapFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog.CancelReasonDialogFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Scheduled (advance) bookings: one made on the on-demand screens for a later time is listed, its detail before a driver takes it showing the offer's vehicle and the area's fare (a day without bookings left shows the limit); the tab lists this month's bookings, every row laid out and the last reached by scrolling, its detail shows the driver and the area's fare per rider, a cancel with a reason ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class AdvanceBookingTest {
    private val defaultZone = TimeZone.getDefault()

    @Before
    fun backend() {
        // the rider's phone keeps the area's time (Asia/Tokyo), whose days the stand-in counts bookings by
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        AppHost.startBackend()
        BackendServer.settings["cancel_messages_adv_booking"] = listOf(mapOf("locale" to "en", "messages" to listOf("Plans changed", "Other")))
    }

    @After
    fun stop() {
        BackendServer.stop()
        broker?.destroy()
        TimeZone.setDefault(defaultZone)
    }

    private var broker: Process? = null

    @Test
    fun scheduledBookingIsListedShownAndCancelledWithAReason() {
        val home = AppHost.home()
        AppHost.sendLocation(com.norlatro.newmaas.info.InfoHost.LAT, com.norlatro.newmaas.info.InfoHost.LNG) // the device's first fix: Home's location loading dialog goes
        val me = (AppHost.app as CommonApplication).userManager.userId
        // a booking for two adults made ahead for later this month (23:00 in Tokyo) in the ride area (one-time fare ￥300), which the dispatcher has given a vehicle
        RideArea.add()
        val day = LocalDate.now().let { if (it.plusDays(1).monthValue == it.monthValue) it.plusDays(1) else it }
        // two more that day, earlier (22:00 and 22:30 in Tokyo): the month holds more bookings than one screen shows
        repeat(2) { n -> BackendServer.add("advance", mapOf("user_id" to me, "status" to "INIT", "service_type" to "SHUTTLE_BUS_ON_DEMAND",
            "geofence_id" to RideArea.GEOFENCE, "demand" to mapOf("passenger" to 1, "no_adults" to 1),
            "estimated_pickup_time" to "${day}T13:${n * 3}0:00Z", "estimated_dropoff_time" to "${day}T13:${n * 3}5:00Z",
            "offer_pickup_display_name" to "Ueno", "offer_dropoff_display_name" to "Asakusa", "currency_code" to "JPY", "payment_method" to "CASH", "offer_cost" to 300.0, "fee" to 300.0)) }
        val id = BackendServer.add("advance", mapOf("user_id" to me, "status" to "WAS_ASSIGNED", "service_type" to "SHUTTLE_BUS_ON_DEMAND",
            "geofence_id" to RideArea.GEOFENCE, "demand" to mapOf("passenger" to 2, "no_adults" to 2),
            "estimated_pickup_time" to "${day}T14:00:00Z", "estimated_dropoff_time" to "${day}T14:30:00Z",
            "offer_pickup_display_name" to "Tokyo Station", "offer_dropoff_display_name" to "Shinagawa", "currency_code" to "JPY",
            "payment_method" to "CASH", "offer_cost" to 600.0, "fee" to 600.0, "driver_id" to 9,
            "vehicle" to mapOf("driver_name_app" to "Kenji Sato", "brand" to "Toyota", "name" to "Hiace", "registration_number" to "TK-1234")))

        AppHost.tapTab(home, HomeActivity.HiddenTab.ADVANCE_BOOKING.ordinal)
        var tab: BookingAdvanceFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<BookingAdvanceFragment>(home)?.also { tab = it }?.binding?.rclView?.adapter?.itemCount == 3 })
        // every row is laid out; the last (the booking taken) lies below the screen until scrolled to
        val list = tab!!.binding.rclView
        assertEquals(3, list.childCount)
        val row = list.getChildAt(2)
        assertTrue(!row.getGlobalVisibleRect(android.graphics.Rect()))
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).containsAll(listOf("Tokyo Station", "Shinagawa")))
        // the next month's arrow shows (the previous month's is hidden on this month)
        assertTrue(tab!!.binding.icRight.drawable != null && tab!!.binding.icLeft.drawable != null)

        var detail = openDetail(tab!!)
        val driver = detail.binding.itemInfoDriver
        assertTrue(AppHost.idleUntil { driver.tvNameDriver.text.toString() == "Kenji Sato" })
        assertEquals("TK-1234", driver.tvNumberVehicle.text.toString())
        // the payment rows price each adult at the area's fare
        val fares = detail.binding.rcvTripPaymentDetail
        assertTrue(AppHost.texts(fares).toString(), AppHost.idleUntil { "￥300 × 2 = ￥600" in AppHost.texts(fares) })

        // system back closes the detail where it was opened, in the tab: the list again, Home stays
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.idleUntil { tab!!.childFragmentManager.fragments.none { it is DetailBookingAdvanceFragment } })
        assertTrue(!home.isFinishing && tab!!.binding.rclView.isShown)
        detail = openDetail(tab!!)

        AppHost.tap(detail.binding.btnAccept)
        var reasons: CancelReasonDialogFragment? = null
        assertTrue(AppHost.idleUntil { detail.childFragmentManager.fragments.filterIsInstance<CancelReasonDialogFragment>().firstOrNull()?.also { reasons = it }?.view != null })
        val sheet = reasons!!.requireView()
        assertTrue(AppHost.texts(sheet).containsAll(listOf("Plans changed", "Other")))
        val choose = sheet.view<com.google.android.flexbox.FlexboxLayout>(R.id.cancelReasonChoose)
        AppHost.tap(choose.getChildAt(0))
        AppHost.tap(sheet.view(R.id.buttonAcceptReasonCancel))
        // the app counts down five seconds before it sends the cancel
        AppHost.pass(6)
        val booking = BackendServer.list("advance").first { it["id"] == id }
        assertTrue(AppHost.idleUntil { booking["status"] == "USER_CANCEL" })
        assertEquals("Plans changed", booking["reason"])
    }

    /** The tab's last booking tapped (scrolled to, as a finger reaches it): its detail, once shown, with its map ready. */
    private fun openDetail(tab: BookingAdvanceFragment): DetailBookingAdvanceFragment {
        AppHost.tap(tab.binding.rclView.let { it.getChildAt(it.childCount - 1) })
        var detail: DetailBookingAdvanceFragment? = null
        assertTrue(AppHost.idleUntil { tab.childFragmentManager.fragments.filterIsInstance<DetailBookingAdvanceFragment>().firstOrNull()?.also { detail = it }?.view != null })
        return detail!!.also { AppHost.mapReady(it) }
    }

    /** The passengers screen for Tokyo Station to Ueno Park, in a geofence whose on-demand service takes [perDay] bookings ahead a day. */
    private fun passengersScreen(perDay: Int, seed: (Int) -> Unit = {}): Pair<HomeActivity, SelectPassengersFragment> {
        RideArea.add()
        val geofence = BackendServer.list("geofences").single()
        @Suppress("UNCHECKED_CAST")
        geofence["services"] = (geofence["services"] as List<Map<String, Any?>>).map { it + mapOf("advance_booking_supported" to true, "max_no_booking_per_day" to perDay) }
        BackendServer.add("vehicles", mapOf("geofence_id" to RideArea.GEOFENCE, "name" to "Hiace", "brand" to "Toyota",
            "registration_number" to "品川 500 あ 12-34", "number_of_seats" to 8, "seats" to 8))
        val home = RideArea.home { me -> broker = RideArea.broker(me); seed(me) }
        AppHost.tapTab(home, HomeActivity.HiddenTab.MAP.ordinal)
        val map = AppHost.shownFragment<MapFragment>(home)!!
        RideArea.pick(map, "Tokyo Sta")
        RideArea.pick(map, "Ueno")
        AppHost.tap(map.binding.searchTripButton)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is SelectPassengersFragment })
        return home to AppHost.shown(home) as SelectPassengersFragment
    }

    /** The departure time: the picker's day and hour wheels turned by [turns], then submitted; the time chosen. */
    private fun departure(passengers: SelectPassengersFragment, turns: (day: NumberPicker, hour: NumberPicker) -> Unit): Date {
        assertEquals(View.VISIBLE, passengers.binding.layoutDepartureTime.root.visibility)
        AppHost.tap(passengers.binding.layoutDepartureTime.layoutOneWay.buttonChange)
        var picker: DateTimePickerDialog? = null
        assertTrue(AppHost.runUntil { passengers.childFragmentManager.fragments.filterIsInstance<DateTimePickerDialog>().firstOrNull()?.also { picker = it }?.view != null })
        val wheels = picker!!.requireView().view<SingleDateAndTimePicker>(R.id.time_picker)
        turns(wheels.getChildAt(0) as NumberPicker, wheels.getChildAt(1) as NumberPicker)
        val chosen = wheels.date
        AppHost.tap(picker!!.requireView().view(R.id.btn_submit))
        assertEquals(SimpleDateFormat("HH:mm dd/MM").format(chosen), passengers.binding.layoutDepartureTime.layoutOneWay.tvDesiredBoardingTime.text.toString())
        return chosen
    }

    @Test
    fun scheduledBookingIsMadeForALaterTimeAndListed() {
        BackendServer.add("landing_pages", mapOf("language" to "en", "country_id" to 1, "big_title" to "Booking ahead",
            "data" to listOf(mapOf("title" to "How far ahead?", "content" to "Up to 7 days.")), "footer_title" to "Questions?", "footer_content" to "Call the operator."))
        val (home, passengers) = passengersScreen(perDay = 2)
        val me = BackendServer.userIdOf(RideArea.EMAIL)!!
        // the departure's FAQ: the stand-in's page in a panel over the screen, until closed
        val faq = passengers.binding.layoutFaqReservation
        AppHost.tap(passengers.binding.layoutDepartureTime.layoutOneWay.layoutFaqWidthReservation)
        assertTrue(AppHost.runUntil { AppHost.texts(faq.root).containsAll(listOf("Booking ahead", "How far ahead?", "Up to 7 days.", "Questions?", "Call the operator.")) })
        AppHost.tap(faq.buttonClose)
        assertTrue(AppHost.runUntil { faq.root.visibility == View.GONE })
        // a day later (on the last day of a month: an hour later, so that the tab's month lists it)
        val tomorrowSameMonth = LocalDate.now().let { it.plusDays(1).monthValue == it.monthValue }
        val chosen = departure(passengers) { day, hour -> if (tomorrowSameMonth) turn(day, day.value + 1) else turn(hour, hour.value + 1) }

        // one adult; the booking button checks the bookings left that day, then the offer for that time comes up as the order detail
        AppHost.tap(passengers.binding.oneTimeSelect.addOneTimeAdult)
        AppHost.tap(passengers.binding.bookingButton)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is DetailOrderFragment })
        val detail = AppHost.shown(home) as DetailOrderFragment
        AppHost.tap(detail.requireView().view<View>(R.id.submit_btn_layout))
        fun share() = detail.childFragmentManager.fragments.filterIsInstance<ShareRideNotifyDialog>().firstOrNull()?.view
        assertTrue(AppHost.runUntil { share() != null })
        AppHost.tap(share()!!.view<View>(R.id.confirm_button))
        assertTrue(AppHost.runUntil(15000) { BackendServer.list("advance").isNotEmpty() })
        val booking = BackendServer.list("advance").single()
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertEquals(utc.format(chosen), booking["estimated_pickup_time"])

        // before any driver takes it, the Bookings tab lists it; its detail shows the offer's vehicle and the area's fare for the adult
        AppHost.tapTab(home, HomeActivity.HiddenTab.ADVANCE_BOOKING.ordinal)
        var tab: BookingAdvanceFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<BookingAdvanceFragment>(home)?.also { tab = it }?.binding?.rclView?.childCount == 1 })
        val untaken = openDetail(tab!!)
        val car = untaken.binding.itemInfoDriver
        assertTrue(AppHost.runUntil { car.tvInfoVehicle.text.toString() == "Toyota - Hiace" })
        assertEquals("品川 500 あ 12-34", car.tvNumberVehicle.text.toString())
        val fares = untaken.binding.rcvTripPaymentDetail
        assertTrue(AppHost.texts(fares).toString(), AppHost.runUntil { "￥300 × 1 = ￥300" in AppHost.texts(fares) })
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.runUntil { tab!!.childFragmentManager.fragments.none { it is DetailBookingAdvanceFragment } })
        AppHost.tapTab(home, HomeActivity.HiddenTab.MAP.ordinal)

        // the dispatcher takes it: the advance-booking tab opens and lists it
        RideArea.driverSays(me, "DRIVER_RECEIVE_BOOKING", mapOf("booking_id" to booking["id"].toString(), "service_type" to "SHUTTLE_BUS_ON_DEMAND",
            "assignment" to mapOf("booking_id" to booking["id"].toString(), "status" to "WAS_ASSIGNED", "service_type" to "SHUTTLE_BUS_ON_DEMAND")))
        assertTrue(AppHost.runUntil { AppHost.shownFragment<BookingAdvanceFragment>(home)?.also { tab = it }?.binding?.rclView?.childCount == 1 })
        val row = AppHost.texts(tab!!.binding.rclView.getChildAt(0))
        assertTrue(row.toString(), row.containsAll(listOf("Tokyo Station, Marunouchi, Chiyoda, Tokyo", "Ueno Park, Taito, Tokyo")))
    }

    @Test
    fun ridersOnARideTicketCostTheSameOnTheOrderDetail() {
        // a ride ticket of the rider's for the area, valid all day: its riders pay no fare (the service has no frame price)
        val day = 24 * 3_600_000L
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val (home, passengers) = passengersScreen(perDay = 2) { me -> BackendServer.add("plans", mapOf("user_id" to me, "geofence_id" to RideArea.GEOFENCE,
            "plan_id" to 8, "plan_name" to "Ride ticket 10", "plan_type" to "TICKET", "status" to "EXTENDED", "payment_method" to "CREDIT_CARD", "enabled" to true, "zone_id" to "Asia/Tokyo",
            "effective_start_time" to iso.format(Date(System.currentTimeMillis() - day)), "effective_end_time" to iso.format(Date(System.currentTimeMillis() + 30 * day)),
            "subscription_shifts" to listOf(mapOf("local_start_time" to "00:00:00", "local_end_time" to "23:59:00")),
            "ticket_data" to mapOf("ticket_rides" to 10, "current_rides" to 5, "ticket_type" to "ADULT"))) }
        // two riders on the ticket and a child paying the fare
        val tickets = passengers.binding.selectTicket.ticketListRecycler
        assertTrue(AppHost.runUntil { tickets.childCount == 1 })
        repeat(2) { AppHost.tap(tickets.getChildAt(0).view(R.id.ticketAdd)) }
        AppHost.tap(passengers.binding.oneTimeSelect.addOneTimeChild)
        assertTrue(AppHost.idleUntil { passengers.binding.numberOfUser.text.toString() == "3 passengers · Total ￥150" })
        AppHost.tap(passengers.binding.bookingButton)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is DetailOrderFragment })
        val shown = AppHost.texts((AppHost.shown(home) as DetailOrderFragment).requireView())
        assertTrue(shown.toString(), "3 passengers · Total ￥150" in shown)
    }

    @Test
    fun aDayWithNoBookingsLeftShowsTheDailyLimit() {
        val (home, passengers) = passengersScreen(perDay = 1)
        // tomorrow at 10:00 in the geofence's zone (the same date in UTC), a day the rider has booked already
        val chosen = departure(passengers) { day, hour -> turn(day, day.value + 1); turn(hour, 10) }
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        BackendServer.add("advance", mapOf("user_id" to BackendServer.userIdOf(RideArea.EMAIL), "status" to "INIT", "estimated_pickup_time" to utc.format(chosen)))
        AppHost.tap(passengers.binding.oneTimeSelect.addOneTimeAdult)
        AppHost.tap(passengers.binding.bookingButton)
        val limit = home.getString(R.string.str_max_booking_per_day_content, "1")
        assertTrue(AppHost.dialogTexts(home).toString(), AppHost.runUntil { AppHost.dialogTexts(home).contains(limit) })
        assertTrue(BackendServer.list("offers").isEmpty())
    }

    /** A picker wheel turned to [value], reported as the wheel reports the value it stops at. */
    private fun turn(wheel: NumberPicker, value: Int) = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(wheel, value, true)
}
