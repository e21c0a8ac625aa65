// Stand-in for Firebase Cloud Messaging, which can't be had here: only what the app calls.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final String messageId;
    private final String from;

    public RemoteMessage(Map<String, String> data, String messageId, String from) {
        this.data = data;
        this.messageId = messageId;
        this.from = from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getFrom() {
        return from;
    }
}
