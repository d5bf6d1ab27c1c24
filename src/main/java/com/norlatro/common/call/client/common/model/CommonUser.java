/*
 * A Serializable value object, so it can travel as an Intent or Bundle extra. The full constructor
 * fills all four fields; after the empty constructor only userId can be set, so the names and
 * avatar stay null. CallState is only nested here, and the class itself never uses it.
 */
package com.norlatro.common.call.client.common.model;

import java.io.Serializable;

/**
 * A call participant as the signalling server reports it, and the states a call goes through.
 */
public class CommonUser implements Serializable {
    public enum CallState {
        NONE, CONTACTING, CONNECTING, RINGING, RECEIVER_CONNECTED, IN_CALL, LINE_BUSY, CANCELED,
        END_CALL, ANSWER_ERROR, TIMEOUT_ANSWER, TIMEOUT_CONNECTION
    }

    private String userId;
    private String firstName;
    private String lastName;
    private String avatar;

    public CommonUser() {
    }

    public CommonUser(String userId, String firstName, String lastName, String avatar) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }
}
