/*
 * Declares the callbacks through which room signalling reaches the call service. RoomEventListener
 * covers the local user's info, room membership changes, connection, call info and the cancel, end
 * and keep-alive events. ParticipantContract adds the SDP answer and ICE candidate callbacks
 * needed to complete each remote user's peer connection.
 */
package com.norlatro.common.call.service.di.contract;

import com.norlatro.common.call.client.common.model.CommonUser;

import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface WebRTCServiceContract {

    interface ParticipantContract extends RoomEventListener {
        /**
         * Keyed by user id so an implementation can route the answer, and the later candidates, to
         * that user's peer connection.
         */
        void onReceiveAnswer(String userId, String sdpType, SessionDescription sdpSessionDescription);
        void onReceiveIceCandidate(String userId, IceCandidate iceCandidate);
    }

    interface RoomEventListener {
        // receive data
        void onReceiveSelfInfo(CommonUser commonUser);
        void onReceiveParticipantsInRoom(List<CommonUser> mParticipantIds);
        void onNewParticipantJoinRoom(CommonUser commonUser);
        void onParticipantLeftRoom(CommonUser commonUser);

        // receive event from websocket
        void onConnected();

        /**
         * receive call information
         */
        void onReceiveCallInfoId(int id, int status, int mediaType, String pid, String xid, String domain, String audioType);
        void onCancelAnswer();
        void onEndCall();
        void onKeepAlive();
    }
}
