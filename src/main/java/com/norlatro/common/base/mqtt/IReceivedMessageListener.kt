package com.norlatro.common.base.mqtt

/** Receives every message the MQTT client gets; each listener filters by topic and type. */
interface IReceivedMessageListener {
    fun onMessageReceived(message: MQTTMessage)

    /** Called after each (re)connection; listeners subscribe their topics again here. */
    fun onMQTTConnected() {}
}
