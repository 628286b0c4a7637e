package com.dg.compass;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.litepal.LitePalApplication;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowDialog;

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
     * The user allows a run-time permission when the app asks for it; a device asks only for one that the
     * manifest declares (it refuses any other without asking).
     */
    public static void allow(String permission) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(permission + " is not declared", declared != null && Arrays.asList(declared).contains(permission));
        shadowOf(app).grantPermissions(permission);
    }

    /** Taps the view as a user does: fails unless a user can reach it. */
    public static void tap(View view) {
        reach(view);
        view.performClick();
    }

    /** Types into the field as a user does: fails unless a user can reach it. */
    public static void type(View field, CharSequence text) {
        reach(field);
        ((TextView) field).setText(text);
    }

    /**
     * Fails unless a user can reach the view: it is shown, at least 8 px each way, and on its window once what
     * scrolls around it has brought it there.
     */
    public static void reach(View view) {
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + " px",
                view.getWidth() >= 8 && view.getHeight() >= 8);
        Rect onWindow = new Rect();
        if (!view.getGlobalVisibleRect(onWindow)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(name + " lies off the window", view.getGlobalVisibleRect(onWindow));
    }

    /**
     * Lets the screen draw its frames for a second, as a display does: a pager or a drawer slides, and a popup is
     * laid out, as frames are drawn, and the test's looper draws none by itself.
     */
    public static void frames(Activity screen) {
        View decor = screen.getWindow().getDecorView();
        Canvas display = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(display);
        }
    }

    /** Taps the screen's tab that shows this word, and lets its pager slide to the page. */
    public static void tab(Activity screen, String word) {
        View tab = withText(screen.getWindow().getDecorView(), word);
        assertNotNull("no tab " + word, tab);
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tap(tab);
        frames(screen);
    }

    /** Turns the year wheel of the date picker that the view opens to this year, and confirms it (确定). */
    public static void pickYear(View opener, int year) throws InterruptedException {
        tap(opener);
        idle(50);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) ((ViewGroup) withText(picker, "年").getParent()).getChildAt(0)).setValue(year);
        tap(withText(picker, "确定"));
        idle(50);
    }

    /** The list's row at this position, scrolled to as a user scrolls to it; null where the list has no such row. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The list's first row that shows this text, scrolled to; null while there is none. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && withText(row, text) != null) {
                return row;
            }
        }
        return null;
    }

    /** The first view under root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        type(login.findViewById(R.id.input_phonenum), phone);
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
        tap(login.findViewById(R.id.btn_sendyanzhengma));
        waitFor(() -> server.lastCode(phone) != null && !server.lastCode(phone).equals(stale));
        type(login.findViewById(R.id.edit_yanzhengma), server.lastCode(phone));
        idle(50); // the code can come back before the looper ran, and ButterKnife takes one click per pass
        String before = SpUtils.getString(login, "menttoken", "");
        tap(login.findViewById(R.id.btn_register));
        waitFor(() -> !before.equals(SpUtils.getString(login, "menttoken", "")));
        idle(100);
        // the screens that the sign-in opened are not the test's to follow
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return SpUtils.getString(RuntimeEnvironment.getApplication(), "menttoken", "");
    }
}
