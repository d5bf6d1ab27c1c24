/*
 * Logs each SdpObserver callback under a name given at construction, including the SDP text on
 * create success, so interleaved offer and description steps can be told apart; Participant
 * subclasses it for each operation.
 */
package com.norlatro.common.call.webrtc.observers;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import timber.log.Timber;

public class SimpleSdpObserver implements SdpObserver {

    private String tag = "SimpleSdpObserver ";

    private String name;

    public SimpleSdpObserver(String name) {
        this.name = name;
        // Creating an observer logs its name.
        Timber.i(tag + name);
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        Timber.i(tag + " onCreateSuccess " + name + " - " + sessionDescription.description);
    }

    @Override
    public void onSetSuccess() {
        Timber.i(tag + " onSetSuccess");
    }

    @Override
    public void onCreateFailure(String s) {
        Timber.i(tag + " onCreateFailure");
    }

    @Override
    public void onSetFailure(String s) {
        Timber.i(tag + " onSetFailure");
    }

}
