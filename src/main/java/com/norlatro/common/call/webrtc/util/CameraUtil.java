/*
 * Picks a video capturer for the first front-facing camera, using the Camera2 API when the device
 * supports it and the Camera1 API otherwise.
 */
package com.norlatro.common.call.webrtc.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;

public class CameraUtil {

    /**
     * Sorts the enumerator's device names into front-facing and other lists, then opens the first
     * front one in enumeration order; passing null as the events handler means no camera events
     * are reported.
     */
    private static CameraVideoCapturer createCameraCapturerWithFrontAsDefault(CameraEnumerator enumerator) {

        List<String> frontDeviceNames = new ArrayList<>();
        List<String> otherDeviceNames = new ArrayList<>();

        String[] deviceNames = enumerator.getDeviceNames();

        for (int i = 0; i < deviceNames.length; i++) {
            if (enumerator.isFrontFacing(deviceNames[i])) {
                frontDeviceNames.add(deviceNames[i]);
            } else {
                otherDeviceNames.add(deviceNames[i]);
            }
        }

        // Returns null unless there is at least one front camera.
        boolean hasNoDevices = frontDeviceNames.isEmpty();

        if (hasNoDevices) {
            return null;
        }

        String deviceName = frontDeviceNames.get(0);
        return enumerator.createCapturer(deviceName, null);
    }


    private static boolean isCamera2Supported(Context context) {

        // A null context falls back to Camera1, whose enumerator needs no context.
        if (context == null) {
            return false;
        }

        return Camera2Enumerator.isSupported(context);
    }


    /**
     * Returns null when the device has no front camera.
     */
    public static CameraVideoCapturer createCameraCapturerWithFrontAsDefault(Context context) {
        CameraEnumerator cameraEnumerator = isCamera2Supported(context) ?
                new Camera2Enumerator(context) :
                new Camera1Enumerator();
        return createCameraCapturerWithFrontAsDefault(cameraEnumerator);
    }

}
