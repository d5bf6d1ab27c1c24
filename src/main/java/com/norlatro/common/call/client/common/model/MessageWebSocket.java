/*
 * Builds and carries the JSON messages of a call-signalling channel, with each field mapped to its
 * wire key through Gson annotations. Outgoing messages come from the static factory methods. Each
 * factory creates an empty instance, stamps a fixed msgType string and copies a chosen subset of
 * identifiers from a CallData. Fields that a factory does not set keep their Java defaults of
 * null, false or 0. Incoming messages are read back through the getters. toSessionDescription
 * turns an offer or answer message into a WebRTC SessionDescription chosen by msgType, and the
 * nested CallInfo holds the object found under the result key.
 */
package com.norlatro.common.call.client.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norlatro.common.call.service.di.CallData;

import java.util.List;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public class MessageWebSocket {

    /**
     * Selects the kind of message. The factories use upper-case values such as CALL or END_CALL,
     * but toSessionDescription also matches the mixed-case receiveVideoAnswer, and that string
     * comparison is case-sensitive.
     */
    @Expose
    @SerializedName("msgType")
    private String msgType;
    @Expose
    @SerializedName("receiverRole")
    private String receiverRole;
    @Expose
    @SerializedName("receiverId")
    private String receiverId;
    @Expose
    @SerializedName("userRequestRole")
    private String userRequestRole;
    @Expose
    @SerializedName("userRequestLastName")
    private String userRequestLastName;
    @Expose
    @SerializedName("userRequestFirstName")
    private String userRequestFirstName;
    @Expose
    @SerializedName("userRequestId")
    private String userRequestId;
    /**
     * Written and read under the key isBusy; requestCancelAnswer is the only factory that sets it,
     * through setBusy.
     */
    @Expose
    @SerializedName("isBusy")
    private boolean isBusy;
    /**
     * No factory here sets status. Because it is a primitive, it is written as 0 even when unset,
     * and isBusy likewise as false. Under Gson's default null handling, unset object fields are
     * left out of the output instead.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("userRole")
    private String userRole;
    @Expose
    @SerializedName("callEventId")
    private String callEventId;
    @Expose
    @SerializedName("offerId")
    private String offerId;
    @Expose
    @SerializedName("errorCode")
    private String errorCode;
    /**
     * The field is named data, but it is read and written under the JSON key userInfos, so
     * hand-built JSON must use userInfos.
     */
    @Expose
    @SerializedName("userInfos")
    private List<CommonUser> data;
    /**
     * Read by toSessionDescription for receiveVideoAnswer messages; no factory here fills it.
     */
    @Expose
    @SerializedName("sdpAnswer")
    private String sdpAnswer;
    @Expose
    @SerializedName("sdpOffer")
    private String sdpOffer;
    /**
     * Nested object in the Candidate JSON shape, filled by onIceCandidate for outgoing messages.
     */
    @Expose
    @SerializedName("candidate")
    private Candidate candidate;
    @Expose
    @SerializedName("sender")
    private String sender;
    /**
     * Single user object under the key userInfo, kept apart from the userInfos list held in data.
     */
    @Expose
    @SerializedName("userInfo")
    private CommonUser user;

    @Expose
    @SerializedName("userRequestAvatar")
    private String userRequestAvatar;
    /**
     * Object under the key result, parsed into the nested CallInfo type.
     */
    @Expose
    @SerializedName("result")
    private CallInfo result;

    // ==> New call request
    public static MessageWebSocket requestCall(CallData data) {
        // Starts a call with the requester's id, role, name and avatar plus the receiver and the
        // order id. No callEventId is set here, and only getRequestName is copied, into the
        // first-name field, so userRequestLastName stays unset.
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setMsgType("CALL");
        // The offerId key is filled from CallData's order id here and in every other factory that
        // sets it.
        messageWebSocket.setOfferId(data.getOrderId());
        messageWebSocket.setUserRequestId(data.getRequestId());
        messageWebSocket.setUserRequestRole(data.getRequestRole());
        messageWebSocket.setReceiverId(data.getReceiverId());
        messageWebSocket.setReceiverRole(data.getReceiverRole());
        messageWebSocket.setUserRequestFirstName(data.getRequestName());
        messageWebSocket.setUserRequestAvatar(data.getRequestAvatar());
        return messageWebSocket;
    }

    // ==> Answers the call
    public static MessageWebSocket requestCallAnswers(CallData data) {
        // Carries only the callEventId and the requester's id and role; the receiver fields and
        // offerId stay null.
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setMsgType("ANSWER");
        messageWebSocket.setCallEventId(data.getCallEventId());
        messageWebSocket.setUserRequestId(data.getRequestId());
        messageWebSocket.setUserRequestRole(data.getRequestRole());
        return messageWebSocket;
    }

    // ==> Reports a missed call
    public static MessageWebSocket requestMissCall(CallData data) {
        // MISS, END_CALL, MIC_ON/MIC_OFF and CONNECTED all copy the same six CallData values
        // (callEventId, order id, requester id and role, receiver id and role), and differ only in
        // msgType.
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setMsgType("MISS");
        messageWebSocket.setCallEventId(data.getCallEventId());
        messageWebSocket.setUserRequestId(data.getRequestId());
        messageWebSocket.setOfferId(data.getOrderId());
        messageWebSocket.setUserRequestRole(data.getRequestRole());
        messageWebSocket.setReceiverId(data.getReceiverId());
        messageWebSocket.setReceiverRole(data.getReceiverRole());
        return messageWebSocket;
    }

    // ==> Ends the call
    public static MessageWebSocket requestEndCall(CallData data) {
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setMsgType("END_CALL");
        messageWebSocket.setCallEventId(data.getCallEventId());
        messageWebSocket.setOfferId(data.getOrderId());
        messageWebSocket.setUserRequestId(data.getRequestId());
        messageWebSocket.setUserRequestRole(data.getRequestRole());
        messageWebSocket.setReceiverId(data.getReceiverId());
        messageWebSocket.setReceiverRole(data.getReceiverRole());
        return messageWebSocket;
    }

    public static MessageWebSocket sendActionOnOffMic(CallData data, Boolean isOpenMic) {
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        // isOpenMic is unboxed here, so a null Boolean throws NullPointerException; true sends
        // MIC_ON and false sends MIC_OFF.
        if (isOpenMic) {
            messageWebSocket.setMsgType("MIC_ON");
        } else {
            messageWebSocket.setMsgType("MIC_OFF");
        }
        messageWebSocket.setCallEventId(data.getCallEventId());
        messageWebSocket.setOfferId(data.getOrderId());
        messageWebSocket.setUserRequestId(data.getRequestId());
        messageWebSocket.setUserRequestRole(data.getRequestRole());
        messageWebSocket.setReceiverId(data.getReceiverId());
        messageWebSocket.setReceiverRole(data.getReceiverRole());
        return messageWebSocket;
    }

    // ==> Cancel ANSWER
    public static MessageWebSocket requestCancelAnswer(CallData data) {
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setMsgType("CANCEL");
        messageWebSocket.setOfferId(data.getOrderId());
        // isBusy is true only when the CallData state equals LINE_BUSY; any other state sends
        // false. Otherwise this message copies the same six values as END_CALL.
        messageWebSocket.setBusy(data.getCallState() == CommonUser.CallState.LINE_BUSY);
        messageWebSocket.setCallEventId(data.getCallEventId());
        messageWebSocket.setUserRequestId(data.getRequestId());
        messageWebSocket.setUserRequestRole(data.getRequestRole());
        messageWebSocket.setReceiverId(data.getReceiverId());
        messageWebSocket.setReceiverRole(data.getReceiverRole());
        return messageWebSocket;
    }

    // ==> Call connected
    public static MessageWebSocket onConnected(CallData data) {
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setMsgType("CONNECTED");
        messageWebSocket.setOfferId(data.getOrderId());
        messageWebSocket.setCallEventId(data.getCallEventId());
        messageWebSocket.setUserRequestId(data.getRequestId());
        messageWebSocket.setUserRequestRole(data.getRequestRole());
        messageWebSocket.setReceiverRole(data.getReceiverRole());
        messageWebSocket.setReceiverId(data.getReceiverId());
        return messageWebSocket;
    }

    public static MessageWebSocket onIceCandidate(String userId, IceCandidate candidate, String userRole) {
        // Identifies the sender by the given userId and userRole rather than by CallData request
        // fields. The IceCandidate is converted through Candidate.fromIceCandidate, so it
        // serializes as a nested candidate object.
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setMsgType("ON_ICE_CANDIDATE");
        messageWebSocket.setCandidate(Candidate.fromIceCandidate(candidate));
        messageWebSocket.setUserId(userId);
        messageWebSocket.setUserRole(userRole);
        return messageWebSocket;
    }

    public static MessageWebSocket sendOffer(String id, SessionDescription sdp, String userRole, String userId) {
        // Only sdp.description is sent, not the SDP type. A receiver calling toSessionDescription
        // gets type OFFER back because msgType is RECEIVE_VIDEO_FROM. The id argument goes into
        // sender, separate from userId.
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setMsgType("RECEIVE_VIDEO_FROM");
        messageWebSocket.setSender(id);
        messageWebSocket.setSdpOffer(sdp.description);
        messageWebSocket.setUserId(userId);
        messageWebSocket.setUserRole(userRole);
        return messageWebSocket;
    }

    // ==> Send Keep alive
    public static MessageWebSocket sendKeepAlive(CallData data) {
        // Carries the same fields as requestCallAnswers (callEventId plus the requester's id and
        // role) under a different msgType.
        MessageWebSocket messageWebSocket = new MessageWebSocket();
        messageWebSocket.setCallEventId(data.getCallEventId());
        messageWebSocket.setMsgType("KEEP_ALIVE");
        messageWebSocket.setUserRequestId(data.getRequestId());
        messageWebSocket.setUserRequestRole(data.getRequestRole());

        return messageWebSocket;
    }
    //================================================ GETTER / SETTER =====================================================

    public CallInfo getResult() {
        return result;
    }

    public void setResult(CallInfo result) {
        this.result = result;
    }

    public String getMsgType() {
        return this.msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getSender() {
        return this.sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public Candidate getCandidate() {
        return this.candidate;
    }

    public void setCandidate(Candidate candidate) {
        this.candidate = candidate;
    }

    public String getSdpOffer() {
        return this.sdpOffer;
    }

    public void setSdpOffer(String sdpOffer) {
        this.sdpOffer = sdpOffer;
    }

    public String getSdpAnswer() {
        return this.sdpAnswer;
    }

    public void setSdpAnswer(String sdpAnswer) {
        this.sdpAnswer = sdpAnswer;
    }

    public List<CommonUser> getData() {
        // Returns the stored list itself, so changes made by the caller show in this message.
        return data;
    }

    public void setData(List<CommonUser> data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Picks the SDP text by msgType: receiveVideoAnswer gives an ANSWER from sdpAnswer, and
     * RECEIVE_VIDEO_FROM gives an OFFER from sdpOffer.
     */
    public SessionDescription toSessionDescription() {
        // msgType must be set before this call, because equals is invoked on it and a null throws
        // NullPointerException.
        if (this.msgType.equals("receiveVideoAnswer"))
            return new SessionDescription(SessionDescription.Type.ANSWER, this.getSdpAnswer());
        else if (this.msgType.equals("RECEIVE_VIDEO_FROM"))
            return new SessionDescription(SessionDescription.Type.OFFER, this.getSdpOffer());
        // Any other msgType yields a description with a null type whose text is the msgType
        // itself; for example, KEEP_ALIVE gives type null and description KEEP_ALIVE.
        return new SessionDescription(null, this.msgType);
    }

    public CommonUser getUser() {
        return user;
    }

    public void setUser(CommonUser user) {
        this.user = user;
    }

    /**
     * Returns the same offerId field as getOfferId.
     */
    public String getOfferd() {
        return this.offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getCallEventId() {
        return callEventId;
    }

    public void setCallEventId(String callEventId) {
        this.callEventId = callEventId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isBusy() {
        return isBusy;
    }

    public void setBusy(boolean busy) {
        isBusy = busy;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserRequestId() {
        return userRequestId;
    }

    public void setUserRequestId(String userRequest) {
        this.userRequestId = userRequest;
    }

    public String getUserRequestRole() {
        return userRequestRole;
    }

    public void setUserRequestRole(String userRequestRole) {
        this.userRequestRole = userRequestRole;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverRole() {
        return receiverRole;
    }

    public void setReceiverRole(String receiverRole) {
        this.receiverRole = receiverRole;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getUserRequestFirstName() {
        return userRequestFirstName;
    }

    public void setUserRequestFirstName(String userRequestFirstName) {
        this.userRequestFirstName = userRequestFirstName;
    }

    public String getUserRequestLastName() {
        return userRequestLastName;
    }

    public void setUserRequestLastName(String userRequestLastName) {
        this.userRequestLastName = userRequestLastName;
    }

    public String getUserRequestAvatar() {
        return userRequestAvatar;
    }

    public void setUserRequestAvatar(String userRequestAvatar) {
        this.userRequestAvatar = userRequestAvatar;
    }

    /**
     * Parsed from the result object. Its receiverId is an int while the outer message keeps
     * receiverId as a String, so converting between them is needed. Its userRequest fields use the
     * same JSON keys as the outer ones but are stored separately.
     */
    public static class CallInfo {
        @Expose
        @SerializedName("callInfoId")
        private int callInfoId;

        public int getCallInfoId() {
            return callInfoId;
        }

        public void setCallInfoId(int callInfoId) {
            this.callInfoId = callInfoId;
        }

        @Expose
        @SerializedName("callEventId")
        private String callEventId;

        public String getCallEventId() {
            return callEventId;
        }

        public void setCallEventId(String callEventId) {
            this.callEventId = callEventId;
        }

        @Expose
        @SerializedName("receiverLastName")
        private String receiverLastName;
        @Expose
        @SerializedName("receiverFirstName")
        private String receiverFirstName;
        @Expose
        @SerializedName("receiverAvatarUrl")
        private String receiverAvatarUrl;
        @Expose
        @SerializedName("receiverId")
        private int receiverId;
        @Expose
        @SerializedName("phoneNumber")
        private String phoneNumber;

        public String getReceiverLastName() {
            return receiverLastName;
        }

        public void setReceiverLastName(String receiverLastName) {
            this.receiverLastName = receiverLastName;
        }

        public String getReceiverFirstName() {
            return receiverFirstName;
        }

        public void setReceiverFirstName(String receiverFirstName) {
            this.receiverFirstName = receiverFirstName;
        }

        public String getReceiverAvatarUrl() {
            return receiverAvatarUrl;
        }

        public void setReceiverAvatarUrl(String receiverAvatarUrl) {
            this.receiverAvatarUrl = receiverAvatarUrl;
        }

        public int getReceiverId() {
            return receiverId;
        }

        public void setReceiverId(int receiverId) {
            this.receiverId = receiverId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        /**
         * Reads CallInfo's own userRequestFirstName, declared further down. As a static nested
         * class, CallInfo cannot reach the outer message's field of the same name.
         */
        public String getUserRequestFirstName() {
            return userRequestFirstName;
        }

        public void setUserRequestFirstName(String userRequestFirstName) {
            this.userRequestFirstName = userRequestFirstName;
        }

        public String getUserRequestLastName() {
            return userRequestLastName;
        }

        public void setUserRequestLastName(String userRequestLastName) {
            this.userRequestLastName = userRequestLastName;
        }

        public String getUserRequestRole() {
            return userRequestRole;
        }

        public void setUserRequestRole(String userRequestRole) {
            this.userRequestRole = userRequestRole;
        }

        public String getUserRequestAvatar() {
            return userRequestAvatar;
        }

        public void setUserRequestAvatar(String userRequestAvatar) {
            this.userRequestAvatar = userRequestAvatar;
        }

        @Expose
        @SerializedName("userRequestAvatar")
        private String userRequestAvatar;
        @Expose
        @SerializedName("userRequestLastName")
        private String userRequestLastName;
        @Expose
        @SerializedName("userRequestFirstName")
        private String userRequestFirstName;
        @Expose
        @SerializedName("userRequestRole")
        private String userRequestRole;

    }
}
