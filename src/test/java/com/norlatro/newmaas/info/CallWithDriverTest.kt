/*
 * Drives a driver's voice call to the signed-in user from both ends. A CallerHost.Caller socket on
 * the local signalling server plays the driver's app, CallerHost.push delivers the backend's push,
 * and CallerHost.Starts builds the activities the app starts so the call screen can be read. Each
 * test first has the driver send CALL and waits for callResponse, because the push has to repeat
 * the callEventId in that reply. The first test follows ringing, answering and hanging up; the
 * second starts with the microphone denied and passes the permission screen first.
 */
package com.norlatro.newmaas.info

import android.Manifest
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.widget.TextView
import com.norlatro.common.CommonApplication
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.call.UserCallActivity
import com.norlatro.newmaas.ui.call.UserPermissionRequestHandlerCallActivity
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import com.norlatro.stub.SignallingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A driver calls: the offered call rings the call screen, is answered, and hung up; the signalling stand-in carries each state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class CallWithDriverTest {
    private lateinit var signalling: SignallingServer

    @Before
    fun start() {
        AppHost.startBackend()
        // the port of the app's setting call_signalling_url
        signalling = SignallingServer(8099)
    }

    /**
     * Closes the signalling server before stopping the backend; both are made again for each test.
     */
    @After
    fun stop() {
        signalling.close()
        BackendServer.stop()
    }

    @Test
    fun aDriversCallRingsTheCallScreenAndIsAnswered() {
        AppHost.home()
        val me = (AppHost.app as CommonApplication).userManager.currentUser!!.id
        // The booking ties driver 77 to this user; CALL names it as offerId "UD-" plus its id,
        // while the push below carries the bare id.
        val booking = BackendServer.add("bookings", mapOf("user_id" to me, "driver_id" to 77, "driver_name_app" to "Kenji", "status" to "WAS_ASSIGNED"))
        val driver = CallerHost.Caller(signalling.port, 77)
        driver.send("""{"msgType":"CALL","userRequestId":"77","userRequestRole":"DRIVER","userRequestFirstName":"Kenji","receiverId":"$me","receiverRole":"USER","offerId":"UD-$booking"}""")
        // idleUntil returns false when its time runs out, so a missing reply fails here rather
        // than at the !! below; got returns the last message of that msgType.
        assertTrue(AppHost.idleUntil { driver.got("callResponse") != null })
        val callEventId = driver.got("callResponse")!!["result"].asJsonObject["callEventId"].asString

        // the backend pushes the offered call to the locked phone; the call screen rings with the driver's name
        shadowOf(AppHost.app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        CallerHost.push("""{"message_code":"CALL_INCOMING","title":"Incoming call","content":"Kenji","callEventId":"$callEventId",
            "senderId":"77","senderRole":"DRIVER","offerId":"$booking"}""")
        // follow takes the app's queued starts off on each idle step, so the call screen exists
        // only once follow has run; it gives up after 8000 ms by default.
        val starts = CallerHost.Starts()
        // Null until the top activity is the call screen, so status() yields null instead of
        // failing while the screen is pending.
        fun screen() = starts.top?.get() as? UserCallActivity
        fun status() = screen()?.view<TextView>(R.id.tv_status)?.text?.toString()
        assertTrue("status ${status()}", starts.follow { status() == AppHost.app.getString(R.string.voice_call_state_call_incoming) })
        assertTrue(starts.follow { screen()!!.view<TextView>(R.id.tv_name).text.startsWith("Kenji") })
        assertTrue(driver.got("CONNECTED") != null)

        // answered: the driver's app sees the user join, the screen counts the call
        AppHost.tap(screen()!!.view(R.id.flt_call_cancel))
        assertTrue("status ${status()}", starts.follow { status() == AppHost.app.getString(R.string.voice_call_state_in_call) })
        // The driver's socket learns who joined: userInfo.userId must be the signed-in user's id
        // as a string.
        assertEquals(me.toString(), driver.got("newParticipantArrived")!!["userInfo"].asJsonObject["userId"].asString)

        // hung up: the driver's app is told the user left
        AppHost.tap(screen()!!.view(R.id.flt_call_off))
        assertTrue(starts.follow { driver.got("participantLeft") != null })
        driver.close()
    }

    @Test
    fun aFirstCallAsksForTheMicrophoneThenRings() {
        AppHost.home()
        // the microphone was never asked for on this phone
        shadowOf(AppHost.app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val me = (AppHost.app as CommonApplication).userManager.currentUser!!.id
        val booking = BackendServer.add("bookings", mapOf("user_id" to me, "driver_id" to 77, "driver_name_app" to "Kenji", "status" to "WAS_ASSIGNED"))
        val driver = CallerHost.Caller(signalling.port, 77)
        driver.send("""{"msgType":"CALL","userRequestId":"77","userRequestRole":"DRIVER","userRequestFirstName":"Kenji","receiverId":"$me","receiverRole":"USER","offerId":"UD-$booking"}""")
        assertTrue(AppHost.idleUntil { driver.got("callResponse") != null })
        val callEventId = driver.got("callResponse")!!["result"].asJsonObject["callEventId"].asString
        shadowOf(AppHost.app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        CallerHost.push("""{"message_code":"CALL_INCOMING","title":"Incoming call","content":"Kenji","callEventId":"$callEventId",
            "senderId":"77","senderRole":"DRIVER","offerId":"$booking"}""")
        val starts = CallerHost.Starts()

        // the call's first screen asks the system for the microphone
        fun asking() = (starts.top?.get() as? UserPermissionRequestHandlerCallActivity)?.let { shadowOf(it).lastRequestedPermission }
        assertTrue(starts.follow { asking() != null })
        val ask = asking()!!
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), ask.requestedPermissions.toList())

        // the system's prompt (none of the app's screens) opens; the user allows it: the call screen rings with the driver's name
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(AppHost.app).nextStartedActivity?.action)
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // No answer comes by itself, so the grant is set on the app and also handed to the asking
        // screen under its own request code.
        starts.top!!.get().onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        fun screen() = starts.top?.get() as? UserCallActivity
        fun status() = screen()?.view<TextView>(R.id.tv_status)?.text?.toString()
        assertTrue("status ${status()}", starts.follow { status() == AppHost.app.getString(R.string.voice_call_state_call_incoming) })
        assertTrue(starts.follow { screen()!!.view<TextView>(R.id.tv_name).text.startsWith("Kenji") })
        driver.close()
    }
}
