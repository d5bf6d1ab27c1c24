/*
 * Wraps one OkHttp WebSocket connection. doConnect starts a connection only when no socket is
 * held, and an inline listener forwards open, text, binary, close and failure events to an
 * optional IServiceListener. sendMessage writes to whatever socket is currently held. The held
 * socket and the connected flag are shared between the listener callbacks and the public methods,
 * and doDisconnect acts on them after a one-second delay on the Android main thread. Each event
 * and send is also appended to an app log through LogAppUtils, but only once setupClient has
 * created it.
 */
package com.norlatro.common.call.client.websocket;

import android.content.Context;
import android.text.TextUtils;

import com.norlatro.common.call.IServiceListener;
import com.norlatro.common.call.client.common.ClientConfig;
import com.norlatro.common.data.model.LogEventApp;
import com.norlatro.common.utils.LogAppUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import timber.log.Timber;

public class WebSocketClient {

    private static final String TAG = "WebSocketClient";
    /**
     * Assigned as soon as newWebSocket returns, before the handshake finishes, and cleared on
     * close, failure or disconnect; while it is non-null doConnect will not open another
     * connection.
     */
    private WebSocket currentSocket;
    private IServiceListener serviceListener;
    /**
     * True only between onOpen and onClosed/onFailure; doDisconnect uses it to choose between a
     * close frame and a plain cancel.
     */
    private boolean mConnected = false;
    /**
     * Created on the first setupClient call, so updateEventApp writes nothing until a connection
     * has been attempted.
     */
    private LogAppUtils logAppUtils;

    /**
     * newWebSocket starts the handshake asynchronously and returns at once, so currentSocket is
     * already set while the connection is still pending.
     */
    private void setupClient(ClientConfig clientConfig, OkHttpClient client, Context context) {
        Timber.d("Websocket log check: setup client");
        Request request = new Request.Builder()
                .url(clientConfig.getUrl()).build();
        Timber.i(TAG + " Connecting to Websocket: " + clientConfig.getUrl());
        logAppUtils = new LogAppUtils(context);
        currentSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // Stores the instance handed to the callback, which is the same socket
                // newWebSocket returned.
                setCurrentSocket(webSocket);
                mConnected = true;
                Timber.d("%s Opened", TAG);
                updateEventApp("SOCKET_OPENED", "");
                if (serviceListener != null) {
                    // true marks a freshly opened connection; doConnect reports false when a
                    // socket was already held.
                    serviceListener.onSocketConnected(true);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                Timber.d("%s ReceiveMessage: %s", TAG, text);
                updateEventApp("SOCKET_onMessage", "%s MESSAGE: %s" + TAG + " " + text);
                if (serviceListener != null) {
                    serviceListener.onMessageReceived(text);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                // Binary frames are decoded as UTF-8 and delivered through the same text callback,
                // so the listener cannot tell the two frame types apart.
                Timber.d("%s MESSAGE: %s", TAG, bytes.utf8());
                updateEventApp("SOCKET_onMessage", "%s MESSAGE: %s" + TAG + " " + bytes.utf8());
                if (serviceListener != null) {
                    serviceListener.onMessageReceived(bytes.utf8());
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                Timber.d( TAG + " CLOSED: " + code + " " + reason);
                updateEventApp("SOCKET_CLOSED", TAG + " CLOSED: " + code + " " + reason);
                mConnected = false;
                if (serviceListener != null) {
                    serviceListener.onSocketClose();
                }
                // Clearing the reference lets the next doConnect build a new client and socket.
                setCurrentSocket(null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                Timber.e("%s ERROR SOCKET: %s", TAG, t.getMessage());
                updateEventApp("SOCKET_FAILURE", TAG + " ERROR SOCKET: " + t.getMessage());
                mConnected = false;
                // It will get error when no internet or disconnect suddenly
                if (serviceListener != null) {
                    serviceListener.onSocketError(t);
                }
                // Cleared here as in onClosed, so a reconnect after a network drop goes through
                // setupClient again.
                setCurrentSocket(null);
            }
        });
    }

    private void setCurrentSocket(WebSocket currentSocket) {
        this.currentSocket = currentSocket;
    }

    /**
     * A held socket, whether open or still connecting, only triggers onSocketConnected(false);
     * otherwise a fresh OkHttpClient is built for each connection attempt.
     */
    public void doConnect(ClientConfig clientConfig, Context context) {
        Timber.d("Websocket log check: Do Connect");
        if (currentSocket != null) {
            Timber.i("%s socketConnected", TAG);
            if (serviceListener != null) {
                serviceListener.onSocketConnected(false);
            }
        } else {
            Timber.i("%s doConnect", TAG);
            OkHttpClient client = buildOkHttpClientNotHeader();
            setupClient(clientConfig, client, context);
        }
    }

    private OkHttpClient buildOkHttpClientNotHeader() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // All three limits are 30 seconds; the ping interval makes OkHttp ping the server every 30
        // s and fail the socket if no pong arrives, which reaches onFailure.
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.pingInterval(30, TimeUnit.SECONDS);
        return builder.build();
    }

