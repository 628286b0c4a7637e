package com.dg.compass;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.litepal.LitePalApplication;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycleApplication;

import butterknife.internal.DebouncingOnClickListener;

import backend.BackendServer;

/**
 * What the tests share: the back-end stand-in on a free loopback port (started before the app's UrlUtils reads
 * the setting), the main looper run while the app waits for it, and the sample member signed in by SMS code.
 */
public final class TestBackend {

    public static final String PHONE = "13800000001";

    private static BackendServer server;
    /** The main looper's clock when a test last let the payment client pay, about. */
    private static long lastPayment;

    private TestBackend() {
    }

    public static synchronized BackendServer server() throws Exception {
        // ButterKnife's click debouncer is one static switch that a posted runnable turns back on: a test that
        // ends right after a click leaves it off, and the next test's first click would be dropped
        Field debounced = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounced.setAccessible(true);
        debounced.setBoolean(null, true);
        if (server == null) {
            server = BackendServer.start(0, new File("stubs/backend/data.json"));
            System.setProperty("compass.backend", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /**
     * The app's application in the tests (robolectric.properties): when a test ends, the answers to its last requests
     * (a network's latency away) are let come before its screens are gone, so that none lands on the next test's.
     */
    public static class App extends LitePalApplication implements TestLifecycleApplication {
        @Override
        public void beforeTest(Method method) {
        }

        @Override
        public void prepareTest(Object test) {
        }

        @Override
        public void afterTest(Method method) {
            for (long end = System.currentTimeMillis() + 5000;
                 OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end; ) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper for the given real time, for requests whose answer shows no sign. */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs the clock on to a minute past the last payment, as time passes on a device: the served payment client
     * takes a payment within three seconds of the one before (the clock starts afresh in each test) for a repeat and
     * answers it without reading the order it is given.
     */
    public static void laterThanTheLastPayment() {
        long now = SystemClock.elapsedRealtime();
        lastPayment = Math.max(now, lastPayment) + 60000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(lastPayment - now));
    }

    /** Signs the sample member in through the code login screen and returns the token that the app stored. */
    public static String signIn() throws Exception {
        return signIn(PHONE);
    }

    /** Signs the member with this phone in the same way. */
    public static String signIn(String phone) throws Exception {
        server();
        Activity login = Robolectric.buildActivity(PsdloginActivity.class, new Intent()).setup().get();
        ((EditText) login.findViewById(R.id.input_phonenum)).setText(phone);
        // the screen checks the phone against a pattern that it loads first
        Field pattern = PsdloginActivity.class.getDeclaredField("mobileregular");
        pattern.setAccessible(true);
        waitFor(() -> {
            try {
                return pattern.get(login) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        String stale = server.lastCode(phone);
        login.findViewById(R.id.btn_sendyanzhengma).performClick();
        waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(stale));
        ((EditText) login.findViewById(R.id.edit_yanzhengma)).setText(server.lastCode(phone));
        idle(50); // the code can come back before the looper ran, and ButterKnife takes one click per pass
        login.findViewById(R.id.btn_register).performClick();
        waitFor(() -> !SpUtils.getString(login, "menttoken", "").isEmpty());
        idle(100);
        // the screens that the sign-in opened are not the test's to follow
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return SpUtils.getString(RuntimeEnvironment.getApplication(), "menttoken", "");
    }
}
