/*
 * Implements each PeerConnection.Observer callback as a debug log call and nothing else, so
 * subclasses such as the anonymous observer in Participant override only the events they care
 * about. Being abstract, it is used only through such subclasses, and overriders that call super
 * keep the logging.
 */
package com.norlatro.common.call.webrtc.observers;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

import timber.log.Timber;

abstract public class PeerConnectionAdapter implements PeerConnection.Observer {

    private String TAG = "PeerConnectionAdapter";

    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        // Enum states are logged by ordinal, not by name.
        Timber.d(TAG, "onSignalingChange() called with %d", signalingState.ordinal());
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Timber.d(TAG, "onIceConnectionChange() called with %d", iceConnectionState.ordinal());
    }

    @Override
    public void onIceConnectionReceivingChange(boolean b) {
        Timber.d(TAG, "onIceConnectionReceivingChange() called with %s", b);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Timber.d(TAG, "onIceGatheringChange() called with %d", iceGatheringState.ordinal());
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        Timber.d(TAG, "onIceCandidate() called with %s", iceCandidate.toString());
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        Timber.d(TAG, "onIceCandidatesRemoved called");
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
        Timber.d(TAG, "onAddStreamCalled() called");
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
        Timber.d(TAG, "onRemoveStream() called");
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        Timber.d(TAG, "onDataChannel() called");
    }

    /**
     * Participant does not override this, so a new offer is made only when createOffer is called.
     */
    @Override
    public void onRenegotiationNeeded() {
        Timber.d(TAG, "onRenegotiationNeeded() called");
    }

    /**
     * Participant reacts to onAddStream, not this, so newly added remote tracks are only logged
     * here.
     */
    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
        Timber.d(TAG, "onAddTrack() called with args rtpReceiver, mediaStreams:");
    }

}
