package com.norlatro.common.call.webrtc.util;

import org.webrtc.MediaConstraints;

/**
 * Constraints of the voice-only calls: audio is received, video is not.
 */
public class MediaUtil {
    public static MediaConstraints audioVideoConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"));
        return constraints;
    }
}
