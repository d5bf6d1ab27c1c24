package com.norlatro.newmaas.info

import android.net.ConnectivityManager
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ScheduleTimeChangeDialog
import com.norlatro.stub.BackendServer
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/** What runs behind the screens: location reports, the network and schedule receivers, log upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class BackgroundJobsTest {
    @Before
    fun start() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun backgroundJobsRunAsTheAppRegistersThem() {
        // a signed-in user with a trip booked, its driver assigned
        AppHost.storeLogin()
        val me = BackendServer.userIdOf("rider@example.org")!!
        BackendServer.add("bookings", mapOf("user_id" to me, "status" to "INIT", "service_type" to "ON_DEMAND",
            "assignment" to mapOf("booking_id" to "5001", "status" to "WAS_ASSIGNED", "service_type" to "ON_DEMAND")))
        val controller = CallerHost.homeController()
        val home = controller.get()

        // each location fix of the app's location service is reported to the server, once the profile is in
        assertTrue(AppHost.idleUntil { (AppHost.app as com.norlatro.common.CommonApplication).userManager.currentUser != null })
        AppHost.sendLocation(35.6812, 139.7671)
        assertTrue(AppHost.idleUntil { BackendServer.list("locations").any { it["user_id"] == me && it["latitude"] == 35.6812 && it["longitude"] == 139.7671 } })

        // the network lost, as the system reports it on its own thread: the screen says so
        val cm = shadowOf(AppHost.app.getSystemService(ConnectivityManager::class.java))
        assertTrue(cm.networkCallbacks.isNotEmpty())
        thread { cm.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(7)) } }
        assertTrue(AppHost.idleUntil { home.getString(R.string.network_lost) in AppHost.dialogTexts(home) })

        // a pushed schedule change reaches Home's schedule receiver, which shows the new time
        CallerHost.push("""{"message_code":"NOTIFY_SCHEDULED_TIME_CHANGED","title":"Schedule changed","content":"-","data":{"estimated_scheduled_ts":"2026-12-14T10:30:00.000Z"}}""")
        assertTrue(AppHost.idleUntil { AppHost.dialogs(home).any { it is ScheduleTimeChangeDialog } })

        // the app leaves the screen: the day's event log goes to the storage URL the server signed
        controller.pause().stop()
        AppHost.pass(2)
        assertTrue(AppHost.idleUntil { BackendServer.list("log_uploads").any { it["app_type"] == "USER_APP" && (it["key"] as String).startsWith("$me-") && (it["body"] as String).contains("GET_STATE_APP") } })
    }
}
