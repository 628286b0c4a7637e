// Stand-in for the Hyphenate IM SDK's EMMessage: one text message with its string attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Attributes hold only strings in this stub, unlike the SDK, whose setAttribute also takes
 * boolean, int, long and JSON values and has matching getters for them.
 */
public class EMMessage {

    private String from;
    private String to;
    private EMMessageBody body;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;
    private final Map<String, String> attributes = new HashMap<>();

    private EMMessage() {
    }

    /** A text message from the logged-in user to username; chatManager().sendMessage sends it. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage m = new EMMessage();
        m.from = EMClient.getInstance().getCurrentUser();
        m.to = username;
        m.body = new EMTextMessageBody(content);
        return m;
    }

    EMMessage copy(boolean unread) {
        EMMessage m = new EMMessage();
        m.from = from;
        m.to = to;
        m.body = body;
        m.msgTime = msgTime;
        m.unread = unread;
        m.attributes.putAll(attributes);
        return m;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String v = attributes.get(key);
        return v != null ? v : defaultValue;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }
}
