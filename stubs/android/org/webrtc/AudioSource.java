// Stand-in for org.webrtc (libwebrtc), whose native library does not load on the JVM: only the members the app calls.
package org.webrtc;

public class AudioSource {
    private boolean disposed;

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
