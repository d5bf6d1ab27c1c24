/*
 * Callback contract through which a Participant reports ICE candidates, its applied local offer
 * and remote streams, each tagged with the user it belongs to.
 */
package com.norlatro.common.call.webrtc.observers;

import com.norlatro.common.call.client.common.model.CommonUser;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.SessionDescription;

public interface PeerConnectionEventObserver {

    void onIceCandidateGenerated(CommonUser commonUser, IceCandidate iceCandidate);
    void onSessionDescriptionGenerated(CommonUser commonUser, SessionDescription sessionDescription);
    void onMediaStreamReady(CommonUser commonUser, MediaStream mediaStream);

}
