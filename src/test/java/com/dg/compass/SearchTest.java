/*
 * Robolectric tests walk the search flow from the home screen. Each test opens MainActivity, taps
 * its search bar, and builds TshSousuoActivity from the intent that tap started. It then types
 * words and taps the search icon, and builds the next started activity from its intent. Results
 * are checked by reading RecyclerView rows through the static helpers. The list of started
 * activities is shared state, so it is drained before a tap whose launch is checked. setUp calls
 * TestBackend.server() before every test.
 */
package com.dg.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.compass.sousuo.TshSeachResultActivity;
import com.dg.compass.sousuo.TshSousuoActivity;
import com.dg.compass.sousuo.sousuodp.TshSsDpActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search goods and shops from the home screen's search bar. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
    }

    /** Reads the text view with this id in each row, scrolling the list on to each as a user does. */
    static List<String> rows(RecyclerView list, int textId) throws InterruptedException {
        // A null adapter yields an empty list. The item count is read again on each pass, so the
        // loop stops at whatever count the adapter reports then.
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // A one-element array lets the lambda hand the found row out, since a lambda cannot
            // assign a local variable.
            View[] row = new View[1];
            int position = i;
            // a list that has just been filled lays its rows out in the next frame
            TestBackend.waitFor(() -> {
                // Each poll advances the main looper by 16 ms, about one frame, and then looks for
                // the row again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                return (row[0] = TestBackend.row(list, position)) != null;
            });
            TextView text = row[0].findViewById(textId);
            // A row without a view of this id adds null rather than failing, so the list keeps one
            // entry per adapter position.
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }

    /** The row at this position, scrolled to. */
    static View row(RecyclerView list, int position) {
        return TestBackend.row(list, position);
    }

    /** The goods name (tv_name) of the list's row at this position, scrolled to as a user scrolls; null without the row. */
    static String name(RecyclerView list, int position) {
        View row = TestBackend.row(list, position);
        // Only a missing row is handled; the row is assumed to hold a tv_name TextView.
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    private static List<String> tags(ViewGroup flow) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            // Each child of the flow layout is a ViewGroup whose first child is the TextView that
            // shows the tag.
            texts.add(((TextView) ((ViewGroup) flow.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return texts;
    }

    /** Fails unless the list starts high on the screen, under a title bar and a sort bar of one row each. */
    static void startsHigh(View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The limit is 200 dp turned into pixels. With density 2.0 the list must start less than
        // 400 px from the top of the window.
        assertTrue("the list starts " + at[1] + " px down", at[1] < 200 * list.getResources().getDisplayMetrics().density);
    }

    static int count(RecyclerView list) {
        // Returning -1 without an adapter keeps waits such as count > 0 or count == 1 false until
        // the list is bound.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void drainStarted() {
        // Each call in the condition removes one started activity, so the empty loop body leaves
        // the queue empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    private static <T extends Activity> T next(Class<T> type, String keyWord) {
        // This takes the oldest remaining started activity. Drain first, or it may be one launched
        // earlier.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(keyWord, intent.getStringExtra("KEY_WORD"));
        // setup() takes the activity through create, start and resume, so its views and first
        // loads exist before the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private TshSousuoActivity searchFromHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After 300 ms of idle time, the activities MainActivity launched while starting are
        // drained, so they do not mix with later checks.
        TestBackend.idle(300);
        drainStarted();
        TestBackend.tap(main.findViewById(R.id.line_sousuo));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TshSousuoActivity.class.getName(), intent.getComponent().getClassName());
        TshSousuoActivity search = Robolectric.buildActivity(TshSousuoActivity.class, intent).setup().get();
        TestBackend.idle(50);
        // Tapped after setup with 50 ms of idle time on either side, before the test reads the
        // search screen.
        TestBackend.tap(search.findViewById(R.id.line_fugai));
        TestBackend.idle(50);
        return search;
    }

    private static void search(TshSousuoActivity search, String words) throws Exception {
        TestBackend.type(search.findViewById(R.id.edit_sousuo), words);
        // In these tests, tapping tsh_iv_fenxiang is what submits the typed words.
        TestBackend.tap(search.findViewById(R.id.tsh_iv_fenxiang));
        TestBackend.idle(50);
    }

    @Test
    public void findsGoodsByNamePaidOnesFirstAndKeepsTheWords() throws Exception {
        TshSousuoActivity search = searchFromHome();
        TestBackend.type(search.findViewById(R.id.edit_sousuo), "保温");
        // Giving the looper 500 ms after typing lets the keyword suggestions load before the list
        // is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView suggestions = search.findViewById(R.id.recy_guanjianci);
        TestBackend.waitFor(() -> count(suggestions) > 0);
        assertTrue(rows(suggestions, R.id.tv_id).contains("保温杯"));

        search(search, "保温");
        TshSeachResultActivity result = next(TshSeachResultActivity.class, "保温");
        // back, share, the price sort and the list/grid switch are seen before any tap
        for (int icon : new int[] {R.id.tsh_iv_saoma, R.id.tsh_iv_fenxiang, R.id.iv_price, R.id.iv_fenlei}) {
            assertNotNull(((ImageView) result.findViewById(icon)).getDrawable());
        }
        // the words are kept: the history the search screen shows when opened again (the suggestions cover it here)
        assertEquals(Arrays.asList("保温"), rows(searchFromHome().findViewById(R.id.tsh_recy_sousuo), R.id.tv_id));

        RecyclerView goods = result.findViewById(R.id.recy_gongge);
        TestBackend.waitFor(() -> count(goods) >= 2);
        startsHigh(goods);
        int paid = rows(goods, R.id.tv_name).indexOf("保温饭盒");
        int unpaid = rows(goods, R.id.tv_name).indexOf("不锈钢保温杯");
        // Both goods must be found, with the paid one ranked above the unpaid one.
        assertTrue(0 <= paid && paid < unpaid);
        // The ad label marks the paid row and is hidden on the unpaid one.
        assertEquals(View.VISIBLE, row(goods, paid).findViewById(R.id.Guanggao_TextView).getVisibility());
        assertEquals(View.GONE, row(goods, unpaid).findViewById(R.id.Guanggao_TextView).getVisibility());

        // a goods shows the lowest price of its specs
        search(search, "茶几");
        RecyclerView tables = next(TshSeachResultActivity.class, "茶几").findViewById(R.id.recy_gongge);
        TestBackend.waitFor(() -> count(tables) == 1);
        // The single coffee-table goods shows one price, formatted with a yen sign and two
        // decimals.
        assertEquals(Arrays.asList("¥ 320.00"), rows(tables, R.id.tv_money));

        // by price: the second tap on 价格 puts the cheapest first, and a price range keeps the goods within it
        search(search, "不锈钢");
        TshSeachResultActivity steel = next(TshSeachResultActivity.class, "不锈钢");
        RecyclerView found = steel.findViewById(R.id.recy_gongge);
        TestBackend.waitFor(() -> count(found) == 2);
        TestBackend.tap(steel.findViewById(R.id.line_jiage));
        // The 300 ms pause between the two taps on 价格 lets the first sort finish.
        TestBackend.idle(300);
        TestBackend.tap(steel.findViewById(R.id.line_jiage));
        // After the second tap the insulated cup comes first and the four-litre rice cooker
        // second.
        TestBackend.waitFor(() -> count(found) == 2 && "不锈钢保温杯".equals(name(found, 0)));
        assertEquals("不锈钢电饭煲四升", name(found, 1));
        TestBackend.tap(steel.findViewById(R.id.line_shuaixuan));
        // The filter panel needs frames to lay out before its fields can take text.
        TestBackend.frames(steel);
        TestBackend.type(steel.findViewById(R.id.edit_min), "100");
        TestBackend.type(steel.findViewById(R.id.edit_max), "300");
        TestBackend.tap(steel.findViewById(R.id.btn_confirm));
        // With the range set from 100 to 300, only the rice cooker remains, so the cup lies
        // outside that range.
        TestBackend.waitFor(() -> count(found) == 1 && "不锈钢电饭煲四升".equals(name(found, 0)));
    }

    @Test
    public void blankWordsAreNotSearched() throws Exception {
        TshSousuoActivity search = searchFromHome();
        // Draining here means a null at the end can only come from this blank search.
        drainStarted();
        search(search, "   ");
        // Three spaces count as empty input, so a toast appears and no activity starts.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void theShopTabSearchesShopsWithItsOwnHotWords() throws Exception {
        TshSousuoActivity search = searchFromHome();
        TestBackend.tap(search.findViewById(R.id.tsh_tv_btndp));
        ViewGroup hot = search.findViewById(R.id.tsh_tag_flow);
        TestBackend.waitFor(() -> tags(hot).contains("保温器具"));
        // The shop tab shows shop hot words such as 保温器具 and not the goods word 保温杯.
        assertFalse(tags(hot).contains("保温杯"));
        TestBackend.idle(50);

        search(search, "小明");
        TshSsDpActivity shops = next(TshSsDpActivity.class, "小明");
        RecyclerView list = shops.findViewById(R.id.recy_gongge);
        TestBackend.waitFor(() -> count(list) > 0);
        startsHigh(list);
        assertEquals(Arrays.asList("小明的小店"), rows(list, R.id.tv_name));
        // tv_xinghao in a shop row holds the shop type, here 企业店.
        assertEquals(Arrays.asList("企业店"), rows(list, R.id.tv_xinghao));
    }

}
