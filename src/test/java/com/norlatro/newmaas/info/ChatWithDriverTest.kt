/*
 * Follows one chat between the signed-in user and driver 77 of a booking, over a mosquitto broker
 * on a local port and the backend server. A CallerHost.Driver subscribed to the booking's topic
 * plays the driver's app: it collects whatever is published there and publishes replies. A push
 * opens the chat from Home, texts and a photo go both ways over the topic, and a pushed
 * cancellation finishes the screen. The broker starts in start, before Home, since startBroker
 * sets the URI that Driver connects to.
 */
package com.norlatro.newmaas.info

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.norlatro.common.base.mqtt.MqttClient
import com.norlatro.common.CommonApplication
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.chat.UserChatActivity
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Chat with the driver of a booking: the driver's message opens the chat; texts and a photo go over MQTT. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class ChatWithDriverTest {
    @Before
    fun start() {
        AppHost.startBackend()
        // Points Constant.MQTT_SERVER_URI at the broker's port; stopBroker puts the earlier URI
        // back after the test.
        CallerHost.startBroker()
    }

    @After
    fun stop() {
        BackendServer.stop()
        CallerHost.stopBroker()
    }

    @Test
    fun chatWithTheDriverOverMqtt() {
        val home = AppHost.home()
        val me = (AppHost.app as CommonApplication).userManager.currentUser!!.id
        val mqtt = KoinJavaComponent.get(MqttClient::class.java)
        // The app's client, taken from Koin, must be connected before chat traffic; the message
        // names this step if idleUntil times out.
        assertTrue("MQTT not connected", AppHost.idleUntil { mqtt.isConnected })
        val booking = BackendServer.add("bookings", mapOf("user_id" to me, "driver_id" to 77, "driver_name_app" to "Kenji", "status" to "WAS_ASSIGNED"))
        val topic = "chat/UD-$booking"
        // Stored on the server under the topic, never published over MQTT; it still appears in the
        // chat list below.
        BackendServer.add("chat", mapOf("topic" to topic, "code" to "h-1", "sender_id" to 77, "sender_role" to "DRIVER", "receiver_id" to me,
            "receiver_role" to "USER", "message_type" to "TEXT", "origin_content" to "Good morning", "created_at" to "2026-12-14T08:59:00Z"))
        // Subscribed to the topic it publishes on, so it also receives its own messages; later
        // checks filter by sender_role or message_type.
        val driver = CallerHost.Driver(topic)

        // the driver's message comes as a push: Home shows it, "Open" opens the chat
        CallerHost.push("""{"message_code":"CHAT_TEXT","topic":"$topic","code":"c-1","booking_id":"$booking","sender_id":77,"sender_role":"DRIVER",
            "receiver_id":$me,"receiver_role":"USER","message_type":"TEXT","origin_content":"I'm at the gate","created_at":"2026-12-14T09:00:00Z"}""")
        assertTrue(AppHost.idleUntil { "I'm at the gate" in AppHost.dialogTexts(home) })
        // The dialog with the pushed text is the last one shown; its positive button opens the
        // chat.
        val open = AppHost.dialogs(home).last().requireView().view<android.view.View>(R.id.button_positive_action)
        AppHost.tap(open)
        val chat = AppHost.next() as UserChatActivity
        // The title comes from the booking's driver_name_app.
        assertTrue(AppHost.idleUntil { chat.binding.titleView.title == "Kenji" })
        assertTrue(AppHost.idleUntil { "Good morning" in AppHost.texts(chat.binding.rvMessage) })

        // blank text can't be sent; a text is published on the booking's topic as written
        chat.binding.editTextMessage.setText("   ")
        assertFalse(chat.binding.imageSendMessage.isEnabled)
        chat.binding.editTextMessage.setText("Coming in 2 minutes")
        AppHost.tap(chat.binding.imageSendMessage)
        // received is filled on the MQTT client's thread, so the list is locked while it is
        // searched.
        assertTrue(AppHost.idleUntil { synchronized(driver.received) { driver.received.any { it["sender_role"].asString == "USER" && it["message_type"].asString == "TEXT" } } })
        val sent = driver.received.last { it["message_type"].asString == "TEXT" }
        assertEquals("Coming in 2 minutes", sent["origin_content"].asString)
        assertEquals(me, sent["sender_id"].asInt)
        assertEquals(77, sent["receiver_id"].asInt)

        // the driver's answer over MQTT shows in the list
        driver.publish("""{"topic":"$topic","code":"d-2","sender_id":77,"sender_role":"DRIVER","receiver_id":$me,"receiver_role":"USER",
            "message_type":"TEXT","origin_content":"OK, see you"}""")
        assertTrue(AppHost.idleUntil { "OK, see you" in AppHost.texts(chat.binding.rvMessage) })

        // a photo from the gallery is uploaded to the server and its URL published
        AppHost.tap(chat.binding.imageMoreOptions)
        AppHost.tap(chat.binding.buttonSelectAPhoto)
        // Reading the picker's start takes its intent off the chat's queue; receiveResult answers
        // that intent.
        val picker = shadowOf(chat).nextStartedActivityForResult
        val photo = File(chat.cacheDir, "gate.png").apply {
            // A 40 by 30 PNG in the cache, returned through a file Uri as the picked photo.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(AppHost.idleUntil { synchronized(driver.received) { driver.received.any { it["message_type"].asString == "IMAGE" } } })
        // single() also requires exactly one upload.
        val file = BackendServer.list("chat_files").single()
        assertEquals(topic, file["topic"])
        // The IMAGE message is the last one on the topic; its content ends with a path built from
        // the stored file's id and file_name.
        assertTrue(driver.received.last()["origin_content"].asString.endsWith("/chat-files/${file["id"]}/${file["file_name"]}"))

        // the driver cancels the booking: the pushed event, fetched by its uuid, closes the chat
        BackendServer.add("events", mapOf("uuid" to "ev-cancel", "to_id" to me, "role_type" to "USER", "message_type" to "DRIVER_CANCEL_BOOKING", "data" to mapOf("id" to booking)))
        // The push names only the event's uuid; the booking it concerns is in the stored event's
        // data.
        CallerHost.push("""{"message_code":"DRIVER_CANCEL_BOOKING","uuid":"ev-cancel","title":"Booking cancelled","content":"The driver cancelled"}""")
        assertTrue(AppHost.idleUntil { chat.isFinishing })
        driver.close()
    }
}