    public void doDisconnect() {
        try {
            Timber.i("%s doDisconnect", TAG);
            // The timer emits once after 1000 ms and then completes; all the disconnect work sits
            // in onComplete, which runs on the main thread.
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Long aLong) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            // When the socket never opened or has already closed or failed, it is
                            // cancelled without a close frame and the listener is told about the
                            // close directly.
                            if (!mConnected) {
                                if (currentSocket != null) {
                                    currentSocket.cancel();
                                }
                                if (serviceListener != null) {
                                    serviceListener.onSocketClose();
                                }
                            } else if (currentSocket != null) {
                                // An open socket gets a normal-closure frame (code 1000), then
                                // cancel drops the connection without waiting for the server's
                                // reply.
                                currentSocket.close(NORMAL_CODE, TAG + " closing");
                                currentSocket.cancel();
                            }
                            // Cleared in both branches, so doConnect may start a new connection
                            // right after this runs.
                            currentSocket = null;
                            updateEventApp(TAG, "Websocket doDisconnect()");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns false for a null socket, a null or empty message, or an exception; otherwise returns
     * OkHttp's send result, which is false when the socket refuses to queue the text.
     */
    public boolean sendMessage(String msg) {
        boolean bSuccess = true;
        if (currentSocket != null && !TextUtils.isEmpty(msg)) {
            try {
                Timber.i("SendMessage: %s", msg);
                bSuccess = currentSocket.send(msg);
                Timber.d("SendMessage result: %s", bSuccess);
                updateEventApp(TAG, "sendMessage success " + msg);
            } catch (Exception e) {
                Timber.d("SendMessage exception: %s", e.getMessage());
                updateEventApp(TAG, "sendMessage error " + e.getMessage());
                return false;
            }
        } else {
            Timber.d("SendMessage empty message or currentSocket null");
            updateEventApp(TAG, "sendMessage error: SendMessage empty message or currentSocket null");
            return false;
        }
        return bSuccess;
    }

    /**
     * Binary variant: accepts an empty array, logs the bytes decoded with the platform charset,
     * and sends them as a binary frame.
     */
    public boolean sendMessage(byte[] bytesMessage) {
        if (currentSocket == null || bytesMessage == null) {
            return false;
        }
        Timber.i("sendMessage: %s", new String(bytesMessage));
        return currentSocket.send(ByteString.of(bytesMessage));
    }

    /**
     * May be set or replaced at any time; every callback null-checks it before use.
     */
    public void setSocketListenerInService(IServiceListener listener) {
        this.serviceListener = listener;
    }

    public WebSocket getCurrentSocket() {
        return currentSocket;
    }

    /**
     * Logging failures are caught and printed so they never interrupt socket handling.
     */
    private void updateEventApp(String functionName, String description) {
        if (logAppUtils == null) return;
        try {
            String moduleName = TAG;
            LogEventApp logEventApp = logAppUtils.createEvent(moduleName, functionName, description);
            logAppUtils.writeTextToFile(logEventApp, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Standard WebSocket close code for normal closure.
     */
    private final static int NORMAL_CODE = 1000;
}
