/*
 * Builds a WebRTC camera capturer for the first front-facing camera. It uses the Camera2
 * enumerator when Camera2 is supported and the Camera1 enumerator otherwise. Callers must handle a
 * null result.
 */
package com.norlatro.common.call.common.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;

public class WebRTCUtils {

    // Returns a capturer for the first front camera, only when both front and back cameras exist
    private static CameraVideoCapturer createCameraCapturerWithFrontAsDefault(CameraEnumerator enumerator) {
        List<String> frontDeviceNames = new ArrayList<>();
        List<String> backDeviceNames = new ArrayList<>();
        String[] deviceNames = enumerator.getDeviceNames();
        // Any device the enumerator does not report as front-facing is counted as a back camera.
        for (int i = 0; i < deviceNames.length; i++) {
            if (enumerator.isFrontFacing(deviceNames[i])) {
                frontDeviceNames.add(deviceNames[i]);
            } else {
                backDeviceNames.add(deviceNames[i]);
            }
        }
        // With two front cameras and no back camera this yields null; with one front and one back
        // it opens the front one, passing no camera event handler.
        if (!frontDeviceNames.isEmpty() && !backDeviceNames.isEmpty()) {
            return enumerator.createCapturer(frontDeviceNames.get(0), null);
        }
        return null;
    }

    /**
     * A null context makes isCamera2Supported false, so the Camera1 enumerator, which takes no
     * context, is chosen.
     */
    public static CameraVideoCapturer createCameraCapturerWithFrontAsDefault(Context context) {
        return createCameraCapturerWithFrontAsDefault(WebRTCCameraUtils.isCamera2Supported(context)
                ? new Camera2Enumerator(context) : new Camera1Enumerator());
    }

}
