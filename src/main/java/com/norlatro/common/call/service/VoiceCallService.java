/*
 * Runs a started (not bound) Android service that drives one voice call at a time. Each start
 * intent may carry a CallData, which replaces the current call and opens a signalling WebSocket
 * built from it; the intent's action then answers, rejects, ends, or toggles the speaker or mic.
 * Incoming socket JSON is parsed and handed to handleMessage, which advances the shared mCallData
 * state, passes WebRTC negotiation to ParticipantsPresenter and reopens the call screen so it can
 * show the new state, while locally generated offers and ICE candidates flow back to the socket
 * through the observer. Two TimeTickScheduler timers guard the call, one bounding the ringing
 * phase and one ending the call when keep-alives stop renewing it. Socket errors and closes funnel
 * into stopServiceCall, and subclasses supply the role, the call-screen intent and the
 * notification button intents.
 */
package com.norlatro.common.call.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.norlatro.common.R;
import com.norlatro.common.call.IServiceListener;
import com.norlatro.common.call.client.common.ClientConfig;
import com.norlatro.common.call.client.common.model.CommonUser;
import com.norlatro.common.call.client.common.model.CommonUser.CallState;
import com.norlatro.common.call.client.common.model.MessageWebSocket;
import com.norlatro.common.call.client.websocket.WebSocketClient;
import com.norlatro.common.call.service.di.CallData;
import com.norlatro.common.call.service.di.presenter.ParticipantsPresenter;
import com.norlatro.common.call.webrtc.observers.PeerConnectionEventObserver;
import com.norlatro.common.data.AppConstant;
import com.norlatro.common.data.model.LogEventApp;
import com.norlatro.common.utils.LogAppUtils;
import com.norlatro.common.utils.NotificationHelper;
import com.norlatro.common.utils.SharedPreUtils;
import com.norlatro.common.utils.SystemUtils;
import com.norlatro.common.utils.TimeTickScheduler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.SessionDescription;

import timber.log.Timber;

public abstract class VoiceCallService extends Service {
    /**
     * Source tag written into every log event that updateEventApp records.
     */
    private static final String VOICE_CALL_SERVICE = "VOICE_CALL_SERVICE";
    /**
     * Created in onCreate; until then updateEventApp returns without logging anything.
     */
    private LogAppUtils logAppUtils = null;

    /**
     * Length, in one-second ticks, of the ringing window opened by startCountDown; the tick check
     * for 35 inside it needs this to start above 35.
     */
    private static final int COUNT_DOWN_FROM_ANSWER = 45;

