/*
 * Checks the app's MqttClient against a real mosquitto broker started for each test on a free
 * loopback port, with anonymous access off and one account in a password file. Tests are skipped
 * where /usr/sbin/mosquitto is missing. Clients take their account from CommonApplication's static
 * fields and report to a listener that counts connections and stores messages, while waitFor polls
 * with the main looper idled.
 */
package com.norlatro.common.base.mqtt

import android.os.Looper
import com.google.gson.Gson
import com.norlatro.common.CommonApplication
import com.norlatro.common.TestCommonApplication
import com.norlatro.common.constant.Constant
import com.norlatro.common.data.UserManager
import java.io.File
import java.net.ServerSocket
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's MQTT client against a real mosquitto on loopback that requires an account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCommonApplication::class)
class MqttClientTest {
    /**
     * Saved so stopBroker can put the shared URI back for other tests.
     */
    private val brokerUri = Constant.MQTT_SERVER_URI
    private lateinit var broker: Process
    private lateinit var dir: File
    private var port = 0
    private val received = mutableListOf<MQTTMessage>()
    private var connectedCalls = 0
    private val listener = object : IReceivedMessageListener {
        override fun onMessageReceived(message: MQTTMessage) {
            received.add(message)
        }

        override fun onMQTTConnected() {
            connectedCalls++
        }
    }

    @Before
    fun startBroker() {
        assumeTrue(File("/usr/sbin/mosquitto").exists())
        dir = kotlin.io.path.createTempDirectory("mqtt").toFile()
        // Binding port 0 makes the OS pick a free port; the socket is closed at once so the broker
        // can take it.
        port = ServerSocket(0).use { it.localPort }
        // -c creates the file and -b takes the password from the arguments.
        ProcessBuilder("mosquitto_passwd", "-b", "-c", File(dir, "passwd").path, "rider", "s3cret").start().waitFor()
        // mosquitto started as root reads its files as the mosquitto user
        dir.walk().forEach { it.setReadable(true, false); it.setExecutable(true, false) }
        File(dir, "mosquitto.conf").writeText(
            "listener $port 127.0.0.1\nallow_anonymous false\npassword_file ${File(dir, "passwd").path}\n"
        )
        broker = ProcessBuilder("mosquitto", "-c", File(dir, "mosquitto.conf").path).redirectErrorStream(true).start()
        // Gives the broker time to start listening before any client connects.
        Thread.sleep(500)
        Constant.MQTT_SERVER_URI = "tcp://127.0.0.1:$port"
    }

    @After
    fun stopBroker() {
        // @After also runs when assumeTrue stopped the setup early, so it only touches fields that
        // were set.
        if (::broker.isInitialized) broker.destroy()
        if (::dir.isInitialized) dir.deleteRecursively()
        Constant.MQTT_SERVER_URI = brokerUri
    }

    private fun newClient(password: String): MqttClient {
        CommonApplication.mqttUser = "rider"
        CommonApplication.mqttPassword = password
        // Static values, set before the client is built; userId 42 gives the topic the backend
        // publishes to below.
        CommonApplication.mqttClientId = "user-app-42"
        val userManager = UserManager(Gson()).apply { userId = 42 }
        return MqttClient(RuntimeEnvironment.getApplication(), userManager).also { it.addMessageListener(listener) }
    }

    /**
     * Up to 50 tries 100 ms apart, about five seconds.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun messageOnTheUserTopicReachesTheListener() {
        val client = newClient("s3cret")
        client.connect()
        assertTrue(waitFor { client.isConnected && connectedCalls == 1 })

        // The backend publishes to the signed-in user's notification topic.
        val backend = org.eclipse.paho.client.mqttv3.MqttClient("tcp://127.0.0.1:$port", "backend", MemoryPersistence())
        backend.connect(MqttConnectOptions().apply { userName = "rider"; password = "s3cret".toCharArray() })
        val topic = "/notification-mqtt/user/42"
        val payload = """{"message_type":"COMPLETE_BOOKING","to_id":42,"role_type":"USER","uuid":"u-1","data":{}}"""
        assertTrue(waitFor {
            // Publishes again on each poll until something arrives, since the client's
            // subscription may not yet be active when the first message goes out.
            if (received.isEmpty()) backend.publish(topic, payload.toByteArray(), 1, false)
            received.isNotEmpty()
        })
        backend.disconnect()

        val message = received.first()
        assertEquals(topic, message.topic)
        assertTrue(MqttUtils.isValidResponse(message, topic, arrayOf("COMPLETE_BOOKING")))
        // A COMPLETE_BOOKING message is expected to count as a cancelled booking.
        assertTrue(message.isCancelBooking)

        client.logout()
        assertFalse(client.isConnected)
        // Logout must disconnect and clear the static client id.
        assertEquals("", CommonApplication.mqttClientId)
    }

    @Test
    fun wrongPasswordDoesNotConnect() {
        val client = newClient("wrong")
        client.connect()
        assertFalse(waitFor { client.isConnected })
        // A refused login never reaches onMQTTConnected.
        assertEquals(0, connectedCalls)
        client.logout()
    }
}
