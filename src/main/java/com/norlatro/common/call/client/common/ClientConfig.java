/*
 * Holds one URL, set once by the constructor and read through getUrl; nothing checks its form or
 * whether it is null.
 */
package com.norlatro.common.call.client.common;

/**
 * Where the signalling WebSocket connects.
 */
public class ClientConfig {
    private final String url;

    public ClientConfig(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
