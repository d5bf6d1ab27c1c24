// Stand-in for org.webrtc (libwebrtc), whose native library does not load on the JVM: only the members the app calls.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
