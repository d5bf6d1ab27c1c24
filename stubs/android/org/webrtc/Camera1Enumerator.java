// Stand-in for org.webrtc (libwebrtc), whose native library does not load on the JVM: only the members the app calls.
package org.webrtc;

/** Lists the cameras android.hardware.Camera reports (none under Robolectric unless a test adds them). */
public class Camera1Enumerator implements CameraEnumerator {
    @Override
    @SuppressWarnings("deprecation")
    public String[] getDeviceNames() {
        int count = android.hardware.Camera.getNumberOfCameras();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) names[i] = "Camera " + i;
        return names;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isFrontFacing(String deviceName) {
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(Integer.parseInt(deviceName.substring(7)), info);
        return info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer() { };
    }
}
