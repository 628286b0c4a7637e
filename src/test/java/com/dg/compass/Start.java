package com.dg.compass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
 * pager on to find them; id=text types the text into the view); then prints the visible texts of the last screen
 * and saves it to target/screen.png. The app's preferences are kept in target/start-data between runs, as a device
 * keeps them.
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
            for (int tick = 0; System.currentTimeMillis() < end; tick++) {
                if (tick >= 20 && clicked < clicks.length) {
                    click(current, clicks[clicked++]);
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

        /** Taps the view with this id, or, for "id=text", types the text into it. */
        static void click(Activity activity, String name) {
            String[] typed = name.split("=", 2);
            int id = activity.getResources().getIdentifier(typed[0], "id", activity.getPackageName());
            View decor = activity.getWindow().getDecorView();
            ViewPager pager = find(decor, ViewPager.class);
            while (decor.findViewById(id) == null && pager != null && pager.getCurrentItem() + 1 < pager.getAdapter().getCount()) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View view = decor.findViewById(id);
            if (typed.length > 1 && view instanceof TextView) {
                ((TextView) view).setText(typed[1]);
                System.out.println("type " + name);
            } else {
                System.out.println("tap " + name + ": " + (view != null && view.performClick()));
            }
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