    /**
     * Key under which a Serializable CallData travels in service intents, app broadcasts and
     * call-screen intents; parseCallData reads it back.
     */
    public static final String EXTRA_KEY_CALL_DATA = "EXTRA_KEY_CALL_DATA";
    /**
     * Incoming-call and missed-call actions go out as package-scoped global broadcasts carrying
     * the CallData, used when either in-app preference flag is set.
     */
    public final static String ACTION_INCOMING_CALL = "action.incoming_call";
    public final static String ACTION_MISS_CALL = "action.miss_call";
    /**
     * Local broadcast sent from onDestroy and when the keep-alive window runs out.
     */
    public static final String ACTION_CALL_INTERRUPT = "ACTION_CALL_INTERRUPT";
    public static final String ACTION_UPDATE_DATA_CALL = "ACTION_UPDATE_DATA_CALL";
    /**
     * Local broadcasts relaying the remote side's MIC_ON and MIC_OFF socket messages; these differ
     * from ACTION_ON_MIC and ACTION_OFF_MIC, which are commands sent to this service.
     */
    public static final String ACTION_MIC_ON = "ACTION_MIC_ON";
    public static final String ACTION_MIC_OFF = "ACTION_MIC_OFF";
    /**
     * Handled as commands in onStartCommand; they only change audio routing and send nothing over
     * the socket.
     */
    public static final String ACTION_ON_SPEAKER = "ACTION_ON_SPEAKER";
    public static final String ACTION_OFF_SPEAKER = "ACTION_OFF_SPEAKER";
    /**
     * A fixed id, so each startForeground call replaces the same notification instead of adding
     * another.
     */
    private static final int BACKGROUND_WORK_NOTIFICATION_ID = 6626;
    /**
     * Static so start() can set it before the service instance handles the intent; only start()
     * writes it, so intents sent by other means reuse the last value.
     */
    private static boolean shouldPlayRingtone = true;
    /**
     * Replaced by the CallData of each intent that carries one; the default instance lets state
     * checks run before any such intent arrives.
     */
    private CallData mCallData = new CallData();
    private ParticipantsPresenter participantsPresenter;
    /**
     * Relays WebRTC signalling produced by the presenter to the peer over the socket, tagged with
     * this side's role.
     */
    private final PeerConnectionEventObserver mPeerConnectionEventObserver = new PeerConnectionEventObserver() {
        @Override
        public void onIceCandidateGenerated(CommonUser targetUser, IceCandidate candidate) {
            updateEventApp("onIceCandidateGenerated", "WRTC connected onIceCandidate");
            webSocketClient.sendMessage(convertToJson(MessageWebSocket.onIceCandidate(targetUser.getUserId(), candidate, getUserRole())));
        }

        @Override
        public void onSessionDescriptionGenerated(CommonUser targetUser, SessionDescription sessionDescription) {
            Timber.d("SendOffer onSessionDescriptionGenerated");
            updateEventApp("onIceCandidateGenerated", "WRTC connected SendOffer");
            webSocketClient.sendMessage(convertToJson(MessageWebSocket.sendOffer(targetUser.getUserId(), sessionDescription, getUserRole(), "")));
        }

        @Override
        public void onMediaStreamReady(CommonUser targetUser, MediaStream mediaStream) {
            updateEventApp("onIceCandidateGenerated", "WRTC connected onMediaStreamReady");
        }
    };
    /**
     * Replaced on each playRingtone call; stopRingtone checks it for null because no ringtone may
     * have played yet.
     */
    private RingtonePlayer ringtonePlayer;
    /**
     * One signalling client per service instance; its listener is attached in onCreate.
     */
    private final WebSocketClient webSocketClient = new WebSocketClient();
    /**
     * Socket lifecycle callbacks; both an error and a close end the service through
     * stopServiceCall.
     */
    private final IServiceListener mSocketListener = new IServiceListener() {
        @Override
        public void onSocketError(Throwable t) {
            Timber.d("onSocketError");
            updateEventApp("WebSocketClient", "onSocketError " + t.getMessage());
            stopServiceCall();
        }

        @Override
        public void onSocketConnected(boolean isReconnecting) {
            Timber.d("onSocketConnected");
            // Only a reconnecting notification runs the call setup below; a first connection
            // returns here without doing anything.
            if (!isReconnecting) {
                return;
            }
            // The ringing window is opened for both caller and callee before their paths split.
            startCountDown();
            Timber.e("show dialog call");
            // The caller sends the call request and plays the outgoing beep, which also turns the
            // speaker off. The callee marks itself RINGING and tells the server it is connected.
            if (mCallData.isStartCall()) {
                webSocketClient.sendMessage(convertToJson(MessageWebSocket.requestCall(mCallData)));
                playRingtone(true);
            } else {
                mCallData.setCallState(CommonUser.CallState.RINGING);
                MessageWebSocket answerCall = MessageWebSocket.onConnected(mCallData);
                webSocketClient.sendMessage(convertToJson(answerCall));
                // Both preference flags default to false when unset; if either is true, the
                // incoming call is announced by broadcast.
                Boolean inApp = SharedPreUtils.INSTANCE.getBoolean("PREF_DRIVER_IN_APP", false);
                Boolean inAppChat = SharedPreUtils.INSTANCE.getBoolean("PREF_DRIVER_IN_APP_CHAT", false);
                if (inApp || inAppChat) {
                    Timber.e("show dialog in app");
                    Intent intent = new Intent(ACTION_INCOMING_CALL);
                    intent.setPackage(getPackageName());
                    intent.putExtra(EXTRA_KEY_CALL_DATA, mCallData);
                    getApplicationContext().sendBroadcast(intent);
                }
            }
        }

        @Override
        public void onMessageReceived(String message) {
            // A malformed message or any exception thrown while handling it is caught here and
            // only logged.
            Gson gson = new Gson();
            try {
                MessageWebSocket socketMessage = gson.fromJson(message, MessageWebSocket.class);
                handleMessage(socketMessage);
            } catch (Exception e) {
                Timber.d(e);
            }
        }

        @Override
        public void onSocketClose() {
            Timber.d("onSocketClose");
            stopServiceCall();
        }
    };
    public static final String ACTION_START_CALL = "ACTION_START_CALL";
    public static final String ACTION_END_CALL = "ACTION_END_CALL";
    public static final String ACTION_REJECT_CALL = "ACTION_REJECT_CALL";
    public static final String ACTION_RECEIVER_CALL = "ACTION_RECEIVER_CALL";
    public static final String ACTION_ANSWER_CALL = "ACTION_ANSWER_CALL";
    public static final String ACTION_ON_MIC = "ACTION_ON_MIC";
    public static final String ACTION_OFF_MIC = "ACTION_OFF_MIC";

