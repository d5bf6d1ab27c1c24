/*
 * Wraps the WebRTC peer connection to one user in an audio call and forwards its events to a
 * PeerConnectionEventObserver, each tagged with that user. The constructor builds the connection
 * at once. initLocalConnection then attaches a local audio stream. createOffer produces the offer,
 * applies it locally and hands it to the observer. dispose releases the connection and the audio
 * source.
 */
package com.norlatro.common.call.webrtc;

import com.norlatro.common.call.client.common.model.CommonUser;
import com.norlatro.common.call.webrtc.observers.PeerConnectionAdapter;
import com.norlatro.common.call.webrtc.observers.PeerConnectionEventObserver;
import com.norlatro.common.call.webrtc.observers.SimpleSdpObserver;
import com.norlatro.common.call.webrtc.util.MediaUtil;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

import timber.log.Timber;

public class Participant {

    private AudioSource audioSource;
    private AudioTrack localAudioTrack;
    private CommonUser commonUser;
    private PeerConnectionFactory peerConnectionFactory;
    /**
     * Receives every ICE candidate, applied local offer and remote stream, each paired with
     * commonUser, so one observer can serve many participants.
     */
    private PeerConnectionEventObserver observer;
    private PeerConnection peerConnection;

    /**
     * Local stream set by initLocalConnection; null before that call and after dispose.
     */
    public MediaStream mediaStream;

    public Participant(CommonUser commonUser, PeerConnectionFactory peerConnectionFactory, PeerConnectionEventObserver observer) {
        this.commonUser = commonUser;
        this.peerConnectionFactory = peerConnectionFactory;
        this.observer = observer;
        // The peer connection exists once the constructor returns, so the other methods can use it
        // straight away.
        initPeerConnection();
    }

    public String getUserId() {
        return commonUser.getUserId();
    }

    public PeerConnection getPeerConnection() {
        return peerConnection;
    }

    private void initPeerConnection() {
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        String URL = "stun:stun.l.google.com:19302";
        // The list holds this single STUN server and nothing else, which lets ICE discover the
        // device's public address.
        iceServers.add(PeerConnection.IceServer.builder(URL).createIceServer());

        // Only the callbacks that matter are overridden; each calls super first, so the adapter's
        // debug logging still runs.
        PeerConnection.Observer pcObserver = new PeerConnectionAdapter() {

            @Override
            public void onIceCandidate(IceCandidate iceCandidate) {
                super.onIceCandidate(iceCandidate);
                // Candidates are forwarded with this participant's user, so the receiver can tell
                // which peer they belong to.
                observer.onIceCandidateGenerated(commonUser, iceCandidate);
            }

            @Override
            public void onAddStream(MediaStream mediaStream) {
                super.onAddStream(mediaStream);
                // A stream arriving from the remote side is reported as ready for this user.
                observer.onMediaStreamReady(commonUser, mediaStream);
            }

            @Override
            public void onSignalingChange(PeerConnection.SignalingState signalingState) {
                super.onSignalingChange(signalingState);
                Timber.d("PeerConnection " + signalingState.name());
            }

            @Override
            public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                super.onIceConnectionChange(iceConnectionState);
                Timber.d("PeerConnection Ice " + iceConnectionState.name());
            }

        };
        peerConnection = peerConnectionFactory.createPeerConnection(iceServers, MediaUtil.audioVideoConstraints(), pcObserver);
    }

    /**
     * Creates an audio source and track, wraps them in a local stream and adds it to the
     * connection; call it before createOffer so the offer includes this audio.
     */
    public void initLocalConnection() {
        // Audio
        audioSource = peerConnectionFactory.createAudioSource(MediaUtil.audioVideoConstraints());
        localAudioTrack = peerConnectionFactory.createAudioTrack("101", audioSource);
        localAudioTrack.setEnabled(true);

        mediaStream = peerConnectionFactory.createLocalMediaStream("102");
        mediaStream.addTrack(localAudioTrack);
        peerConnection.addStream(mediaStream);
    }

    /**
     * Runs asynchronously: the offer is first applied as the local description, and only after
     * that succeeds is it passed to the observer for sending. A failure in either step is only
     * logged by SimpleSdpObserver, and the observer is not called.
     */
    public void createOffer() {
        peerConnection.createOffer(
                new SimpleSdpObserver(getUserId() + " createOffer") {
                    @Override
                    public void onCreateSuccess(final SessionDescription sessionDescription) {
                        super.onCreateSuccess(sessionDescription);

                        peerConnection.setLocalDescription(
                                new SimpleSdpObserver(getUserId() + " setLocalDescription") {
                                    @Override
                                    public void onSetSuccess() {
                                        observer.onSessionDescriptionGenerated(commonUser, sessionDescription);
                                    }

                                    @Override
                                    public void onSetFailure(String s) {
                                        super.onSetFailure(s);
                                    }

                                },
                                sessionDescription);
                    }

                },
                MediaUtil.audioVideoConstraints());
    }

    /**
     * Mutes or unmutes by toggling the track; it does nothing before initLocalConnection has run.
     */
    public void setAudioTrackEnable(boolean enable) {
        if (localAudioTrack != null) {
            localAudioTrack.setEnabled(enable);
        }
    }

    /**
     * Disposes the connection, which closes it and releases the local stream and its track,
     * before disposing the audio source, so nothing is still sending from it when it is released.
     */
    public void dispose() {
        peerConnection.dispose();
        mediaStream = null;
        localAudioTrack = null;

        // audioSource is null if initLocalConnection was never called, hence the check.
        if (audioSource != null) {
            audioSource.dispose();
        }

        if (localAudioTrack != null) {
            localAudioTrack.dispose();
        }
    }


}
