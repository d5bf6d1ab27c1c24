/*
 * Callbacks for socket connection, errors, closing and incoming text messages.
 */
package com.norlatro.common.call;

public interface IServiceListener {
    void onSocketConnected(boolean connected);
    void onSocketError(Throwable error);
    void onSocketClose();
    void onMessageReceived(String msg);
}
