/*
 * Robolectric tests that walk from the home screen into the category screen, a category's 更多 list
 * and the home section's tabbed 更多 screen. They check the rows shown after taps, price sorting, a
 * 50–100 price range, the list/grid switch, paging and a pull-down refresh. Every test starts from
 * the MainActivity built in setUp, and each next screen is reached in the same order: tap, take
 * the intent the current screen started, then build that activity from it. Lists fill
 * asynchronously from the test backend, so checks wait with TestBackend.waitFor or idle before
 * reading rows through the SearchTest and TestBackend helpers.
 */
package com.dg.compass;

import static com.dg.compass.SearchTest.count;
import static com.dg.compass.SearchTest.name;
import static com.dg.compass.SearchTest.rows;
import static com.dg.compass.SearchTest.startsHigh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.fenleimore.FenleiMoreActivity;
import com.dg.compass.mine.CHY_MDMDActivity;
import com.dg.compass.tshome.TabLayoutFragment;
import com.dg.compass.tshome.TshmoreActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The category screen, a category's "more" list, and the home categories' "more" tabs. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * The home screen, built anew before every test; the two tab tests start from its section list
     * and the category test from its 分类 tile.
     */
    private MainActivity home;

    @Before
    public void setUp() throws Exception {
        // The backend is brought up before the activity is built, so it is there to answer the
        // home screen's first loads.
        TestBackend.server();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives those loads time to settle before the started-activity queue is drained.
        TestBackend.idle(300);
        // The empty loop drains every intent the home screen started on its own, so that later
        // getNextStartedActivity calls return only what the test's own taps started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void browsesACategoryAndItsMoreList() throws Exception {
        assertNotNull("the 分类 tile is seen", ((ImageView) home.findViewById(R.id.iv_fenlei)).getDrawable());
        TestBackend.tap(home.findViewById(R.id.iv_fenlei));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CHY_MDMDActivity.class.getName(), intent.getComponent().getClassName());
        // Building the screen from the captured intent passes on whatever extras the tap put in
        // it.
        CHY_MDMDActivity categories = Robolectric.buildActivity(CHY_MDMDActivity.class, intent).setup().get();
        RecyclerView firstLevel = categories.findViewById(R.id.recy_fenlei);
        RecyclerView groups = categories.findViewById(R.id.recy_fenlei_jieguo);
        // Both conditions are needed: the adapter can report the group before its row is laid out,
        // and getChildAt(0) below needs that row's view.
        TestBackend.waitFor(() -> count(groups) == 1 && groups.getChildCount() == 1);
        TextView toMore = groups.getChildAt(0).findViewById(R.id.tv_more);
        assertEquals("更多", toMore.getText().toString());
        // getGlobalVisibleRect returns true only when some part of the view is on screen, so the
        // 更多 link must not be pushed out of sight.
        assertTrue("the group and its 更多 on the screen", toMore.getGlobalVisibleRect(new Rect()));
        assertEquals("家用电器", rows(firstLevel, R.id.tv).get(0));
        assertEquals(Arrays.asList("保温器具"), rows(groups, R.id.tv_jixie));
        RecyclerView goods = TestBackend.row(groups, 0).findViewById(R.id.recy_fenlei_imgName);
        assertEquals(Arrays.asList("不锈钢保温杯", "保温饭盒"), rows(goods, R.id.tv_shebei));

        TestBackend.idle(50);
        TestBackend.tap(TestBackend.row(groups, 0).findViewById(R.id.tv_more));
        intent = shadowOf(categories).getNextStartedActivity();
        // The 更多 tap carries the group's id, c11, as the "id" extra of the screen it starts.
        assertEquals("c11", intent.getStringExtra("id"));
        FenleiMoreActivity more = Robolectric.buildActivity(FenleiMoreActivity.class, intent).setup().get();
        assertEquals("保温器具", ((TextView) more.findViewById(R.id.title)).getText().toString());
        assertNotNull("the price sort is seen", ((ImageView) more.findViewById(R.id.iv)).getDrawable());
        assertNotNull("the layout switch is seen", ((ImageView) more.findViewById(R.id.iv_fenlei)).getDrawable());
        RecyclerView list = more.findViewById(R.id.recy);
        // The two goods of 保温器具, 不锈钢保温杯 and 保温饭盒, must both have loaded.
        TestBackend.waitFor(() -> count(list) == 2);
        startsHigh(list);
        assertEquals(Arrays.asList("不锈钢保温杯", "保温饭盒"), rows(list, R.id.tv_name));

        // by price: the dearest first, then (a second tap) the cheapest first, each goods once; a range keeps those within it
        TestBackend.tap(more.findViewById(R.id.line_jiage));
        // The first tap sorts dearest first, so 保温饭盒 leads; requiring exactly 2 also catches a
        // re-sort that appends rows instead of replacing them.
        TestBackend.waitFor(() -> count(list) == 2 && "保温饭盒".equals(name(list, 0)));
        TestBackend.tap(more.findViewById(R.id.line_jiage));
        // The second tap reverses the order; the wait accepts two or more so that a doubled list
        // fails on the count after the idle instead of timing out.
        TestBackend.waitFor(() -> count(list) >= 2 && "不锈钢保温杯".equals(name(list, 0)));
        TestBackend.idle(300);
        assertEquals(2, count(list));
        assertEquals("保温饭盒", name(list, 1));
        // With the range 50–100 only 保温饭盒 remains, which the wait below expects.
        priceRange(more);
        TestBackend.waitFor(() -> count(list) == 1 && "保温饭盒".equals(name(list, 0)));

        // 服饰鞋包 lists its second level, 箱包, with its goods
        TestBackend.tap(TestBackend.row(firstLevel, "服饰鞋包"));
        // Tapping 服饰鞋包 in the first level reloads the groups list; the wait ends once a 箱包 row
        // appears.
        TestBackend.waitFor(() -> TestBackend.row(groups, "箱包") != null);
        assertEquals(Arrays.asList("箱包"), rows(groups, R.id.tv_jixie));
        assertEquals(Arrays.asList("帆布双肩包"), rows(TestBackend.row(groups, 0).findViewById(R.id.recy_fenlei_imgName), R.id.tv_shebei));

        // its 更多 lists a page of ten; after the list/grid switch, pulling up still brings the next page
        TestBackend.idle(50);
        TestBackend.tap(TestBackend.row(groups, 0).findViewById(R.id.tv_more));
        FenleiMoreActivity bags = Robolectric.buildActivity(FenleiMoreActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
        RecyclerView bagList = bags.findViewById(R.id.recy);
        // The first page of 箱包 goods holds ten.
        TestBackend.waitFor(() -> count(bagList) == 10);
        TestBackend.tap(bags.findViewById(R.id.line_bianxing));
        // After the list/grid switch, pulling up must load the next page, taking the count from 10
        // to 11.
        RepairTest.pullUp(bags.findViewById(R.id.smartRefresh), bagList);
        TestBackend.waitFor(() -> count(bagList) == 11);
    }

    @Test
    public void aHomeCategorysMoreOpensTabsOfItsSubcategories() throws Exception {
        RecyclerView sections = home.findViewById(R.id.tsh_home_recy);
        TestBackend.waitFor(() -> count(sections) > 0);
        // The 家用电器 section is found by its title text rather than by a fixed position.
        int c1 = rows(sections, R.id.tsh_item_tv_qizhong).indexOf("家用电器");
        TestBackend.tap(TestBackend.row(sections, c1).findViewById(R.id.tsh_more_tiaozhuan));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TshmoreActivity.class.getName(), intent.getComponent().getClassName());
        TshmoreActivity more = Robolectric.buildActivity(TshmoreActivity.class, intent).setup().get();
        assertNotNull("the price sort is seen", ((ImageView) more.findViewById(R.id.PaiXu_ImageView)).getDrawable());
        assertNotNull("the layout switch is seen", ((ImageView) more.findViewById(R.id.iv_fenlei)).getDrawable());
        TabLayout tabs = more.findViewById(R.id.tab);
        TestBackend.waitFor(() -> tabs.getTabCount() == 1);
        assertEquals("保温器具", tabs.getTabAt(0).getText().toString());
        // tabFragment returns null until a tab's fragment has a view, so null is checked before
        // its list is counted; it is looked up again on each poll because the fragment only
        // appears once the tabs load.
        TestBackend.waitFor(() -> tabFragment(more) != null && count(tabFragment(more).getView().findViewById(R.id.recy)) == 2);
        assertEquals(Arrays.asList("不锈钢保温杯", "保温饭盒"), rows(tabFragment(more).getView().findViewById(R.id.recy), R.id.tv_name));
        SearchTest.startsHigh(tabFragment(more).getView().findViewById(R.id.recy));

        // under a price range, the list/grid switch shows the goods within it, once
        RecyclerView list = tabFragment(more).getView().findViewById(R.id.recy);
        // by price, the dearest first: the list/grid switch keeps that order
        TestBackend.tap(more.findViewById(R.id.line_jiage));
        // The price tap sorts dearest first, making 保温饭盒 the first row.
        TestBackend.waitFor(() -> "保温饭盒".equals(name(list, 0)));
        // Two taps switch to the grid and back to the list; the idle after each lets the list
        // rebuild before the order is read.
        for (int i = 0; i < 2; i++) {
            TestBackend.tap(more.findViewById(R.id.line_bianxing));
            TestBackend.idle(300);
        }
        assertEquals(Arrays.asList("保温饭盒", "不锈钢保温杯"), rows(list, R.id.tv_name));
        priceRange(more);
        TestBackend.waitFor(() -> count(list) == 1);
        // Under the range, each switch is checked at once to still show one goods, and after both
        // the single row is 保温饭盒.
        for (int i = 0; i < 2; i++) {
            TestBackend.tap(more.findViewById(R.id.line_bianxing));
            TestBackend.waitFor(() -> count(list) == 1);
        }
        TestBackend.idle(300);
        assertEquals(Arrays.asList("保温饭盒"), rows(list, R.id.tv_name));
    }

    @Test
    public void pullingASubcategoryDownShowsItsGoodsOnce() throws Exception {
        RecyclerView sections = home.findViewById(R.id.tsh_home_recy);
        TestBackend.waitFor(() -> count(sections) > 0);
        int c1 = rows(sections, R.id.tsh_item_tv_qizhong).indexOf("家用电器");
        TestBackend.tap(TestBackend.row(sections, c1).findViewById(R.id.tsh_more_tiaozhuan));
        TshmoreActivity more = Robolectric.buildActivity(TshmoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> tabFragment(more) != null && count(tabFragment(more).getView().findViewById(R.id.recy)) == 2);
        RecyclerView list = tabFragment(more).getView().findViewById(R.id.recy);
        ((SmartRefreshLayout) tabFragment(more).getView().findViewById(R.id.smartRefresh)).autoRefresh();
        // The refresh was started by autoRefresh without a gesture; after the idle the list must
        // hold the two goods once each, not a second copy appended.
        TestBackend.idle(500);
        assertEquals(Arrays.asList("不锈钢保温杯", "保温饭盒"), rows(list, R.id.tv_name));
    }

    /** Sets the price range 50–100 through the screen's 筛选. */
    private static void priceRange(Activity more) throws Exception {
        // The 筛选 tap opens the filter panel, and TestBackend.frames runs before the min and max
        // fields are typed into.
        TestBackend.tap(more.findViewById(R.id.line_saixuan));
        TestBackend.frames(more);
        TestBackend.type(more.findViewById(R.id.edit_min), "50");
        TestBackend.type(more.findViewById(R.id.edit_max), "100");
        // btn_confirm applies the range; callers then wait for the list to shrink to one row.
        TestBackend.tap(more.findViewById(R.id.btn_confirm));
    }

    /**
     * Returns the first TabLayoutFragment in the activity's support fragment manager that already
     * has a view, or null when none has; callers call it again on each read rather than keeping
     * the result.
     */
    private static TabLayoutFragment tabFragment(TshmoreActivity more) {
        for (Fragment fragment : more.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabLayoutFragment && fragment.getView() != null) {
                return (TabLayoutFragment) fragment;
            }
        }
        return null;
    }
}
