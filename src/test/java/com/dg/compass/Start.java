package com.dg.compass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * Runs the app as a device would: starts the back-end stand-in, then the launcher activity (or the one named by
 * -Dactivity=...) under Robolectric, runs the main looper for -Dseconds (default 8), following the activities that
 * the app starts and tapping, once the first screen has settled, the views named by -Dclick=id,id... (paging a
 * pager on to find them and waiting up to 10 s for each; a name that is no id taps the row or tab showing that text,
 * id=text types the text into it); then prints the visible texts of the last screen and saves it to
 * target/screen.png. The app's preferences are kept in target/start-data between runs, as a device keeps them.
 */
public class Start {

    static final File DATA = new File("target/start-data");

    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(0, new File("stubs/backend/data.json"));
        System.setProperty("compass.backend", "http://127.0.0.1:" + server.port());
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {

        @Test
        public void run() throws Exception {
            File prefs = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
            copy(DATA, prefs);
            String name = System.getProperty("activity", "com.dg.compass.activity.SplashActivity");
            Activity current = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            long end = System.currentTimeMillis() + 1000L * Integer.getInteger("seconds", 8);
            String[] clicks = System.getProperty("click", "").split(",");
            int clicked = clicks[0].isEmpty() ? clicks.length : 0;
            for (int tick = 0, waited = 0; System.currentTimeMillis() < end; tick++) {
                if (tick >= 20 && clicked < clicks.length && click(current, clicks[clicked], ++waited >= 100)) {
                    clicked++;
                    waited = 0;
                }
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    System.out.println("-> " + next.getComponent().getClassName());
                    current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
            }
            View decor = current.getWindow().getDecorView();
            System.out.println("== " + current.getClass().getName());
            print(decor);
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            copy(prefs, DATA);
        }

        /** Taps the view (or types id=text into it); false while it isn't there yet and this is not the last try. */
        static boolean click(Activity activity, String step, boolean last) {
            String name = step.split("=", 2)[0];
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View decor = activity.getWindow().getDecorView();
            ViewPager pager = find(decor, ViewPager.class);
            View view = id != 0 ? decor.findViewById(id) : withText(decor, name);
            while (view == null && pager != null && pager.getCurrentItem() + 1 < pager.getAdapter().getCount()) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
                shadowOf(Looper.getMainLooper()).idle();
                view = id != 0 ? decor.findViewById(id) : withText(decor, name);
            }
            if (view == null && !last) {
                return false;
            }
            if (view instanceof TextView && step.contains("=")) {
                ((TextView) view).setText(step.substring(name.length() + 1));
                System.out.println("type " + step);
                return true;
            }
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent(); // a text taps the row or tab that shows it
            }
            if (view != null) {
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight())); // scrolls to it
            }
            System.out.println("tap " + name + ": " + (view != null && view.performClick()));
            return true;
        }

        static View withText(View view, String text) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        static <T> T find(View view, Class<T> type) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        static void print(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        static void copy(File from, File to) throws Exception {
            File[] files = from.listFiles();
            to.mkdirs();
            for (File file : files == null ? new File[0] : files) {
                Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