    /**
     * Sets the static ringtone flag from the action before starting the service. Answering turns
     * ringing off, and any other action turns it back on. The action must not be null because
     * equals is called on it.
     */
    public static void start(Context context, String action, Class<? extends VoiceCallService> serviceClass, CallData callData) {
        shouldPlayRingtone = !action.equals(ACTION_ANSWER_CALL);
        Intent intent = new Intent(context, serviceClass);
        intent.setAction(action);
        intent.putExtra(EXTRA_KEY_CALL_DATA, callData);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logAppUtils = new LogAppUtils(getApplicationContext());
        Timber.d("onCreate");
        // On API 26 and above, the service shows the call notification in the foreground as soon
        // as it is created, and again for each command.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setCallInProgressNotification();
        }
        participantsPresenter = new ParticipantsPresenter(getApplicationContext(), mPeerConnectionEventObserver);
        webSocketClient.setSocketListenerInService(mSocketListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returning START_NOT_STICKY means the system does not restart a killed service with a
        // null intent, so the intent is read without a null check.
        String actionIntent = intent.getAction();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setCallInProgressNotification();
        }
        Timber.d("%s actionIntent %s", toString(), actionIntent);
        // An intent without an action is ignored completely, including any CallData it carries, so
        // no socket connection is opened.
        if (TextUtils.isEmpty(actionIntent)) {
            return START_NOT_STICKY;
        }
        // Only an intent that carries CallData replaces the call and opens a new socket
        // connection; intents without it act on the current mCallData.
        CallData callData = (CallData) intent.getSerializableExtra(EXTRA_KEY_CALL_DATA);
        if (callData != null) {
            mCallData = callData;
            // Adds the prefix when it is missing. For example, "123" becomes "UD-123", a null id
            // becomes "UD-", and an id that already starts with "UD" is left unchanged.
            String orderId = callData.getOrderId() == null ? "" : callData.getOrderId();
            if (!orderId.startsWith("UD")) {
                orderId = "UD-" + orderId;
            }
            mCallData.setOrderId(orderId);
            // String.format renders a null request id or role as the text "null" in the query.
            String queryParam = String.format("userRequestId=%1$s&userRequestRole=%2$s", callData.getRequestId(), callData.getRequestRole());
            String URL_SOCKET = getString(R.string.call_signalling_url) + "?" + queryParam;
            Timber.d("URL_SOCKET%s", URL_SOCKET);
            webSocketClient.doConnect(new ClientConfig(URL_SOCKET), getBaseContext());
        }
        updateEventApp("onStartCommand", "actionIntent " + actionIntent);

