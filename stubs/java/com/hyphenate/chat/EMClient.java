// Stand-in for the Hyphenate IM SDK's EMClient. The served SDK (io.hyphenate:hyphenate-chat) needs its
// Android-only native libraries, which cannot load on the JVM that runs the app here, and there is no IM
// server: this client lives in this process. login answers onSuccess (onError for an empty user name or
// password) and makes that user the current one; logout clears it and answers onSuccess. Callbacks come on
// the main thread. Messages are kept by chatManager().
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final EMChatManager chatManager = new EMChatManager(this);
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
    }

    public void setDebugMode(boolean debug) {
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /** The logged-in user name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public void login(final String userName, String password, final EMCallBack callback) {
        if (TextUtils.isEmpty(userName)) {
            post(callback, EMError.INVALID_USER_NAME, "user name is empty");
        } else if (TextUtils.isEmpty(password)) {
            post(callback, EMError.INVALID_PASSWORD, "password is empty");
        } else {
            currentUser = userName;
            post(callback, 0, null);
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        post(callback, 0, null);
    }

    void post(Runnable r) {
        mainHandler.post(r);
    }

    private void post(final EMCallBack callback, final int code, final String error) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, error);
                }
            }
        });
    }
}
