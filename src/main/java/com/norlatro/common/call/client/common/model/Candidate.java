/*
 * Mirrors a WebRTC ICE candidate as a Gson-mapped object, so it can travel as a nested object
 * inside a signalling message, and converts to and from org.webrtc.IceCandidate.
 */
package com.norlatro.common.call.client.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.webrtc.IceCandidate;

public class Candidate {
    @Expose
    @SerializedName("sdpMid")
    public String sdpMid;
    @Expose
    @SerializedName("candidate")
    private String candidate;
    @Expose
    @SerializedName("usernameFragment")
    private String usernameFragment;
    @Expose
    @SerializedName("sdpMLineIndex")
    private int sdpMLineIndex;

    /**
     * The argument order puts the candidate text first and sdpMid second, while IceCandidate's
     * constructor takes sdpMid first.
     */
    public Candidate(String candidate, String sdpMid, int sdpMLineIndex, String usernameFragment) {
        this.sdpMid = sdpMid;
        this.candidate = candidate;
        this.usernameFragment = usernameFragment;
        this.sdpMLineIndex = sdpMLineIndex;
    }

    public IceCandidate toIceCandidate() {
        // usernameFragment is not passed on, so a round trip through this class keeps only sdpMid,
        // the line index and the candidate text.
        return new IceCandidate(this.sdpMid, this.sdpMLineIndex, this.candidate);
    }

    public static Candidate fromIceCandidate(IceCandidate iceCandidate) {
        return new Candidate(iceCandidate.sdp, iceCandidate.sdpMid,
                iceCandidate.sdpMLineIndex, iceCandidate.serverUrl);
    }
}