        // Any action not listed falls through to the START_NOT_STICKY return and does nothing.
        switch (actionIntent) {
            case ACTION_START_CALL:
                // Shows the call screen only while the CallData reports itself active; otherwise
                // the service shuts down.
                if (mCallData.isActive()) {
                    startCallScreen();
                } else {
                    stopServiceCall();
                }
                break;
            case ACTION_END_CALL:
                // sendEndCall runs before doDisconnect, so its end or cancel message is sent
                // before the socket is asked to close.
                SharedPreUtils.INSTANCE.putBoolean("END_CALL", true);
                sendEndCall();
                webSocketClient.doDisconnect();
                break;
            case ACTION_ANSWER_CALL:
                // In the DRIVER role, answering forces the speaker on. The mic-on notice is sent
                // before the answer request.
                if (getUserRole().equals("DRIVER")) {
                    setSpeakerPhone(true);
                }
                stopRingtone();
                webSocketClient.sendMessage(convertToJson(MessageWebSocket.sendActionOnOffMic(mCallData, true)));
                webSocketClient.sendMessage(convertToJson(MessageWebSocket.requestCallAnswers(mCallData)));
                break;
            // Same as ending the call, except that the END_CALL preference is left untouched.
            case ACTION_REJECT_CALL:
                sendEndCall();
                webSocketClient.doDisconnect();
                break;
            case ACTION_ON_SPEAKER:
                setSpeakerPhone(true);
                break;
            case ACTION_OFF_SPEAKER:
                setSpeakerPhone(false);
                break;
            // The mic commands update the local audio track, record the state in CallData and then
            // tell the peer. They are skipped if the presenter does not exist.
            case ACTION_ON_MIC:
                if (participantsPresenter != null) {
                    participantsPresenter.setLocalAudioEnable(true);
                    mCallData.setMicOn(true);
                    webSocketClient.sendMessage(convertToJson(MessageWebSocket.sendActionOnOffMic(mCallData, true)));
                }
                break;
            case ACTION_OFF_MIC:
                if (participantsPresenter != null) {
                    participantsPresenter.setLocalAudioEnable(false);
                    mCallData.setMicOn(false);
                    webSocketClient.sendMessage(convertToJson(MessageWebSocket.sendActionOnOffMic(mCallData, false)));
                }
                break;
        }
        return START_NOT_STICKY;
    }

    /**
     * Picks the message from the current state: IN_CALL sends an end-call request, and any other
     * state except END_CALL or CANCELED sends a cancel. Those two states send nothing, so a
     * finished call is not reported twice. The ringtone and foreground notification are removed in
     * every case.
     */
    private void sendEndCall() {
        stopRingtone();
        stopForeground(true);
        if (mCallData.getCallState() != CallState.END_CALL
                && mCallData.getCallState() != CallState.CANCELED) {
            if (mCallData.getCallState() == CallState.IN_CALL) {
                webSocketClient.sendMessage(convertToJson(MessageWebSocket.requestEndCall(mCallData)));
            } else {
                webSocketClient.sendMessage(convertToJson(MessageWebSocket.requestCancelAnswer(mCallData)));
            }
        }
    }

    @androidx.annotation.RequiresApi(api = Build.VERSION_CODES.O)
    private void setCallInProgressNotification() {
        Intent declineIntent = getServiceIntent(ACTION_END_CALL);
        Intent answerIntent = getServiceIntent(ACTION_START_CALL);

        Timber.d("Voice call service: set call in progress");
        String callerName = "NewMaaS";
        if (isAppVisible()) {
            startForeground(BACKGROUND_WORK_NOTIFICATION_ID, NotificationHelper.createNotification(getApplicationContext(),
                    BACKGROUND_WORK_NOTIFICATION_ID, declineIntent, answerIntent, callerName,
                    NotificationManager.IMPORTANCE_LOW, null));
        } else {
            startForeground(BACKGROUND_WORK_NOTIFICATION_ID, NotificationHelper.createNotification(getApplicationContext(),
                    BACKGROUND_WORK_NOTIFICATION_ID, declineIntent, answerIntent, callerName,
                    NotificationManager.IMPORTANCE_MAX, callScreenIntent()));

        }
    }

    /**
     * Single shutdown path for socket errors, socket closes and failed starts.
     */
    private void stopServiceCall() {
        Timber.d("stopServiceCall");
        release();
        stopSelf();
    }

    /**
     * Runs both here and again in onDestroy once stopSelf destroys the service. The timer stops
     * null their fields, so the second pass skips them.
     */
    private void release() {
        participantsPresenter.dispose();
        stopRingtone();
        stopCountDown();
        stopCountDownAlive();
        stopForeground(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
        release();
        // Runs after release so that listeners hear of the interruption only once the call
        // resources are freed.
        sendBoardCastLocal(new Intent(ACTION_CALL_INTERRUPT));
    }

    /**
     * Supplies the intents behind the notification buttons, built for ACTION_END_CALL and
     * ACTION_START_CALL.
     */
    protected abstract Intent getServiceIntent(String action);

    /**
     * Base intent for the call screen; callScreenIntent adds the flags and the current CallData to
     * it.
     */
    protected abstract Intent getCallActivityIntent();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only drive the service by starting it with intents.
        return null;
    }

    /**
     * Called after most state changes. With SINGLE_TOP, a call screen already on top receives the
     * new CallData through onNewIntent instead of a second copy being stacked.
     */
    private Intent startCallScreen() {
        Intent intent = callScreenIntent();
        getApplicationContext().startActivity(intent);
        return intent;
    }

    private Intent callScreenIntent() {
        Intent intent = getCallActivityIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_KEY_CALL_DATA, mCallData);
        return intent;
    }

    private void stopRingtone() {
        // Only the callee's speaker is turned off when ringing stops; the caller's speaker setting
        // is kept.
        if (!mCallData.isStartCall() && mCallData.isSpeakerOn()) {
            setSpeakerPhone(false);
        }
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
        }
        // Audio service failures here are printed and swallowed, so stopping the ringtone never
        // interrupts call handling.
        try {
            AudioManager audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                try {
                    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    RingtoneManager.getRingtone(getApplicationContext(), notification);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playRingtone(boolean isOutgoingCall) {
        // Routing is set even when ringing is suppressed: the speaker goes on for an incoming call
        // and off for an outgoing one.
        setSpeakerPhone(!isOutgoingCall);
        if (!shouldPlayRingtone) {
            return;
        }
        Timber.d("VoiceCall Logs: ringtone start %s", shouldPlayRingtone);
        AudioManager audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
        // An outgoing call loops the beep and replaces any earlier player. An incoming call uses
        // the default player and stays silent unless the ringer mode is normal.
        if (isOutgoingCall) {
            if (ringtonePlayer != null) {
                ringtonePlayer.stop();
            }
            ringtonePlayer = new RingtonePlayer(this, R.raw.beep);
            ringtonePlayer.play(true);
        } else {
            ringtonePlayer = new RingtonePlayer(this);
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                ringtonePlayer.play(true);
            }
        }
    }

    private String convertToJson(MessageWebSocket socketMessage) {
        // Serialises with a fresh Gson instance on each call, matching the parser used in
        // onMessageReceived.
        return new Gson().toJson(socketMessage);
    }

    private void handleMessage(MessageWebSocket socketMessage) {
        // After the per-type switch, a second switch stops the ringtone once the state is terminal
        // or connecting. The selfInfo early return skips that switch.
        Timber.d("MessageWebSocket message: %s", socketMessage.getMsgType());
        updateEventApp("handleMessage", "msgType " + socketMessage.getMsgType());
        CommonUser user;
        switch (socketMessage.getMsgType()) {
            case "ringingResponse":
                // Success requires status 0, a non-null result, and an error code other than
                // room.user.not.connected. Anything else cancels the call and disconnects.
                if (socketMessage.getStatus() == 0 && socketMessage.getResult() != null
                        && !"room.user.not.connected".equals(socketMessage.getErrorCode())) {
                    mCallData.setCallState(CallState.RINGING);
                    startCountDownAlive();
                    mCallData.setCallEventId(socketMessage.getResult().getCallEventId());
                    // The caller's profile is built with the call event id as its first argument.
                    mCallData.setUserInfo(new CommonUser(socketMessage.getResult().getCallEventId(),
                            socketMessage.getResult().getUserRequestFirstName(),
                            socketMessage.getResult().getUserRequestLastName(),
                            socketMessage.getResult().getUserRequestAvatar()));
                    Boolean inApp = SharedPreUtils.INSTANCE.getBoolean("PREF_DRIVER_IN_APP", false);
                    Boolean inAppChat = SharedPreUtils.INSTANCE.getBoolean("PREF_DRIVER_IN_APP_CHAT", false);
                    // The call screen opens only when both in-app flags are false, but the
                    // incoming ringtone plays either way and turns the speaker on.
                    if (!inApp && !inAppChat) {
                        startCallScreen();
                    }
                    playRingtone(false);
                } else {
                    mCallData.setCallState(CallState.CANCELED);
                    webSocketClient.doDisconnect();

                }
                break;
            case "receiveVideoAnswer":
                // Local audio is enabled before the remote SDP answer is applied.
                participantsPresenter.setLocalAudioEnable(true);
                participantsPresenter.onReceiveAnswer(socketMessage.getUserId(), socketMessage.getSdpAnswer(), socketMessage.toSessionDescription());
                if (getUserRole().equals("DRIVER")) {
                    setSpeakerPhone(true);
                }
                startCallScreen();
                break;
            // Moves to CONNECTING, and updateStateInCall switches to IN_CALL after 500 ms. A
            // keep-alive goes out at once, and the keep-alive window replaces the ringing window.
            case "newParticipantArrived":
                participantsPresenter.onNewParticipantJoinRoom(socketMessage.getUser());
                mCallData.setCallState(CallState.CONNECTING);
                updateStateInCall();
                webSocketClient.sendMessage(convertToJson(MessageWebSocket.sendKeepAlive(mCallData)));
                startCountDownAlive();
                stopCountDown();
                startCallScreen();
                break;
            // Both cancel messages are handled in the same way.
            case "cancelResponse":
            case "CANCEL":
                SharedPreUtils.INSTANCE.putBoolean("END_CALL", true);
                mCallData.setCallState(CallState.CANCELED);
                Boolean inApp = SharedPreUtils.INSTANCE.getBoolean("PREF_DRIVER_IN_APP", false);
                Boolean inAppChat = SharedPreUtils.INSTANCE.getBoolean("PREF_DRIVER_IN_APP_CHAT", false);
                if (inApp || inAppChat) {
                    Intent intent = new Intent(ACTION_MISS_CALL);
                    intent.setPackage(getPackageName());
                    intent.putExtra(EXTRA_KEY_CALL_DATA, mCallData);
                    getApplicationContext().sendBroadcast(intent);
                } else {
                    startCallScreen();
                }
                webSocketClient.doDisconnect();
                break;
            case "existingParticipants":
                participantsPresenter.onReceiveParticipantsInRoom(socketMessage.getData());
                List<CommonUser> listUserInCall = socketMessage.getData();
                if (mCallData.isStartCall()) {
                    // The caller waits until another participant is already in the room
                    if (listUserInCall == null || listUserInCall.isEmpty()) {
                        // This break leaves the message switch without opening the call screen,
                        // but the ringtone check after the switch still runs.
                        break;
                    }
                    mCallData.setCallState(CallState.CONNECTING);
                    updateStateInCall();
                } else {
                    // A callee that finds participants proceeds as for newParticipantArrived. An
                    // empty or null list marks the answer as failed with ANSWER_ERROR.
                    if (listUserInCall != null && !listUserInCall.isEmpty()) {
                        mCallData.setCallState(CallState.CONNECTING);
                        updateStateInCall();
                        webSocketClient.sendMessage(convertToJson(MessageWebSocket.sendKeepAlive(mCallData)));
                        startCountDownAlive();
                        stopCountDown();
                    } else {
                        mCallData.setCallState(CallState.ANSWER_ERROR);
                    }
                }
                startCallScreen();
                break;
            case "keepAliveResponse":
                // A keep-alive response renews the window only in the RINGING, CONTACTING and
                // RECEIVER_CONNECTED states.
                if (mCallData.getCallState() == CallState.RINGING ||
                        mCallData.getCallState() == CallState.CONTACTING ||
                        mCallData.getCallState() == CallState.RECEIVER_CONNECTED) {
                    startCountDownAlive();
                }
                break;
            case "selfInfo":
                // Only the first selfInfo is accepted. Later ones return from the whole method,
                // which skips the ringtone check and the state log.
                if (firstUser != null) {
                    return;
                }
                firstUser = socketMessage.getUser();
                participantsPresenter.onReceiveSelfInfo(socketMessage.getUser());
                break;
            case "participantLeft":
                SharedPreUtils.INSTANCE.putBoolean("END_CALL", true);
                user = new CommonUser();
                user.setUserId(socketMessage.getUserId());
                participantsPresenter.onParticipantLeftRoom(user);
                // The state becomes END_CALL only if the call is still active, so a call already
                // marked CANCELED or timed out keeps that state.
                if (mCallData.isActive()) {
                    mCallData.setCallState(CallState.END_CALL);
                }
                startCallScreen();
                webSocketClient.doDisconnect();
                break;
            case "END_CALL":
                mCallData.setCallState(CallState.END_CALL);
                startCallScreen();
                webSocketClient.doDisconnect();
                break;
            case "LEAVE_ROOM":
                // Ends the call without opening the call screen.
                mCallData.setCallState(CallState.END_CALL);
                webSocketClient.doDisconnect();
                break;

            case "KEEP_ALIVE":
                startCountDownAlive();
                break;
            case "callResponse":
                // On success, the peer profile comes from the receiver name and avatar already
                // held in CallData. On failure, the error code call.user.incoming.another-call
                // maps to LINE_BUSY and any other error to CANCELED. The call screen opens in both
                // cases.
                if (socketMessage.getStatus() == 0 && socketMessage.getResult() != null) {
                    mCallData.setCallEventId(socketMessage.getResult().getCallEventId());
                    mCallData.setUserInfo(new CommonUser(socketMessage.getResult().getCallEventId(),
                            mCallData.getReceiverName(),
                            "",
                            mCallData.getReceiverAvatar()));
                    startCountDownAlive();
                } else {
                    if (!TextUtils.isEmpty(socketMessage.getErrorCode()) &&
                            socketMessage.getErrorCode().equals("call.user.incoming.another-call")) {
                        mCallData.setCallState(CallState.LINE_BUSY);
                    } else {
                        mCallData.setCallState(CallState.CANCELED);
                    }
                    webSocketClient.doDisconnect();
                }
                startCallScreen();
                break;
            case "CONNECTED":
                mCallData.setCallState(CallState.RECEIVER_CONNECTED);

                startCallScreen();
                break;
            case "MIC_ON":
                sendBoardCastLocal(new Intent(ACTION_MIC_ON));
                break;
            case "MIC_OFF":
                sendBoardCastLocal(new Intent(ACTION_MIC_OFF));
                break;
            case "iceCandidate":
                // Remote ICE candidates go straight to the presenter without changing the call
                // state.
                participantsPresenter.onReceiveIceCandidate(socketMessage.getUserId(), socketMessage.getCandidate().toIceCandidate());
                break;
        }

        // Ringing continues in states such as RINGING and CONTACTING, and stops once the call
        // connects or ends.
        switch (mCallData.getCallState()) {
            case ANSWER_ERROR:
            case END_CALL:
            case CANCELED:
            case CONNECTING:
            case TIMEOUT_ANSWER:
            case TIMEOUT_CONNECTION:
            case LINE_BUSY:
                stopRingtone();
                break;
        }
        Timber.d("MessageWebSocket state: %s", mCallData.getCallState());
    }

    /**
     * Waits 500 ms on the io scheduler, then on the main thread records elapsedRealtime as the
     * call's base time and sets IN_CALL. The same happens on error or if subscribing throws, so
     * every path reaches IN_CALL.
     */
    private void updateStateInCall() {
        try {
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            mCallData.setBaseTime(SystemClock.elapsedRealtime());
                            mCallData.setCallState(CallState.IN_CALL);
                            startCallScreen();
                        }

                        @Override
                        public void onComplete() {
                            mCallData.setBaseTime(SystemClock.elapsedRealtime());
                            mCallData.setCallState(CallState.IN_CALL);
                            startCallScreen();
                        }

                        @Override
                        public void onNext(Long aLong) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            mCallData.setBaseTime(SystemClock.elapsedRealtime());
            mCallData.setCallState(CallState.IN_CALL);
            startCallScreen();
        }
    }

    private TimeTickScheduler timeSchedulerKeepAlive;

    /**
     * Each call cancels the previous window and opens a new 10-tick window, so every renewal
     * pushes the expiry back. If nothing renews it, onTimeoutCompleted ends the call.
     */
    public void startCountDownAlive() {
        stopCountDownAlive();
        timeSchedulerKeepAlive = new TimeTickScheduler(10L, 1L, TimeUnit.SECONDS) {
            @Override
            public void onTimeTick(long millisUntilFinish) {
                // Sends a keep-alive on tick values above 1 that divide by 4. If the ticks count
                // down from 10 to 1, keep-alives go out at 8 and at 4.
                if (millisUntilFinish > 1L && millisUntilFinish % 4L == 0L) {
                    webSocketClient.sendMessage(convertToJson(MessageWebSocket.sendKeepAlive(mCallData)));
                }
            }

            @Override
            protected int onTimeoutCompleted() {
                // When the window expires, the call is treated as lost: listeners get the
                // interrupt broadcast, the server gets an end or cancel message, and the socket is
                // disconnected.
                Timber.d("Not Receiver KeepAlive %s", mCallData.getCallEventId());
                sendBoardCastLocal(new Intent(ACTION_CALL_INTERRUPT));
                sendEndCall();
                webSocketClient.doDisconnect();
                return 0;
            }
        };
        timeSchedulerKeepAlive.start();
    }

    /**
     * Safe to call repeatedly; a null field means no window is running.
     */
    public void stopCountDownAlive() {
        if (timeSchedulerKeepAlive != null) {
            timeSchedulerKeepAlive.cancel();
            timeSchedulerKeepAlive = null;
        }
    }

    private TimeTickScheduler timeScheduler;

    public void startCountDown() {
        stopCountDown();
        // Opens the ringing window. startCountDown is called when the socket reconnects, and
        // stopCountDown runs once a participant is confirmed.
        timeScheduler = new TimeTickScheduler(COUNT_DOWN_FROM_ANSWER, 1, TimeUnit.SECONDS) {
            @Override
            public void onTimeTick(long millisUntilFinish) {
                // At tick value 35, a caller whose state is still CONTACTING gives up early with
                // TIMEOUT_CONNECTION and sends a missed-call request. If ticks count down from 45,
                // that is ten seconds in.
                if (millisUntilFinish == 35 &&
                        mCallData.getCallState() == CallState.CONTACTING &&
                        mCallData.isStartCall()) {
                    webSocketClient.sendMessage(convertToJson(MessageWebSocket.requestMissCall(mCallData)));
                    mCallData.setCallState(CallState.TIMEOUT_CONNECTION);
                    stopRingtone();
                    startCallScreen();
                    stopCountDown();
                    webSocketClient.doDisconnect();
                }
            }

            @Override
            protected int onTimeoutCompleted() {
                // When the full window expires, only the caller sends the missed-call request, but
                // both sides run timeOut.
                if (mCallData.isStartCall()) {
                    webSocketClient.sendMessage(convertToJson(MessageWebSocket.requestMissCall(mCallData)));
                }
                timeOut();
                return 0;
            }
        };
        timeScheduler.start();
    }

    private void timeOut() {
        // Marks the call as unanswered, silences it, shows the result on the call screen, then
        // disconnects. If either in-app flag is set, a missed-call broadcast is also sent.
        mCallData.setCallState(CallState.TIMEOUT_ANSWER);
        stopRingtone();
        startCallScreen();
        stopCountDown();
        webSocketClient.doDisconnect();
        Boolean inApp = SharedPreUtils.INSTANCE.getBoolean("PREF_DRIVER_IN_APP", false);
        Boolean inAppChat = SharedPreUtils.INSTANCE.getBoolean("PREF_DRIVER_IN_APP_CHAT", false);
        if (inApp || inAppChat) {
            Intent intent = new Intent(ACTION_MISS_CALL);
            intent.setPackage(getPackageName());
            intent.putExtra(EXTRA_KEY_CALL_DATA, mCallData);
            getApplicationContext().sendBroadcast(intent);
        }
    }

    public void stopCountDown() {
        if (timeScheduler != null) {
            timeScheduler.cancel();
            timeScheduler = null;
        }
    }

    /**
     * Records the setting in CallData before applying it, because stopRingtone reads the recorded
     * value to decide whether to turn the speaker off.
     */
    public void setSpeakerPhone(boolean isOn) {
        mCallData.setSpeakerOn(isOn);
        SystemUtils.configAudioManager(getApplicationContext(), isOn);
    }

    private boolean isAppVisible() {
        // The process lifecycle reaches STARTED only while at least one activity of the app is
        // visible.
        return ProcessLifecycleOwner
                .get()
                .getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Set by the first selfInfo message and kept for the service's lifetime, so later selfInfo
     * messages are ignored.
     */
    private CommonUser firstUser = null;

    private void sendBoardCastLocal(Intent intent) {
        // Intents that are null or have an empty action are dropped. The rest stay inside this
        // process through LocalBroadcastManager.
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Returns null for a null bundle or when the CallData key is absent.
     */
    public static CallData parseCallData(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return (CallData) bundle.getSerializable(EXTRA_KEY_CALL_DATA);
    }

    /**
     * Compared with "DRIVER" to decide whether answering forces the speaker on.
     */
    @AppConstant.UserRole
    protected abstract String getUserRole();

    /**
     * Does nothing before onCreate. Logging failures are printed and swallowed, so they never
     * break call handling.
     */
    private void updateEventApp(String methodName, String message) {
        if (logAppUtils == null) {
            return;
        }
        try {
            LogEventApp eventApp = logAppUtils.createEvent(VOICE_CALL_SERVICE, methodName, message);
            logAppUtils.writeTextToFile(eventApp, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
