// Stand-in for the Hyphenate IM SDK's EMChatManager, with no IM server: a sent message is kept in the
// sender's conversation with the recipient and, unread, in the recipient's conversation with the sender
// (conversations are kept per user, in this process). When the recipient is the logged-in user, the
// registered EMMessageListeners get it through onMessageReceived, on the main thread.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        String from = message.getFrom() != null ? message.getFrom() : client.getCurrentUser();
        message.setFrom(from);
        String to = message.getTo();
        if (from == null || to == null) {
            return;
        }
        conversation(from, to).add(message);
        if (from.equals(to)) {
            return;
        }
        final EMMessage received = message.copy(true);
        conversation(to, from).add(received);
        if (to.equals(client.getCurrentUser())) {
            client.post(new Runnable() {
                @Override
                public void run() {
                    List<EMMessage> batch = Collections.singletonList(received);
                    for (EMMessageListener l : listeners) {
                        l.onMessageReceived(batch);
                    }
                }
            });
        }
    }

    /** The logged-in user's conversation with a peer, or null if they have none. */
    public synchronized EMConversation getConversation(String peer) {
        Map<String, EMConversation> mine = conversations.get(client.getCurrentUser());
        return mine == null ? null : mine.get(peer);
    }

    /** The logged-in user's conversations by peer user name. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> mine = conversations.get(client.getCurrentUser());
        return mine == null ? new LinkedHashMap<String, EMConversation>() : new LinkedHashMap<>(mine);
    }

    private synchronized EMConversation conversation(String owner, String peer) {
        Map<String, EMConversation> byPeer = conversations.get(owner);
        if (byPeer == null) {
            byPeer = new LinkedHashMap<>();
            conversations.put(owner, byPeer);
        }
        EMConversation c = byPeer.get(peer);
        if (c == null) {
            c = new EMConversation(owner, peer);
            byPeer.put(peer, c);
        }
        return c;
    }
}
