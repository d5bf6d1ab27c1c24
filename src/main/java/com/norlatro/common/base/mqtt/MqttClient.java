/*
 * Keeps a single Paho async client and builds a new one only when the client id from
 * CommonApplication changes. The topics set is the state that outlives disconnections: subscribe
 * and unsubscribe change it first and contact the broker only while connected. Because the clean
 * session drops every subscription the broker held, the connection callback subscribes the whole
 * set again. Broker callbacks arrive on Paho's threads and are posted to the main looper before
 * any listener runs. logout clears the set, closes the client and blanks the account, after which
 * connect does nothing until the account is set again.
 */
package com.norlatro.common.base.mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norlatro.common.CommonApplication;
import com.norlatro.common.constant.Constant;
import com.norlatro.common.data.UserManager;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The app's one MQTT connection (Paho), made with the account the backend gives
 * (CommonApplication.mqttUser / mqttPassword / mqttClientId) to the broker at
 * Constant.MQTT_SERVER_URI. On each connection it subscribes the signed-in user's notification
 * topic and every topic subscribed before, then tells the listeners. Messages reach the listeners
 * on the main thread.
 */
public class MqttClient {
    /**
     * Filled with the signed-in user's id: id 42 gives "/notification-mqtt/user/42".
     */
    private static final String USER_TOPIC = "/notification-mqtt/user/%s";
    /**
     * At-least-once delivery for subscriptions and publishes, so the same message may arrive
     * twice.
     */
    private static final int QOS = 1;

    private final Context context;
    private final UserManager userManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Iteration runs over a snapshot, so a listener that removes itself while being notified does
     * not disturb the loop.
     */
    private final CopyOnWriteArrayList<IReceivedMessageListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Keeps insertion order and drops duplicates, so a reconnect subscribes the topics again in
     * the order they were first added.
     */
    private final Set<String> topics = new LinkedHashSet<>();
    private MqttAsyncClient client;

    public MqttClient(Context context, UserManager userManager) {
        this.context = context;
        this.userManager = userManager;
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    /**
     * Shares its lock with logout, so a sign-out cannot close the client halfway through a
     * connect.
     */
    public synchronized void connect() {
        String clientId = CommonApplication.Companion.getMqttClientId();
        String user = CommonApplication.Companion.getMqttUser();
        if (clientId == null || clientId.isEmpty() || user == null || user.isEmpty()) {
            Timber.e("MQTT account not set");
            return;
        }
        try {
            // A changed client id, meaning another account, closes the old client before a new one
            // is built for the same broker address.
            if (client == null || !clientId.equals(client.getClientId())) {
                closeClient();
                client = new MqttAsyncClient(Constant.Companion.getMQTT_SERVER_URI(), clientId, new MemoryPersistence());
                client.setCallback(callback);
            }
            if (client.isConnected()) return;
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName(user);
            String password = CommonApplication.Companion.getMqttPassword();
            if (password != null) options.setPassword(password.toCharArray());
            // Automatic reconnect makes Paho retry after connectionLost; each success runs
            // connectComplete again, which subscribes the topics again.
            options.setAutomaticReconnect(true);
            options.setCleanSession(true);
            // The call is asynchronous: success shows up later in connectComplete, and a failure
            // only in the log.
            client.connect(options);
        } catch (MqttException e) {
            Timber.e(e, "MQTT connect failed");
        }
    }

    public void reconnect() {
        if (client == null) {
            connect();
            return;
        }
        try {
            // If Paho refuses the reconnect, connect() reuses or builds the client and connects
            // from scratch.
            client.reconnect();
        } catch (MqttException e) {
            connect();
        }
    }

    public void subscribe(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        // The topic is recorded before the connection check, so a subscription made while offline
        // is applied on the next connectComplete.
        if (!isConnected()) return;
        try {
            client.subscribe(topic, QOS);
        } catch (MqttException e) {
            Timber.e(e, "MQTT subscribe %s failed", topic);
        }
    }

    public void unsubscribe(String topic) {
        synchronized (topics) {
            // Removing the topic first keeps connectComplete from subscribing it again after a
            // reconnect.
            topics.remove(topic);
        }
        if (!isConnected()) return;
        try {
            client.unsubscribe(topic);
        } catch (MqttException e) {
            Timber.e(e, "MQTT unsubscribe %s failed", topic);
        }
    }

    public void publish(String topic, String payload) {
        // Nothing is queued: a publish made while disconnected is logged and lost.
        if (!isConnected()) {
            Timber.e("MQTT publish to %s while disconnected", topic);
            return;
        }
        try {
            client.publish(topic, payload.getBytes(StandardCharsets.UTF_8), QOS, false);
        } catch (MqttException e) {
            Timber.e(e, "MQTT publish %s failed", topic);
        }
    }

    public void addMessageListener(IReceivedMessageListener listener) {
        // Duplicates are ignored, so a listener hears each message once however often it is added.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(IReceivedMessageListener listener) {
        listeners.remove(listener);
    }

    /** Drops the connection, the subscriptions and the account (sign-out). */
    public synchronized void logout() {
        synchronized (topics) {
            topics.clear();
        }
        closeClient();
        CommonApplication.Companion.setMqttClientId("");
        CommonApplication.Companion.setMqttUser("");
        CommonApplication.Companion.setMqttPassword("");
    }

    private void closeClient() {
        if (client == null) return;
        try {
            // Allows up to one second for work in progress and one second for the disconnect
            // before forcing it.
            if (client.isConnected()) client.disconnectForcibly(1000, 1000);
            client.close();
        } catch (MqttException e) {
            Timber.e(e, "MQTT close failed");
        }
        // Cleared even when closing failed, so the next connect builds a fresh client.
        client = null;
    }

    private final MqttCallbackExtended callback = new MqttCallbackExtended() {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            Timber.d("MQTT connected to %s", serverURI);
            if (userManager.getUserId() != 0) {
                // Goes through subscribe, which also adds the user topic to the set, where it
                // stays until logout.
                subscribe(String.format(USER_TOPIC, userManager.getUserId()));
            }
            String[] current;
            synchronized (topics) {
                // The set is copied under its lock so that subscribe, which takes the same lock,
                // can be called inside the loop.
                current = topics.toArray(new String[0]);
            }
            for (String topic : current) subscribe(topic);
            // Listeners are told only after the subscribe calls were issued; any topic they
            // subscribe again is not added to the set twice.
            mainHandler.post(() -> {
                for (IReceivedMessageListener listener : listeners) listener.onMQTTConnected();
            });
        }

        @Override
        public void connectionLost(Throwable cause) {
            Timber.d("MQTT connection lost: %s", cause == null ? "" : cause.getMessage());
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            MQTTMessage received = new MQTTMessage(topic, message);
            mainHandler.post(() -> {
                for (IReceivedMessageListener listener : listeners) listener.onMessageReceived(received);
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }
    };
}
