/*
 * Reports whether WebRTC's Camera2 API can be used with this context; a null context counts as
 * unsupported.
 */
package com.norlatro.common.call.common.utils;

import android.content.Context;

import org.webrtc.Camera2Enumerator;

public class WebRTCCameraUtils {

    public static boolean isCamera2Supported(Context context) {
        if(context==null) return false;
        return Camera2Enumerator.isSupported(context);
    }

}
