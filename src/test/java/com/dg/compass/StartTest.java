package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dg.compass.activity.SplashActivity;
import com.dg.compass.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen, the guide on the first run, the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
    }

    @Test
    public void firstRunGoesThroughTheGuideToTheTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pager = guideActivity.findViewById(R.id.normalviewpager);
        // Jumps to the last guide page without a slide, then idles so the page is laid out before
        // tap() checks that the button is reachable.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        TestBackend.idle(100);
        TestBackend.tap(guideActivity.findViewById(R.id.btn_guide));
        Intent main = shadowOf(guideActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(SpUtils.getBoolean(RuntimeEnvironment.getApplication(), "first_open"));

        // a later start skips the guide
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.idle(100);
        // Checks only that no activity was started within about 100 ms of real time.
        assertTrue(shadowOf(again).getNextStartedActivity() == null);

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TabLayout tabs = mainActivity.findViewById(R.id.bottom_tab_layout);
        assertEquals(5, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        TestBackend.idle(100);
        // Label width is estimated as text size times character count: a four-character label at
        // 36 px needs 144 px between the tab's paddings.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView label = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_content_text);
            View tab = (View) tabs.getTabAt(i).getCustomView().getParent();
            // a Chinese character is one em wide
            assertTrue(label.getText() + " fits its tab", label.getTextSize() * label.length()
                    <= tab.getWidth() - tab.getPaddingLeft() - tab.getPaddingRight());
        }
    }

    @Test
    public void theIndexExtraSelectsItsTab() throws Exception {
        // Index 4 is the last of the five tabs, counted from zero.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("INDEX", 4)).setup().get();
        TabLayout tabs = main.findViewById(R.id.bottom_tab_layout);
        assertEquals(4, tabs.getSelectedTabPosition());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof ProfileFragment);
    }
}
