package com.norlatro.newmaas.ride

import android.view.View
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.view
import com.norlatro.newmaas.customview.dialog.DriverCancelTripDialog
import com.norlatro.newmaas.customview.dialog.SystemCancelDialog
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down.CancelDriverCountDownDialogFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog.CancelReasonDialogFragment
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment
import com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderFragment
import com.norlatro.stub.BackendServer
import java.text.SimpleDateFormat
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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

/** A ride a driver took, followed through the driver's MQTT messages: picked up, new arrival time, cancelled by the driver; or cancelled by the rider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class FollowRideInProgressTest {
    private var broker: Process? = null
    private val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val hhmm = SimpleDateFormat("HH:mm")

    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() {
        BackendServer.stop()
        broker?.destroy()
    }

    /** The dispatcher's side: the driver's step is put on the booking, then sent to the rider. */
    private fun driver(me: Int, booking: MutableMap<String, Any?>, type: String, vararg change: Pair<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val assignment = (booking["assignment"] as Map<String, Any?>) + change
        booking["assignment"] = assignment
        RideArea.driverSays(me, type, mapOf("booking_id" to booking["id"].toString(), "assignment" to assignment))
    }

    /** The booking the on-demand screens send ([body]), made at the stand-in as the app makes it; its id. */
    private fun book(body: Map<String, Any?>): Int = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url(com.norlatro.common.constant.Constant.BASE_URL + "api/mass/v1/booking/advance")
        .header("Authorization", "Bearer ${(AppHost.app as com.norlatro.common.CommonApplication).userManager.token}")
        .post(com.google.gson.Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()).execute()
        .use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("result")[0].asJsonObject["id"].asInt }

    /** Home with a booking as the on-demand job leaves it, which a driver took, picking the rider up at [pickupAt]. */
    private fun homeWithTakenRide(pickupAt: Date): com.norlatro.newmaas.ui.home.HomeActivity {
        RideArea.add()
        return RideArea.home { me ->
            broker = RideArea.broker(me)
            val car = BackendServer.add("vehicles", mapOf("geofence_id" to RideArea.GEOFENCE, "name" to "Shuttle 7", "brand" to "Toyota",
                "registration_number" to "品川 500 あ 12-34", "number_of_seats" to 8, "seats" to 8))
            val vehicle = mapOf("vehicle_id" to car, "business_name" to "Tokyo Shuttle", "driver_name_app" to "Kenji", "registration_number" to "品川 500 あ 12-34")
            val id = book(mapOf("geofence_id" to RideArea.GEOFENCE, "vehicle" to vehicle, "supplier_name" to "Tokyo Shuttle", "offer_cost" to 300.0, "currency_code" to "JPY",
                "demand" to mapOf("passenger" to 1, "no_adults" to 1)))
            BackendServer.list("advance").single()["assignment"] = mapOf("booking_id" to id.toString(), "status" to "WAS_ASSIGNED",
                "service_type" to "SHUTTLE_BUS_ON_DEMAND", "geofence_id" to RideArea.GEOFENCE, "offer_cost" to 300.0,
                "vehicle" to vehicle, "currency_code" to "JPY",
                "offer_pickup_location_lat" to 35.6812, "offer_pickup_location_lon" to 139.7671, "offer_pickup_location_info" to "Tokyo Station",
                "offer_dropoff_location_lat" to 35.7148, "offer_dropoff_location_lon" to 139.7734, "offer_dropoff_location_info" to "Ueno Park",
                "estimated_pickup_time" to iso.format(pickupAt), "estimated_dropoff_time" to iso.format(Date(pickupAt.time + 20 * 60_000)),
                "start_time_countdown" to iso.format(pickupAt).replace("Z", ".000Z"), "countdown_time" to 120)
        }
    }

    @Test
    fun followRideInProgress() {
        val pickupAt = Date(System.currentTimeMillis() + 10 * 60_000)
        val home = homeWithTakenRide(pickupAt)
        val me = BackendServer.userIdOf(RideArea.EMAIL)!!
        val booking = BackendServer.list("advance").single()
        // the area's safety centre: the operator's line, a text to the rider's emergency contact, the police
        listOf("CALL_CENTER" to "Call the operator", "SEND_SMS" to "Text your contact", "CALL_POLICE" to "Call the police").forEach { (code, title) ->
            BackendServer.add("safety_functions", mapOf("geofence_id" to RideArea.GEOFENCE, "role" to "USER", "code" to code, "enabled" to true, "title" to title,
                "sub_text" to if (code == "CALL_CENTER") "Open day and night" else null, "message" to if (code == "SEND_SMS") "I need help on my ride" else null))
        }

        // the current trip; the map tab counts down how long the driver will wait at the pick-up (until two minutes past it)
        assertTrue(AppHost.runUntil { home.viewModel.mainTrip.value != null })
        AppHost.tapTab(home, com.norlatro.newmaas.ui.home.HomeActivity.HiddenTab.MAP.ordinal)
        val map = AppHost.shownFragment<com.norlatro.newmaas.ui.home.search.MapFragment>(home)!!
        val wait = map.binding.driverWaitTimeTitle
        assertTrue(wait.text.toString(), AppHost.runUntil { wait.text.toString() in (11L..12L).map { home.getString(R.string.str_driver_wait_time_count_down, it) } })
        // the safety centre on the map registers the rider's emergency contact
        AppHost.mapReady(map)
        AppHost.tap(map.binding.buttonSafetyCenter)
        assertTrue(AppHost.runUntil { map.binding.layoutSafetyCenter.root.isShown })
        AppHost.tap(map.binding.layoutSafetyCenter.buttonRegister)
        fun contact() = map.childFragmentManager.fragments.filterIsInstance<com.norlatro.common.customview.dialog.EmergencyPhoneRegistrationDialog>().firstOrNull()?.view
        assertTrue(AppHost.runUntil { contact() != null })
        contact()!!.view<android.widget.EditText>(R.id.edit_text_phone_number).setText("09012345678")
        AppHost.tap(contact()!!.view(R.id.button_positive_action))
        assertTrue(AppHost.runUntil { contact() == null && BackendServer.user(RideArea.EMAIL)?.get("emergency_mobile") == "09012345678" })
        home.showTripInformation()
        assertTrue(AppHost.runUntil { AppHost.shown(home) is TripInformationFragment })
        val trip = (AppHost.shown(home) as TripInformationFragment).binding.rltInTrip
        assertTrue(AppHost.runUntil { trip.textView4.text.isNotEmpty() })
        assertEquals("Ueno Park", trip.tvDropOffName.text.toString())
        assertEquals(hhmm.format(pickupAt), trip.textView4.text.toString())
        assertEquals(View.VISIBLE, trip.rltWasAssignee.visibility)
        // its Safety centre shows the area's rows, the text's contact the one registered above (so "Change")
        val screen = (AppHost.shown(home) as TripInformationFragment).binding
        assertTrue(AppHost.runUntil { screen.buttonSafetyCenter.visibility == View.VISIBLE })
        AppHost.tap(screen.buttonSafetyCenter)
        val safety = screen.layoutSafetyCenter
        assertTrue(AppHost.texts(safety.root).toString(), AppHost.runUntil {
            AppHost.texts(safety.root).containsAll(listOf("Call the operator", "Open day and night", "Text your contact", "Call the police")) })
        assertEquals(home.getString(R.string.text_change), safety.buttonRegister.text.toString())
        AppHost.tap(safety.buttonClose)
        // the trip's details: the route detail shows the fare and the route to the drop-off, its back arrow returns to the trip
        AppHost.tap(trip.btnTripDetail)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is RouteOrderFragment })
        val route = (AppHost.shown(home) as RouteOrderFragment).binding
        assertTrue(AppHost.texts(route.root).toString(), AppHost.runUntil { "300" in route.costEstimate.text && "Ueno Park" in AppHost.texts(route.root) })
        assertTrue(route.detailOrderBack.drawable != null && route.moveTrip.drawable != null)
        assertTrue(AppHost.texts(route.root).toString(), "￥300 × 1 = ￥300" in AppHost.texts(route.root)) // the rider at the area's fare
        // the driver has not picked the rider up yet: "Cancel trip" stands below the route
        assertTrue(AppHost.runUntil { route.routeOrderBtnLayout.isShown })
        AppHost.tap(route.detailOrderBack)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is TripInformationFragment })

        // picked up: the card switches to the ride and the cancel button goes grey
        driver(me, booking, "DRIVER_PICKED_UP", "status" to "PICKED_UP")
        assertTrue(AppHost.runUntil { trip.rltPickedup.visibility == View.VISIBLE })
        assertEquals(View.GONE, trip.rltWasAssignee.visibility)

        // the arrival moves later: the time shown is the new drop-off time
        val arrival = Date(pickupAt.time + 35 * 60_000)
        driver(me, booking, "SCHEDULED_TIME_CHANGED", "estimated_dropoff_time" to iso.format(arrival))
        assertTrue(AppHost.runUntil { trip.textView4.text.toString() == hhmm.format(arrival) })

        // the driver cancels: the driver's popup, and after it the system's message
        booking["status"] = "DRIVER_CANCEL"; booking["cancelled_by"] = "DRIVER"; booking["reason"] = "Vehicle breakdown"
        BackendServer.add("advance", mapOf("user_id" to me, "status" to "SYSTEM_CANCEL", "cancelled_by" to "SYSTEM", "reason" to "Your 18:00 ride was cancelled: no vehicle"))
        driver(me, booking, "DRIVER_CANCEL_BOOKING", "status" to "DRIVER_CANCEL")
        val title = home.getString(com.norlatro.newmaas.R.string.str_driver_cancel_trip_title)
        val popup = AppHost.runUntil { AppHost.dialogTexts(home).contains(title) }
        assertTrue("${AppHost.dialogTexts(home)} ${home.supportFragmentManager.fragments.map { "${it.javaClass.simpleName}:${(it as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing}" }}", popup)
        AppHost.tap(AppHost.dialogs(home).filterIsInstance<DriverCancelTripDialog>().single().requireView().view<View>(com.norlatro.newmaas.R.id.button_cancel))
        assertTrue(AppHost.dialogTexts(home).toString(), AppHost.runUntil { AppHost.dialogTexts(home).contains("Your 18:00 ride was cancelled: no vehicle") })
        assertTrue(AppHost.dialogs(home).any { it is SystemCancelDialog })
    }

    @Test
    fun riderCancelsRideInProgress() {
        BackendServer.settings["cancel_messages"] = listOf(mapOf("locale" to "en", "messages" to listOf("Driver is late", "Other")))
        val pickupAt = Date(System.currentTimeMillis() + 10 * 60_000)
        val home = homeWithTakenRide(pickupAt)
        val booking = BackendServer.list("advance").single()
        assertTrue(AppHost.runUntil { home.viewModel.mainTrip.value != null })
        home.showTripInformation()
        assertTrue(AppHost.runUntil { AppHost.shown(home) is TripInformationFragment })
        val screen = AppHost.shown(home) as TripInformationFragment
        assertTrue(AppHost.runUntil { screen.binding.rltInTrip.textView4.text.isNotEmpty() })

        // cancel, confirm on the sheet, then the reason the app asks for
        AppHost.tap(screen.binding.rltInTrip.btnCancel)
        var sheet: CancelDriverFragment? = null
        assertTrue(AppHost.runUntil { screen.childFragmentManager.fragments.filterIsInstance<CancelDriverFragment>().firstOrNull()?.also { sheet = it }?.view != null })
        // the sheet names the operator and the pick-up time the driver gave
        assertTrue(AppHost.runUntil { AppHost.texts(sheet!!.requireView()).let { t -> t.any { "Tokyo Shuttle" in it } && t.any { hhmm.format(pickupAt) in it } } })
        AppHost.tap(sheet!!.requireView().view<View>(R.id.button_ok))
        var reasons: CancelReasonDialogFragment? = null
        assertTrue(AppHost.runUntil { sheet!!.childFragmentManager.fragments.filterIsInstance<CancelReasonDialogFragment>().firstOrNull()?.also { reasons = it }?.view != null })
        val reasonSheet = reasons!!.requireView()
        assertTrue(AppHost.texts(reasonSheet).toString(), AppHost.texts(reasonSheet).containsAll(listOf("Driver is late", "Other")))
        AppHost.tap(reasonSheet.view<com.google.android.flexbox.FlexboxLayout>(R.id.cancelReasonChoose).getChildAt(0))
        AppHost.tap(reasonSheet.view(R.id.buttonAcceptReasonCancel))

        // the five-second countdown, then the cancel goes to the backend and the sheet says it is done
        var countdown: CancelDriverCountDownDialogFragment? = null
        assertTrue(AppHost.runUntil { reasons!!.childFragmentManager.fragments.filterIsInstance<CancelDriverCountDownDialogFragment>().firstOrNull()?.also { countdown = it }?.view != null })
        assertTrue(AppHost.runUntil(10_000) { booking["status"] == "USER_CANCEL" })
        assertEquals("Driver is late", booking["reason"])
        val done = home.getString(R.string.str_cancellation_completed)
        assertTrue(AppHost.runUntil { countdown!!.viewDataBinding.processDispathCancel.text.toString() == done })

        // closing it: back on Home, no trip in progress any more
        AppHost.tap(countdown!!.viewDataBinding.btnAbortCancel)
        assertTrue(AppHost.runUntil { AppHost.shown(home) !is TripInformationFragment && home.viewModel.mainTrip.value == null })
    }

    @Test
    fun riderBacksOutOfTheCancelCountdown() {
        BackendServer.settings["cancel_messages"] = listOf(mapOf("locale" to "en", "messages" to listOf("Driver is late", "Other")))
        val home = homeWithTakenRide(Date(System.currentTimeMillis() + 10 * 60_000))
        val booking = BackendServer.list("advance").single()
        assertTrue(AppHost.runUntil { home.viewModel.mainTrip.value != null })
        home.showTripInformation()
        assertTrue(AppHost.runUntil { AppHost.shown(home) is TripInformationFragment })
        val screen = AppHost.shown(home) as TripInformationFragment
        assertTrue(AppHost.runUntil { screen.binding.rltInTrip.textView4.text.isNotEmpty() })
        AppHost.tap(screen.binding.rltInTrip.btnCancel)
        var sheet: CancelDriverFragment? = null
        assertTrue(AppHost.runUntil { screen.childFragmentManager.fragments.filterIsInstance<CancelDriverFragment>().firstOrNull()?.also { sheet = it }?.view != null })
        AppHost.tap(sheet!!.requireView().view<View>(R.id.button_ok))
        var reasons: CancelReasonDialogFragment? = null
        assertTrue(AppHost.runUntil { sheet!!.childFragmentManager.fragments.filterIsInstance<CancelReasonDialogFragment>().firstOrNull()?.also { reasons = it }?.view != null })
        AppHost.tap(reasons!!.requireView().view<com.google.android.flexbox.FlexboxLayout>(R.id.cancelReasonChoose).getChildAt(0))
        AppHost.tap(reasons!!.requireView().view(R.id.buttonAcceptReasonCancel))
        assertTrue(AppHost.runUntil { reasons!!.childFragmentManager.fragments.filterIsInstance<CancelDriverCountDownDialogFragment>().firstOrNull()?.view != null })

        // system back during the countdown aborts the cancel as its abort button does: the reasons and the cancel sheet close with it
        AppHost.back(home)
        assertTrue(AppHost.dialogTexts(home).toString(), AppHost.runUntil { screen.childFragmentManager.fragments.none { it is CancelDriverFragment } })
        AppHost.pass(6)
        assertTrue(booking["status"] != "USER_CANCEL")
        assertTrue(AppHost.shown(home) is TripInformationFragment)
    }
}
