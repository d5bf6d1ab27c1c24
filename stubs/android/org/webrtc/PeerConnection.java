// Stand-in for org.webrtc (libwebrtc), whose native library does not load on the JVM: only the members the app calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the session state in memory: offers are written from the local streams, descriptions and
 * remote candidates are stored, and observers are answered on the calling thread.
 */
public class PeerConnection {
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public static class IceServer {
        public final List<String> urls;

        private IceServer(List<String> urls) {
            this.urls = urls;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final List<String> urls = new ArrayList<>();

            Builder(String url) {
                urls.add(url);
            }

            public IceServer createIceServer() {
                return new IceServer(urls);
            }
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    private final Observer observer;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;

    /**
     * This stub ignores the ICE servers and constraints and gathers no candidates, so
     * onIceCandidate is never called, unlike libwebrtc.
     */
    PeerConnection(List<IceServer> iceServers, MediaConstraints constraints, Observer observer) {
        this.observer = observer;
    }

    public boolean addStream(MediaStream stream) {
        localStreams.add(stream);
        observer.onRenegotiationNeeded();
        return true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onCreateFailure("PeerConnection is closed.");
            return;
        }
        // Unlike libwebrtc, which builds the offer natively, this stub ignores the constraints and
        // writes a minimal SDP with one audio m-line per audio track of each added stream, and
        // none for video.
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(System.identityHashCode(this)).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (MediaStream stream : localStreams) {
            for (AudioTrack track : stream.audioTracks) {
                sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=msid:").append(stream.getId()).append(' ').append(track.id()).append("\r\n");
            }
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        localDescription = sdp;
        // Unlike libwebrtc, which rejects a description that does not fit the current signaling
        // state, this stub accepts any description and goes to STABLE for every type but OFFER,
        // PRANSWER included.
        changeSignalingState(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (sdp.type == null || sdp.description == null) {
            sdpObserver.onSetFailure("SessionDescription is NULL.");
            return;
        }
        remoteDescription = sdp;
        changeSignalingState(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null) return false;
        remoteCandidates.add(candidate);
        return true;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public void close() {
        changeSignalingState(SignalingState.CLOSED);
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
    }

    /** Closes the connection, then disposes the tracks of the local streams it holds. */
    public void dispose() {
        close();
        for (MediaStream stream : localStreams) {
            for (AudioTrack track : stream.audioTracks) track.dispose();
        }
        localStreams.clear();
    }

    private void changeSignalingState(SignalingState state) {
        if (signalingState == state) return;
        signalingState = state;
        observer.onSignalingChange(state);
    }
}
