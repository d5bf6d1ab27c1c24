/*
 * Relays three broadcast actions into a single callback that takes a target id, a message type and
 * a byte payload. Only the first action carries real extras. The other two become fixed message
 * types with id 0 and an empty payload. Registration follows the owner's resume and pause, so
 * messages arrive only while it is resumed. The registered flag stops the later onDestroy from
 * unregistering a second time.
 */
package com.norlatro.common.base.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.norlatro.common.utils.registerBroadcastReceiverNotExported

class MqttFromFirebaseReceiver(
    private val context: Context,
    private val callback: OnMessageReceivedFromFirebase,
    lifecycle: Lifecycle
) : BroadcastReceiver(), DefaultLifecycleObserver {

    /**
     * Set to true after each register and to false just before unregisterReceiver. It is only read
     * by unregister.
     */
    private var registered = false

    init {
        lifecycle.addObserver(this)
    }

    companion object {
        const val ACTION_MQTT_MESSAGE = "notification.receiver.action.mqtt-message"
        const val ACTION_MQTT_MISS_CALL = "notification.receiver.action.mqtt-miss-call"

        const val KEY_MQTT_TO_ID = "MQTT_TO_ID"
        const val KEY_MQTT_MESSAGE_TYPE = "MQTT_MESSAGE_TYPE"
        const val KEY_MQTT_PAYLOAD = "MQTT_PAYLOAD"

        const val INVITE_FAMILY_OPTION = "notification.receiver.action.invite_family_option"
    }

    interface OnMessageReceivedFromFirebase {
        fun onMessageReceivedFromFirebase(toId: Int, messageType: String, payload: ByteArray)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: return
        if (intent == null) return
        when (action) {
            ACTION_MQTT_MESSAGE -> {
                // A missing id reads as 0. The type and payload extras are unwrapped with !!, so
                // senders must include both or onReceive throws NullPointerException.
                val toId = intent.getIntExtra(KEY_MQTT_TO_ID, 0)
                val messageType = intent.getStringExtra(KEY_MQTT_MESSAGE_TYPE)!!
                val payload = intent.getByteArrayExtra(KEY_MQTT_PAYLOAD)!!
                callback.onMessageReceivedFromFirebase(toId, messageType, payload)
            }

            // Carries no extras, so the callback gets id 0, the type "MISS_CALL" and a zero-length
            // payload.
            ACTION_MQTT_MISS_CALL -> {
                callback.onMessageReceivedFromFirebase(0, "MISS_CALL", byteArrayOf())
            }

            // Like the missed-call case, this produces id 0 and an empty payload. The fixed type
            // is "INVITE_FAMILY_OPTION".
            INVITE_FAMILY_OPTION -> {
                callback.onMessageReceivedFromFirebase(
                    0,
                    "INVITE_FAMILY_OPTION", byteArrayOf()
                )
            }
        }
    }

    private fun register(context: Context) {
        val filter = IntentFilter().apply {
            addAction(ACTION_MQTT_MESSAGE)
            addAction(ACTION_MQTT_MISS_CALL)
            addAction(INVITE_FAMILY_OPTION)
        }
        context.registerBroadcastReceiverNotExported(this, filter)
        registered = true
    }

    private fun unregister(context: Context) {
        // Removal goes through the same context used for registration, and only when registered.
        if (!registered) return
        registered = false
        context.unregisterReceiver(this)
    }

    /**
     * Registers on every resume. This pairs with the unregister in onPause, so each resume and
     * pause cycle adds and removes the receiver once.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        register(context)
    }

    /**
     * Unregistering here and again in onDestroy is safe; the second call does nothing after a
     * normal pause.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        unregister(context)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unregister(context)
    }


}
