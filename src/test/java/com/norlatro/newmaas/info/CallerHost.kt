package com.norlatro.newmaas.info

import com.google.gson.JsonParser
import com.google.gson.JsonObject
import com.google.firebase.messaging.RemoteMessage
import com.norlatro.common.constant.Constant
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.firebase.UserCloudMessageService
import java.io.File
import java.net.ServerSocket
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.robolectric.Robolectric

/** The other side of the caller jobs: the MQTT broker, a driver on it, and pushes from FCM. */
object CallerHost {
    private var broker: Process? = null
    private var dir: File? = null
    private val defaultUri = Constant.MQTT_SERVER_URI

    /** Debian's mosquitto on a free loopback port, as the app's broker setting names it. */
    fun startBroker() {
        val d = kotlin.io.path.createTempDirectory("mqtt").toFile().also { dir = it }
        val port = ServerSocket(0).use { it.localPort }
        File(d, "mosquitto.conf").writeText("listener $port 127.0.0.1\nallow_anonymous true\n")
        d.walk().forEach { it.setReadable(true, false); it.setExecutable(true, false) }
        broker = ProcessBuilder("mosquitto", "-c", File(d, "mosquitto.conf").path).redirectErrorStream(true).start()
        Thread.sleep(400)
        Constant.MQTT_SERVER_URI = "tcp://127.0.0.1:$port"
    }

    fun stopBroker() {
        broker?.destroy(); broker = null
        dir?.deleteRecursively(); dir = null
        Constant.MQTT_SERVER_URI = defaultUri
    }

    /** A driver's app on the broker: what it receives on [topic], and what it publishes there. */
    class Driver(val topic: String) {
        val received: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())
        private val client = MqttClient(Constant.MQTT_SERVER_URI, "driver-${System.nanoTime()}", MemoryPersistence()).apply {
            connect(MqttConnectOptions().apply { userName = "driver"; password = "x".toCharArray() })
            subscribe(topic, 1, IMqttMessageListener { _, m -> received.add(JsonParser.parseString(String(m.payload)).asJsonObject) })
        }
        fun publish(json: String) = client.publish(topic, json.toByteArray(), 1, false)
        fun close() = runCatching { client.disconnect(); client.close() }
    }

    /** The start to Home of a login stored before, keeping Home's controller to send it to the background as the system does. */
    fun homeController(): org.robolectric.android.controller.ActivityController<com.norlatro.newmaas.ui.home.HomeActivity> {
        val splash = Robolectric.buildActivity(com.norlatro.newmaas.ui.splash.SplashActivity::class.java).setup()
        var intent: android.content.Intent? = null
        AppHost.idleUntil { org.robolectric.Shadows.shadowOf(AppHost.app).nextStartedActivity?.also { intent = it } != null }
        val home = Robolectric.buildActivity(com.norlatro.newmaas.ui.home.HomeActivity::class.java, intent).setup()
        // the splash screen finished itself: the system stops and destroys it once Home shows
        splash.pause().stop().destroy()
        return home.also { AppHost.idleUntil(500) { false } }
    }

    /** A push as FCM hands it to the app's messaging service: its JSON body under "data". */
    fun push(body: String): UserCloudMessageService {
        val service = Robolectric.buildService(UserCloudMessageService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("data" to body)).build())
        return service
    }

    /** A driver's app on the call signalling server, connected as the requester of its calls. */
    class Caller(port: Int, driverId: Int) {
        val received: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())
        private val socket = okhttp3.OkHttpClient().newWebSocket(
            okhttp3.Request.Builder().url("ws://127.0.0.1:$port/groupcall?userRequestId=$driverId&userRequestRole=DRIVER").build(),
            object : okhttp3.WebSocketListener() {
                override fun onMessage(webSocket: okhttp3.WebSocket, text: String) { received.add(JsonParser.parseString(text).asJsonObject) }
            })
        fun send(json: String) = socket.send(json)
        fun got(type: String) = synchronized(received) { received.lastOrNull { it["msgType"]?.asString == type } }
        fun close() = socket.close(1000, "bye")
    }

    /**
     * The system's part on this host for what the app starts: each service runs (one instance per
     * service, reported running as ActivityManager does, destroyed when stopped) and each activity
     * starts; a single-top start of the activity on top reaches it as a new intent.
     */
    class Starts {
        private val services = linkedMapOf<String, org.robolectric.android.controller.ServiceController<out android.app.Service>>()
        var top: org.robolectric.android.controller.ActivityController<out android.app.Activity>? = null
            private set
        private var startId = 0

        /** Runs the app's starts while the main looper idles, until [done] holds. */
        fun follow(millis: Long = 8000, done: () -> Boolean): Boolean = AppHost.idleUntil(millis) { step(); done() }

        @Suppress("UNCHECKED_CAST")
        private fun step() {
            val shadow = org.robolectric.Shadows.shadowOf(AppHost.app)
            shadow.nextStoppedService?.let { services.remove(it.component!!.className)?.destroy(); running() }
            shadow.nextStartedService?.let { intent ->
                val name = intent.component!!.className
                val current = services[name]?.takeUnless { org.robolectric.Shadows.shadowOf(it.get()).isStoppedBySelf }
                val service = current ?: Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create().also { services[name] = it; running() }
                service.withIntent(intent).startCommand(0, ++startId)
            }
            shadow.nextStartedActivity?.let { intent ->
                val name = intent.component!!.className
                val current = top?.takeIf { !it.get().isFinishing && it.get().javaClass.name == name }
                top = if (current != null && intent.flags and android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) current.also { it.newIntent(intent) }
                else Robolectric.buildActivity(Class.forName(name) as Class<android.app.Activity>, intent).setup()
            }
        }

        private fun running() = org.robolectric.Shadows.shadowOf(AppHost.app.getSystemService(android.app.ActivityManager::class.java)).setServices(
            services.keys.map { android.app.ActivityManager.RunningServiceInfo().apply { service = android.content.ComponentName(AppHost.app.packageName, it) } })
    }
}
