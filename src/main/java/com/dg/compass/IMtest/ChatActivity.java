/*
 * Shows the chat history with one user as text lines and sends text messages to that user through
 * the Hyphenate chat SDK. refresh rebuilds every line from the SDK's stored conversation; it runs
 * once in onCreate, after each send and on each incoming-message callback. The message listener is
 * added in onCreate and removed in onDestroy, so the two must stay paired. send copies the contact
 * card from the starting Intent into each message's attributes.
 */
package com.dg.compass.IMtest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dg.compass.R;
import com.dg.compass.utils.SpUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat with one user ("userId"). The other side is shown as "cstonick". Each sent message
 * carries the contact's card (cstourl, cstonick, cstoid, sessionid) and both names, so that the
 * message list can show the conversation later; "ZNZCSM" and "ZNZ_HX_TRANSPORTID", when given,
 * go with it too. Opening the chat marks its messages read.
 */
public class ChatActivity extends AppCompatActivity {

    /**
     * May be null when the Intent has no "userId"; send then does nothing and refresh shows an
     * empty list.
     */
    private String userId;
    private ListView listView;
    private EditText etContent;
    /**
     * Backing list of the adapter, one "name：text" string per message.
     */
    private final List<String> lines = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * Any received message, from any user, triggers a full refresh; the work is posted to the UI
     * thread because refresh changes the list and its adapter.
     */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        userId = getIntent().getStringExtra("userId");
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("cstonick"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = (ListView) findViewById(R.id.chat_list);
        etContent = (EditText) findViewById(R.id.et_content);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines);
        listView.setAdapter(adapter);
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(etContent.getText().toString().trim());
            }
        });
        // Added only after the adapter exists, because the listener calls refresh, which uses it.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    /**
     * Sends trimmed text; empty text or a missing userId returns without sending or clearing the
     * input.
     */
    private void send(String content) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(userId)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, userId);
        // Only extras the Intent actually carries are set as attributes; absent keys are left off
        // the message.
        for (String key : new String[]{"cstourl", "cstonick", "cstoid", "sessionid", "ZNZCSM", "ZNZ_HX_TRANSPORTID"}) {
            String value = getIntent().getStringExtra(key);
            if (value != null) {
                message.setAttribute(key, value);
            }
        }
        message.setAttribute("znz_username", SpUtils.getString(this, "memnickname", ""));
        // Set to "" when there is no "cstonick" extra, so this attribute is always present.
        message.setAttribute("znz_username_to", getIntent().getStringExtra("cstonick") == null
                ? "" : getIntent().getStringExtra("cstonick"));
        EMClient.getInstance().chatManager().sendMessage(message);
        etContent.setText("");
        // Refreshed right after sendMessage so the new message shows from the stored conversation.
        refresh();
    }

    /**
     * Rebuilds all lines from the conversation each time and marks its messages read as a side
     * effect.
     */
    private void refresh() {
        lines.clear();
        EMConversation conversation = TextUtils.isEmpty(userId) ? null
                : EMClient.getInstance().chatManager().getConversation(userId);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            String me = EMClient.getInstance().getCurrentUser();
            String other = getIntent().getStringExtra("cstonick");
            for (EMMessage m : conversation.getAllMessages()) {
                // Text bodies show their message; any other kind of body is shown through
                // String.valueOf.
                String text = m.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) m.getBody()).getMessage() : String.valueOf(m.getBody());
                // A message from the current user is labelled "我"; otherwise the label is
                // "cstonick", or the sender id when that extra is absent, e.g. from "u2" with no
                // nick gives "u2：hi".
                String who = m.getFrom() != null && m.getFrom().equals(me) ? "我" : (other == null ? m.getFrom() : other);
                lines.add(who + "：" + text);
            }
        }
        adapter.notifyDataSetChanged();
        // Scrolls to the last line; Math.max keeps the position at 0 for an empty list.
        listView.setSelection(Math.max(0, lines.size() - 1));
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so no callback reaches a destroyed activity.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }
}
